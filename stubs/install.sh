#!/bin/sh
# Installs the stand-ins of stubs/ where the library looks for them: the firewall and password
# scripts in /opt/tomcat/scripts, nginx's scripts and smallest configuration in /opt/nginx, and the
# Debian packages they drive. Run as root.
set -e
stubs="$(cd "$(dirname "$0")" && pwd)"
need=""
for p in sudo iptables nginx; do
    dpkg -s "$p" >/dev/null 2>&1 || need="$need $p"
done
if [ -n "$need" ]; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq $need
fi
mkdir -p /opt/tomcat/scripts /opt/nginx/conf /opt/nginx/logs
cp "$stubs"/tomcat-scripts/*.sh /opt/tomcat/scripts/
cp "$stubs"/nginx/*.sh /opt/nginx/
for f in "$stubs"/nginx/conf/*; do
    # nginx.conf is always the stand-in's; the files NginxUtils writes are kept once they exist
    [ "$(basename "$f")" = nginx.conf ] || [ ! -s "/opt/nginx/conf/$(basename "$f")" ] || continue
    cp "$f" /opt/nginx/conf/
done
chmod +x /opt/tomcat/scripts/*.sh /opt/nginx/*.sh
