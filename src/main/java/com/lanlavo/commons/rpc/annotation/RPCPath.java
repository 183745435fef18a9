/*
 * Runtime-retained parameter annotation whose optional value names a path variable, read from
 * method parameters by reflection.
 */
package com.lanlavo.commons.rpc.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * rpc url path variable #{} param
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RPCPath {

    /**
     * Defaults to the empty string when no name is given.
     */
    String value() default "";
}
