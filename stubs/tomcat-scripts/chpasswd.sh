#!/bin/sh
# STAND-IN for the platform's /opt/tomcat/scripts/chpasswd.sh: sets the password of a system user
# with Debian's chpasswd. Usage: chpasswd.sh USER PASSWORD SERVICE (the service, e.g. ftp, is not needed here)
printf '%s:%s\n' "$1" "$2" | chpasswd
