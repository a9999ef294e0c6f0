package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Stand-in for the form runtime's VerticalArrangement: lays its components out in a column.
 */
public class VerticalArrangement extends Arrangement {
    public VerticalArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
    }
}
