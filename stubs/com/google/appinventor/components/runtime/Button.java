package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the form runtime's Button: an Android button whose tap raises Click. Colours come as
 * ARGB numbers; Shape 1 rounds the corners; Image shows that asset as the button's picture.
 */
public class Button extends ViewComponent {
    private static final int ROUNDED = 1;
    private final GradientDrawable background = new GradientDrawable();

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        getView().setOnClickListener(view -> click());
    }

    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    private android.widget.Button button() {
        return (android.widget.Button) getView();
    }

    public void Text(String text) {
        button().setText(text);
    }

    public void BackgroundColor(int argb) {
        background.setColor(argb);
        button().setBackground(background);
    }

    public void TextColor(int argb) {
        button().setTextColor(argb);
    }

    public void FontSize(float size) {
        button().setTextSize(size);
    }

    public void FontBold(boolean bold) {
        button().setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Only Shape 1 rounds the corners here, with a fixed radius of 24. Every other value,
     * including the public class's oval shape 3, gives square corners.
     */
    public void Shape(int shape) {
        background.setCornerRadius(shape == ROUNDED ? 24 : 0);
        button().setBackground(background);
    }

    public void Image(String asset) throws IOException {
        try (InputStream picture = getForm().getAssets().open(asset)) {
            button().setBackground(new BitmapDrawable(getForm().getResources(), BitmapFactory.decodeStream(picture)));
        }
    }
}
