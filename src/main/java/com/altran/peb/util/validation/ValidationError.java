package com.altran.peb.util.validation;

/**
 * A validation error, named by its message key.
 */
public class ValidationError {

	private final String key;

	public ValidationError(final String key) {
		// A null key is accepted here and later becomes a null exception message.
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
