/*
 * These tests check Screen1's error paths. Starting the engine with no connection shows a
 * Bluetooth Error dialog whose End Application button finishes the activity. A missing
 * BLUETOOTH_CONNECT grant is requested at start and is named when picking. A failed connection
 * names the picked entry. The last test checks that sendError logs, and that symbolAppend joins
 * symbol names.
 */
package valvadex.ai_nataliocastellano.coche_app1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Looper;

import gnu.mapping.Symbol;

import java.util.List;
import java.util.stream.Collectors;

import kawa.lib.misc;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class ErrorsTest extends Screen1TestBase {
    @Test
    public void startingTheEngineWithoutAConnectionShowsTheErrorAndEndsTheApp() {
        // Bluetooth is on and the permission is granted, but nothing is picked, so no socket is
        // connected.
        Screen1 screen = start(true, true);
        tap(screen.conectar);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bluetooth Error", shadowOf(alert).getTitle());
        assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage());
        assertEquals(Boolean.FALSE, screen.global$Mnvar$Mnenvironment.get(Screen1.ESTADO_VAR_SYMBOL));
        assertEquals("ARRANCAR", text(screen.conectar));
        // Showing the dialog alone does not finish the activity; only its button does.
        assertFalse(screen.isFinishing());

        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Runs the work that the button click queued on the main looper, so finishing has happened
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutTheConnectPermissionTheAppAsksForItAndPickingNamesIt() {
        Screen1 screen = start(true, false);
        // Without the grant, the form asks for exactly this one permission as it starts.
        assertArrayEquals(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        tap(screen.SelectorDeLista1);
        // The picker's list opens over the permission dialog.
        AlertDialog denied = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        // The dialog names the missing permission in its message.
        assertTrue(shadowOf(denied).getMessage().toString().contains("android.permission.BLUETOOTH_CONNECT"));
    }

    @Test
    public void aFailedConnectionNamesTheEntry() throws Exception {
        Screen1 screen = start(true, true);
        // A closed socket fails to connect.
        socket(FIRST_CAR).close();
        tap(screen.SelectorDeLista1);
        // Which car is item 0 depends on the listed order, so the entry is read back from
        // Selection instead of being assumed.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        String entry = screen.SelectorDeLista1.Selection();
        assertEquals("Bluetooth Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // startsWith, because the tail is the IOException's own message.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Unable to connect to " + entry + ": "));
    }

    @Test
    public void sendErrorLogsAndSymbolAppendJoinsSymbols() throws Throwable {
        Screen1 screen = start(false, false);
        screen.sendError("x");
        List<String> logged = ShadowLog.getLogsForTag("RetValManager").stream().map(item -> item.msg).collect(Collectors.toList());
        assertEquals(List.of("x"), logged);

        // Symbols from string$To$Symbol are interned, so assertSame holds only if symbolAppend
        // produced the joined name "conectar".
        Symbol joined = Screen1.symbolAppend(new Object[]{misc.string$To$Symbol("con"), misc.string$To$Symbol("ectar")});
        assertSame(misc.string$To$Symbol("conectar"), joined);
    }
}
