#!/bin/sh
# STAND-IN for the platform's /opt/nginx/reload_nginx.sh: reloads the nginx under /opt/nginx with
# Debian's nginx, starting it when it does not run.
if [ -f /opt/nginx/logs/nginx.pid ] && kill -0 "$(cat /opt/nginx/logs/nginx.pid)" 2>/dev/null; then
    exec nginx -p /opt/nginx/ -c conf/nginx.conf -s reload
fi
exec nginx -p /opt/nginx/ -c conf/nginx.conf
