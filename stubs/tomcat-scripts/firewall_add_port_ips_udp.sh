#!/bin/sh
# STAND-IN for the platform's /opt/tomcat/scripts/firewall_add_port_ips_udp.sh: adds the UDP ACCEPT
# rules of port $1 for the addresses in the rest, with Debian's iptables (see firewall_rule.sh).
exec "$(dirname "$0")/firewall_rule.sh" add udp "$@"
