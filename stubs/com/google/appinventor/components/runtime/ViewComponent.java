package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in base of the form runtime's visible components: the component's view is added to its
 * container's layout. Width and Height of -2 fill the parent (siblings that fill share the free
 * space); any other number is that many pixels.
 */
public abstract class ViewComponent extends BaseComponent {
    private static final int FILL_PARENT = -2;
    private final View view;

    protected ViewComponent(ComponentContainer container, View view) {
        super(container);
        this.view = view;
        container.getLayout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        setSize(width, LinearLayout.HORIZONTAL);
    }

    public void Height(int height) {
        setSize(height, LinearLayout.VERTICAL);
    }

    private void setSize(int size, int orientation) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Along the parent's orientation filling takes a share of the free space, across it all of it.
        boolean along = ((LinearLayout) view.getParent()).getOrientation() == orientation;
        int pixels = size != FILL_PARENT ? size : along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
        if (orientation == LinearLayout.HORIZONTAL) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        if (along) {
            params.weight = size == FILL_PARENT ? 1 : 0;
        }
        view.setLayoutParams(params);
    }
}
