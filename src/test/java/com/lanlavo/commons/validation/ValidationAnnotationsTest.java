/*
 * Validates one Form bean that carries each custom constraint of the package, comparing the sorted
 * property paths of the violations. It runs once with values that all pass and once with values
 * that each fail. A third form leaves four fields null and sets ids to an empty list: the null
 * fields raise no violation, while the empty list fails.
 */
package com.lanlavo.commons.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import jakarta.validation.Validation;
import jakarta.validation.Validator;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidationAnnotationsTest {

    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    static class Form {
        @AllowParticle(values = {1, 2})
        Object particle;

        @BlankOrRange(min = 1, max = 10)
        String range;

        @CollectionElementPattern(minLength = 2, maxLength = 4, regexp = "[a-z]+")
        List<String> names;

        /**
         * ids starts with a matching value, so forms that never set it pass this constraint.
         */
        @EmptyOrPattern(regexp = "\\d+")
        List<String> ids = List.of("1");

        @ObjectLength(min = 1, max = 3)
        Object code;

        @ObjectLengthAndPattern(minLength = 2, maxLength = 5, regexp = "[A-Z]+")
        String tag;
    }

    private static List<String> failing(Form form) {
        return VALIDATOR.validate(form).stream().map(v -> v.getPropertyPath().toString()).sorted().toList();
    }

    @Test
    void eachAnnotationAcceptsAndRefuses() {
        Form good = new Form();
        // A Long 2 passes against the int values, while the Integer 3 below fails.
        good.particle = 2L;
        // An empty string passes BlankOrRange even though it has no number to check against 1 to
        // 10.
        good.range = "";
        good.names = List.of("ab", "abcd");
        // 123 has three digits and fits max 3; 1234 below has four and fails.
        good.code = 123;
        good.tag = "AB";
        assertEquals(List.of(), failing(good));

        Form bad = new Form();
        bad.particle = 3;
        bad.range = "11";
        bad.names = List.of("a");
        bad.ids = List.of("x");
        bad.code = 1234;
        bad.tag = "ab";
        assertEquals(List.of("code", "ids", "names", "particle", "range", "tag"), failing(bad));

        bad = new Form();
        // The string "1;" fails even though it starts with an allowed value.
        bad.particle = "1;";
        bad.ids = List.of();
        assertEquals(List.of("ids", "particle"), failing(bad));
    }
}
