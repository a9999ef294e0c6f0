/*
 * These tests check the list picker. Opening it speaks the prompt and lists each paired car as
 * "ADDRESS NAME", and choosing an entry connects to that car. Once a list is shown, it is kept
 * when the picker opens again with Bluetooth off and no paired devices, and the prompt is spoken
 * again.
 */
package valvadex.ai_nataliocastellano.coche_app1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class PickingTest extends Screen1TestBase {
    private static final String PROMPT = "clica en el nombre del bluetooth que corresponda con el del coche";

    @Test
    public void pickingACarConnectsToIt() throws Exception {
        Screen1 screen = start(true, true);
        tap(screen.SelectorDeLista1);
        List<CharSequence> items = List.of(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
        // Compared as sets, so the test does not depend on the order of the paired devices.
        assertEquals(Set.of(FIRST_CAR + " COCHE1", SECOND_CAR + " COCHE2"), Set.copyOf(items));
        assertEquals(List.of(PROMPT), spoken());
        // The shadow gives every device the same socket, so this reads the one shared socket
        // before any connection.
        assertFalse(socket(SECOND_CAR).isConnected());

        // Looks up the index by its text instead of assuming a position.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(items.indexOf(SECOND_CAR + " COCHE2"));
        assertEquals(SECOND_CAR + " COCHE2", screen.SelectorDeLista1.Selection());
        assertTrue(socket(SECOND_CAR).isConnected());
    }

    @Test
    public void withBluetoothOffThePickerKeepsItsListAndStillSpeaks() {
        Screen1 screen = start(true, true);
        tap(screen.SelectorDeLista1);
        List<CharSequence> listed = List.of(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        shadowOf(adapter).setEnabled(false);
        shadowOf(adapter).setBondedDevices(Set.of());

        tap(screen.SelectorDeLista1);
        // Stops the next check from passing only because both lists are empty.
        assertEquals(2, listed.size());
        assertEquals(listed, List.of(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()));
        assertEquals(List.of(PROMPT, PROMPT), spoken());
    }
}
