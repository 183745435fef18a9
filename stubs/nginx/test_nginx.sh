#!/bin/sh
# STAND-IN for the platform's /opt/nginx/test_nginx.sh: checks the configuration under /opt/nginx
# with Debian's nginx, which prints "... test is successful" or "... test failed".
exec nginx -t -p /opt/nginx/ -c conf/nginx.conf 2>&1
