package com.google.appinventor.components.runtime;

/**
 * Stand-in for the form runtime's Clock. Screen1 makes one but sets and calls nothing on it.
 */
public class Clock extends BaseComponent {
    public Clock(ComponentContainer container) {
        super(container);
    }
}
