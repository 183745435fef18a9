package com.lanlavo.commons.constants;

import java.util.regex.Pattern;

/**
 * Shared regular expressions.
 */
public class RegularPattern {

    /**
     * Letters, digits, '_' and '-' only: no special characters.
     */
    public static final Pattern SPECIAL_LETTER_PATTERN = Pattern.compile("^[\\w-]+$");

    private RegularPattern() {
    }
}
