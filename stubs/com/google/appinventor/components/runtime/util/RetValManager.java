package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stand-in for the form runtime's RetValManager: what the form sends to a REPL host goes to
 * Android's log, where the host reads it.
 */
public class RetValManager {
    private static final String TAG = "RetValManager";

    public static void sendError(String error) {
        Log.e(TAG, String.valueOf(error));
    }
}
