package com.altran.peb.util.validation;

/**
 * Thrown when a document fails validation; its message is the error's key.
 */
public class ValidationException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ValidationException(final ValidationError error) {
		// The message is the bare key, so callers can compare it with the key string.
		super(error.getKey());
	}
}
