#!/bin/sh
# STAND-IN for the platform's /opt/tomcat/scripts/modify_iptables_rule.sh, with Debian's iptables
# (see firewall_rule.sh). Usage: modify_iptables_rule.sh 1 PORT ADD_IPS DELETE_IPS
#                                modify_iptables_rule.sh 2 PORT ADD_IPS | 3 PORT DELETE_IPS
dir="$(dirname "$0")"
case "$1" in
    1) "$dir/firewall_rule.sh" delete tcp "$2" "$4" && "$dir/firewall_rule.sh" add tcp "$2" "$3" ;;
    2) "$dir/firewall_rule.sh" add tcp "$2" "$3" ;;
    3) "$dir/firewall_rule.sh" delete tcp "$2" "$3" ;;
    *) echo "unknown mode $1" >&2; exit 1 ;;
esac
