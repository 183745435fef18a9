/*
 * Checks each element of a collection in turn. Its string form must be non-empty, within the
 * configured length bounds, and a full match of the regexp when one is given. A null or empty
 * collection passes. The first failing element stops the scan with a custom message.
 */
package com.lanlavo.commons.validation;

import com.lanlavo.commons.util.StringUtil;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.lang.invoke.MethodHandles;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.hibernate.validator.internal.util.logging.Log;
import org.hibernate.validator.internal.util.logging.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class CollectionElementPatternValidator implements ConstraintValidator<CollectionElementPattern, Collection> {

	private static final Log LOG = LoggerFactory.make( MethodHandles.lookup() );

	private int minLength;

	private int maxLength;

	private Pattern pattern;

	@Override
    public void initialize(CollectionElementPattern parameters) {
        minLength = parameters.minLength();
		maxLength = parameters.maxLength();

        // An empty regexp leaves pattern null, which skips matching; an invalid one fails at
        // initialization through Hibernate Validator's exception.
        try {
            if (!StringUtil.isEmpty(parameters.regexp())) {
                pattern = Pattern.compile(parameters.regexp());
            }
        } catch (PatternSyntaxException e) {
            throw LOG.getInvalidRegularExpressionException( e );
        }
	  }

	@Override
	public boolean isValid(Collection value, ConstraintValidatorContext constraintValidatorContext) {
		if (value == null || CollectionUtils.isEmpty(value)) {
			return true;
		}
		//校验不能大于最大值和小于最小值的长度范围
		for (Object element : value) {
			// Length is measured on the string form, so Integer 1234 gives "1234" of length 4.
			String elementStr=element+"";
			if(StringUtil.isEmpty(element)||elementStr.length() < minLength||elementStr.length() > maxLength)
			{
				constraintValidatorContext.disableDefaultConstraintViolation();
				constraintValidatorContext
						.buildConstraintViolationWithTemplate("Argument [{0}] out of range.")
						.addConstraintViolation();
				return false;
			}

			// Uses matches, so the whole string must fit the pattern, not just part of it.
			if(pattern!=null) {
				Matcher m = pattern.matcher(elementStr);
				if(!m.matches()) {
					constraintValidatorContext.disableDefaultConstraintViolation();
					constraintValidatorContext
							.buildConstraintViolationWithTemplate("Argument [{0}] illegal.")
							.addConstraintViolation();
					return false;
				}
			}
		}

		return true;
	}

}
