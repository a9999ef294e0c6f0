package com.google.appinventor.components.runtime;

/**
 * Stand-in for the form runtime's ActivityStarter. Screen1 makes one but sets and calls nothing on it.
 */
public class ActivityStarter extends BaseComponent {
    public ActivityStarter(ComponentContainer container) {
        super(container);
    }
}
