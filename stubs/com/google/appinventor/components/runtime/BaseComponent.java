package com.google.appinventor.components.runtime;

/**
 * Stand-in base of the form runtime's components: each is made in a container, by
 * Invoke.make(type, container), and belongs to that container's form.
 */
public abstract class BaseComponent implements Component {
    private final Form form;

    protected BaseComponent(ComponentContainer container) {
        form = container.getForm();
    }

    @Override
    public Form getForm() {
        return form;
    }
}
