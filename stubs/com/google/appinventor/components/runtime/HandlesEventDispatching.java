package com.google.appinventor.components.runtime;

/**
 * Stand-in for the form runtime's HandlesEventDispatching: what EventDispatcher offers events to.
 * Screen1 implements both methods.
 */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
