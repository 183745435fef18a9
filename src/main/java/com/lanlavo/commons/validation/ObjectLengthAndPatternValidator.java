/*
 * Validates a single value the way the collection validator checks each element. An empty value
 * passes; otherwise its string form must have a length within the bounds and, when a regexp is
 * set, match it in full. Length failures report out of range and pattern failures report illegal,
 * each replacing the default message.
 */
package com.lanlavo.commons.validation;

import com.lanlavo.commons.util.StringUtil;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.lang.invoke.MethodHandles;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.hibernate.validator.internal.util.logging.Log;
import org.hibernate.validator.internal.util.logging.LoggerFactory;

public class ObjectLengthAndPatternValidator
		implements ConstraintValidator<ObjectLengthAndPattern, Object> {

	private static final Log LOG = LoggerFactory.make( MethodHandles.lookup() );

	private int minLength;

	private int maxLength;
	
	private  Pattern pattern;

	@Override
    public void initialize(ObjectLengthAndPattern parameters) {
        minLength = parameters.minLength();
		maxLength = parameters.maxLength();

        // An empty regexp leaves pattern null and skips matching; a malformed one throws at
        // initialization.
        try {
            if (!StringUtil.isEmpty(parameters.regexp())) {
                pattern = Pattern.compile(parameters.regexp());
            }
        } catch (PatternSyntaxException e) {
            throw LOG.getInvalidRegularExpressionException( e );
        }
	  }

	public boolean isValid(Object value,
			ConstraintValidatorContext constraintValidatorContext) {
		if (StringUtil.isEmpty(value)) {
			return true;
		}
		// The string form comes from concatenation, so Long 100 becomes "100" of length 3.
		String elementStr=value+"";
		//校验不能大于最大值和小于最小值的长度范围
		if(StringUtil.isEmpty(value)||elementStr.length() < minLength||elementStr.length() > maxLength)
		{
			constraintValidatorContext.disableDefaultConstraintViolation();
			constraintValidatorContext
					.buildConstraintViolationWithTemplate("Argument [{0}] out of range.")
					.addConstraintViolation();
			return false;
		}
		if(pattern!=null && !pattern.matcher(elementStr).matches()) {
			constraintValidatorContext.disableDefaultConstraintViolation();
			constraintValidatorContext
					.buildConstraintViolationWithTemplate("Argument [{0}] illegal.")
					.addConstraintViolation();
			return false;
		} else {
			// Reached only after the length check above has passed, so this returns true.
			try {
				String valueStr=value+"";
				return valueStr.length() >= minLength && valueStr.length() <= maxLength;
			} catch (NumberFormatException e) {
			}
			return false;
		}
	}

}
