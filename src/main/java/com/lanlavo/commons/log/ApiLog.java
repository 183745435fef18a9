package com.lanlavo.commons.log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自定义注解类，用于控制API接口日志输出的配置
 * 包含请求和响应
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiLog {
    /**
     * 默认情况下，请求参数是否输出，默认输出
     *
     * @return boolean
     */
    boolean isLogParam() default true;

    /**
     * 响应参数是否输出，默认输出
     *
     * @return boolean
     */
    boolean isLogResp() default true;
}
