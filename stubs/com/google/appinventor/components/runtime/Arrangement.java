package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Stand-in base of the form runtime's arrangements: a linear layout that holds other components.
 */
public abstract class Arrangement extends ViewComponent implements ComponentContainer {
    protected Arrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.getForm()));
        getLayout().setOrientation(orientation);
    }

    @Override
    public LinearLayout getLayout() {
        return (LinearLayout) getView();
    }
}
