/*
 * Subtype of ErrorMessages that hands its one string to the superclass.
 */
package app.error;

import errors.ErrorMessages;

public class ServiceException extends ErrorMessages {
    public ServiceException(String str) {
        super(str);
    }
}
