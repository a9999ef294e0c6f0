package com.google.appinventor.components.runtime.errors;

/**
 * Stand-in for the form runtime's PermissionException: a component needs a permission that the app
 * has not been granted.
 */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission " + permissionNeeded + " is needed.");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
