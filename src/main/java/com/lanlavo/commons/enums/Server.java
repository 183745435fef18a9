package com.lanlavo.commons.enums;

/**
 * Where an RPC call goes: this server, a host given by the call, or the center server.
 */
public enum Server {

    Localhost,

    Custom,

    Center
}
