package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Stand-in for the form runtime's containers: the form and the arrangements, into whose layout the
 * components they hold add their views.
 */
public interface ComponentContainer extends Component {
    LinearLayout getLayout();
}
