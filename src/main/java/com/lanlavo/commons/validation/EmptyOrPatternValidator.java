/*
 * Requires a non-empty collection whose elements are all CharSequence values that fully match the
 * configured regexp.
 */
package com.lanlavo.commons.validation;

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

public class EmptyOrPatternValidator implements ConstraintValidator<EmptyOrPattern, Collection> {

	private static final Log LOG = LoggerFactory.make( MethodHandles.lookup() );

	private Pattern pattern;

	@Override
    public void initialize(EmptyOrPattern parameters) {

        try {
        	// The regexp is always compiled, so an empty one allows only empty strings.
        	pattern = Pattern.compile(parameters.regexp());

        } catch (PatternSyntaxException e) {
            throw LOG.getInvalidRegularExpressionException( e );
        }
	  }

	@Override
	public boolean isValid(Collection value, ConstraintValidatorContext constraintValidatorContext) {
		// Null fails with the default message, unlike the empty case below.
		if (value == null) {
			return false;
		}
		if( CollectionUtils.isEmpty(value))
		{
			constraintValidatorContext.disableDefaultConstraintViolation();
			constraintValidatorContext
					.buildConstraintViolationWithTemplate("Argument [{0}] can not be empty.")
					.addConstraintViolation();
			return false;
		}

		for (Object element : value) {
			// Non-text elements and mismatches also fail with the default message; the first
			// failure stops the loop.
			if(!(element instanceof CharSequence))
			{
				return false;
			}
			Matcher m = pattern.matcher((CharSequence)element);
			if(!m.matches()) {
				return false;
			}
		}

		return true;
	}

}
