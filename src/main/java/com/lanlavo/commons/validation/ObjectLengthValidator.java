/*
 * Accepts an empty value; otherwise the string form must have a length from min to max inclusive.
 * For example, Long 12345 fails with max 4, since "12345" has 5 characters.
 */
package com.lanlavo.commons.validation;

import com.lanlavo.commons.util.StringUtil;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class ObjectLengthValidator
		implements ConstraintValidator<ObjectLength, Object> {
	private int min;

	private int max;

	@Override
    public void initialize(ObjectLength parameters) {
        min = parameters.min();
		max = parameters.max();
	  }

	@Override
	public boolean isValid(Object value,
			ConstraintValidatorContext constraintValidatorContext) {
		if (StringUtil.isEmpty(value)) {
			return true;
		}

		try {
			String valueStr=value+"";
			return valueStr.length() >= min && valueStr.length() <= max;
		} catch (NumberFormatException e) {
		}

		return false;
	}

}
