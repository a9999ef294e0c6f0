package com.google.appinventor.components.runtime;

/**
 * Stand-in for the form runtime's Component (no registry serves that runtime): a part of a form,
 * visible or not, that knows the form whose events it raises.
 */
public interface Component {
    Form getForm();
}
