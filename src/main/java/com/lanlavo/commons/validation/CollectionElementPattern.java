/*
 * Declares a Bean Validation constraint for fields and parameters, checked by
 * CollectionElementPatternValidator. The length bounds and the pattern apply to each element, not
 * to the collection as a whole.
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
 * Each element of the collection has a length from minLength to maxLength and matches regexp.
 */
@Documented
@Constraint(validatedBy = CollectionElementPatternValidator.class)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface CollectionElementPattern {

    String message() default "Argument [{0}] illegal.";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    // The defaults 0 and Integer.MAX_VALUE put no limit on element length until one of them is
    // set.
    int minLength() default 0;

    int maxLength() default Integer.MAX_VALUE;

    String regexp() default "";
}
