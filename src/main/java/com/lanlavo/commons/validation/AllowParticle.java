/*
 * Declares a Bean Validation constraint for fields and parameters, checked by
 * AllowParticleValidator. The permitted integers in values have no default, so each use of the
 * annotation must list them.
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
 * The value, when not blank, is one of the allowed values.
 */
@Documented
@Constraint(validatedBy = AllowParticleValidator.class)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface AllowParticle {

    String message() default "Argument [{0}] illegal.";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    int[] values();
}
