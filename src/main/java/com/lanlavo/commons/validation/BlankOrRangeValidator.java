/*
 * Accepts null or empty text; otherwise the text must parse as a long within the inclusive min to
 * max range.
 */
package com.lanlavo.commons.validation;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class BlankOrRangeValidator
		implements ConstraintValidator<BlankOrRange, CharSequence> {
	private long min;
	private long max;
	@Override
	public void initialize(BlankOrRange parameters) {
		min = parameters.min();
		max = parameters.max();
	}

	@Override
	public boolean isValid(CharSequence value,
			ConstraintValidatorContext constraintValidatorContext) {
		if (value == null || value.length()==0) {
			return true;
		}

		// Text such as "12a" or " 5", or a number beyond long range, throws and falls through to
		// false.
		try {
			long val =Long.parseLong(value.toString());
			return val >= min && val <= max;
		} catch (NumberFormatException e) {
			// not a valid number
		}

		return false;
	}

}
