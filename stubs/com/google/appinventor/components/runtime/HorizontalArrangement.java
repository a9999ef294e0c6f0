package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Stand-in for the form runtime's HorizontalArrangement: lays its components out in a row.
 */
public class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
    }
}
