package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the form runtime's base activity of every form. In classic mode, which the form sets
 * before it is created, the form has the plain device look with a title bar.
 */
public class ValvaDexCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        if (classicMode) {
            setTheme(android.R.style.Theme_DeviceDefault_Light_DarkActionBar);
        }
        super.onCreate(icicle);
    }
}
