/*
 * Declares a Bean Validation constraint for fields and parameters of any type, checked by
 * ObjectLengthValidator.
 */
package com.lanlavo.commons.validation;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The text of the value has a length from min to max.
 */
@Documented
@Constraint(validatedBy = ObjectLengthValidator.class)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectLength {

    String message() default "Argument [{0}] illegal.";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    // The defaults 0 and Integer.MAX_VALUE leave the length unbounded until one of them is set, so
    // a bare use of the annotation limits nothing by length.
    int min() default 0;

    int max() default Integer.MAX_VALUE;
}
