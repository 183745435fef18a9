/*
 * Accepts a blank value, or one whose string form matches SPECIAL_LETTER_PATTERN and equals the
 * string form of one of the allowed int values.
 */
package com.lanlavo.commons.validation;

import com.lanlavo.commons.constants.RegularPattern;
import com.lanlavo.commons.util.StringUtil;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AllowParticleValidator implements ConstraintValidator<AllowParticle, Object> {
	private int [] values;

	@Override
    public void initialize(AllowParticle obj)
    {
	  this.values=obj.values();
    }	
	public boolean isValid(Object value,
			ConstraintValidatorContext context) {
		if(StringUtil.isBlank(value))
		{
			return true;
		}
		Pattern p = RegularPattern.SPECIAL_LETTER_PATTERN;
		Matcher m = p.matcher(value+"");
		
		if (!m.matches()) {
			context.disableDefaultConstraintViolation();
			context.buildConstraintViolationWithTemplate(
					"Argument [{0}] illegal.").addConstraintViolation();
			return false;
		}
		// Compares as strings, so both Integer 3 and "3" match an allowed 3.
		long returnValue=Arrays.stream(values).filter(t ->(value+"").equals(t+"")).count();
		return returnValue!=0; 
	}

}
