/*
 * Declares a Bean Validation constraint for fields and parameters, checked by
 * BlankOrRangeValidator.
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
 * The text is blank or a number from min to max.
 */
@Documented
@Constraint(validatedBy = BlankOrRangeValidator.class)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface BlankOrRange {

    String message() default "Argument [{0}] illegal.";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    // With both defaults the range runs from 0 to Long.MAX_VALUE, which leaves negative numbers
    // outside it.
    long min() default 0;

    long max() default Long.MAX_VALUE;
}
