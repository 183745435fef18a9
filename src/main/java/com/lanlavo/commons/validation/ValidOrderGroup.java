/*
 * Orders validation groups as First, Second, Third; a later group runs only if the earlier ones
 * pass.
 */
package com.lanlavo.commons.validation;

import jakarta.validation.GroupSequence;

@GroupSequence({ValidOrderGroup.First.class, ValidOrderGroup.Second.class, ValidOrderGroup.Third.class})
public interface ValidOrderGroup {
    public interface First {

    }
     
    public interface Second {
 
    }
     
    public interface Third {
 
    }
}
