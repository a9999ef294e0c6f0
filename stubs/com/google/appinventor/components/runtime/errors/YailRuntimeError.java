package com.google.appinventor.components.runtime.errors;

/**
 * Stand-in for the form runtime's YailRuntimeError: an error to show the user, with a message and
 * the type of error, which the form shows as the alert's title.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
