#!/bin/sh
# STAND-IN for the platform's firewall scripts under /opt/tomcat/scripts (installed there by
# stubs/install.sh). The real work is done with Debian's iptables: ACCEPT rules on the INPUT chain
# for a port and a list of source addresses.
# Usage: firewall_rule.sh add|delete tcp|udp PORT IPS...
#   IPS: the addresses anywhere in the remaining words, e.g. ",192.0.2.1,192.0.2.2"
action="$1"; proto="$2"; port="$3"; shift 3
for ip in $(printf '%s\n' "$*" | grep -oE '[0-9]{1,3}(\.[0-9]{1,3}){3}'); do
    if [ "$action" = add ]; then
        iptables -C INPUT -p "$proto" -s "$ip" --dport "$port" -j ACCEPT 2>/dev/null \
            || iptables -I INPUT -p "$proto" -s "$ip" --dport "$port" -j ACCEPT
    else
        while iptables -C INPUT -p "$proto" -s "$ip" --dport "$port" -j ACCEPT 2>/dev/null; do
            iptables -D INPUT -p "$proto" -s "$ip" --dport "$port" -j ACCEPT
        done
    fi
done
