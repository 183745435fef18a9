package com.lanlavo.commons.rpc.annotation;

import com.lanlavo.commons.enums.Protocol;
import com.lanlavo.commons.enums.Server;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * used to define a rest api client method.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RPCService {

    /** rest api uri */
    String api();

    /** rest api host */
    Server host() default Server.Localhost;
    
    /** rest api protocol */
    Protocol protocol() default Protocol.HTTP;

    /** whether the api method is a async call, default false */
    boolean asyn() default false;
    
    /** the timeout value */
    int timeout() default 0;
    
    /** the connect timeout value */
    int connectTimeOut() default 0;
}
