package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the form runtime's Form: the activity of a screen. Its content is a vertical layout
 * that holds the screen's components; when it is created it becomes the active form and runs the
 * generated $define, which builds the screen.
 */
public abstract class Form extends ValvaDexCompatActivity implements ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    // AppName, ShowListsAsJson, Sizing and Theme, kept as they are set.
    private final Map<String, Object> settings = new HashMap<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
    }

    public abstract void $define();

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public LinearLayout getLayout() {
        return layout;
    }

    /**
     * Calls the component's Initialize() where it has one.
     */
    public void callInitialize(Object component) throws Exception {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    /**
     * Raises the form's PermissionDenied event; where no handler takes it, tells the user in a dialog.
     */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            new AlertDialog.Builder(this).setTitle("Permission Denied")
                    .setMessage("Permission " + permissionName + " was denied for " + functionName + ".")
                    .setPositiveButton("OK", null).show();
        }
    }

    // 1 left, 2 right, 3 centre.
    public void AlignHorizontal(int alignment) {
        layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void AppName(String appName) {
        settings.put("AppName", appName);
    }

    public void ShowListsAsJson(boolean json) {
        settings.put("ShowListsAsJson", json);
    }

    public void Sizing(String sizing) {
        settings.put("Sizing", sizing);
    }

    public void Theme(String theme) {
        settings.put("Theme", theme);
    }
}
