package com.lanlavo.commons.log;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 脱敏注解.
 */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DataMasking {

    /**
     * 添加注解时可添加脱敏策略，在此可以添加更多的策略，如密码全部加密
     *
     * @return 脱敏策略
     */
    DataMaskingType strategy() default DataMaskingType.COMMON;
}
