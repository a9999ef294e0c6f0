package com.google.appinventor.components.runtime.errors;

/**
 * Stand-in for the form runtime's StopBlocksExecution: thrown to end a handler quietly; the form's
 * dispatchEvent counts the event as not handled and shows nothing.
 */
public class StopBlocksExecution extends RuntimeException {
}
