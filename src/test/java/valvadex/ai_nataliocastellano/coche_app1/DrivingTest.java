/*
 * These tests drive a connected Screen1 through taps and check, for each tap, the bytes that
 * reached the car, the last phrase spoken, the button's label and colour, and the ESTADO or LUCES
 * global. The engine button conectar gates the rest. With the engine off, the driving and light
 * buttons send and say nothing, and the lights stay as they started. Other tests cover a disabled
 * adapter refusing to start the engine and a rotation that keeps the connection usable.
 */
package valvadex.ai_nataliocastellano.coche_app1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;

import com.google.appinventor.components.runtime.Button;

import gnu.mapping.Symbol;

import java.io.IOException;
import java.util.List;

import org.junit.Test;

public class DrivingTest extends Screen1TestBase {
    /**
     * Opaque ARGB values, compared with the GradientDrawable colour that background() reads.
     */
    private static final int GREEN = 0xFF00FF00;
    private static final int RED = 0xFFFF0000;
    private static final int YELLOW = 0xFFFFFF00;
    private static final int BLUE = 0xFF0000FF;

    private static String lastSpoken() {
        List<String> spoken = spoken();
        // With nothing spoken this reads index -1 and throws, so callers rely on the picker's
        // prompt having been spoken already.
        return spoken.get(spoken.size() - 1);
    }

    // Taps the button, then checks what the car received, the last words spoken, the button's text
    // and colour, and the global variable.
    private void tapAndCheck(Screen1 screen, Button button, String sent, String said, String text, int colour,
                             Symbol global, Boolean value) throws IOException {
        tap(button);
        // received() drains the socket, so each check sees only this tap's bytes.
        assertEquals(sent, received());
        assertEquals(said, lastSpoken());
        assertEquals(text, text(button));
        assertEquals(colour, background(button));
        // The global holds a Boolean, and an unset symbol gives null, which fails against TRUE or
        // FALSE.
        assertEquals(value, screen.global$Mnvar$Mnenvironment.get(global));
    }

    @Test
    public void engineStartsAndStops() throws Exception {
        Screen1 screen = startConnected();
        tapAndCheck(screen, screen.conectar, "C", "motor encendido", "APAGAR", GREEN, Screen1.ESTADO_VAR_SYMBOL, Boolean.TRUE);
        // An empty string means the second tap, which switches the engine off, wrote no bytes.
        tapAndCheck(screen, screen.conectar, "", "motor apagado", "ARRANCAR", RED, Screen1.ESTADO_VAR_SYMBOL, Boolean.FALSE);
    }

    @Test
    public void withoutBluetoothTheEngineStaysOff() throws Exception {
        Screen1 screen = startConnected();
        // Bluetooth is disabled after the connection is made, so only the availability check can
        // keep the engine off.
        shadowOf(adapter).setEnabled(false);
        tapAndCheck(screen, screen.conectar, "", "motor apagado", "ARRANCAR", RED, Screen1.ESTADO_VAR_SYMBOL, Boolean.FALSE);
    }

    @Test
    public void eachDrivingButtonSpeaksAndSendsItsLetter() throws Exception {
        Screen1 screen = startConnected();
        tap(screen.conectar);
        // Discards the "C" sent by starting the engine, so the loop sees each letter alone.
        received();
        Button[] buttons = {screen.arriba, screen.izquierda, screen.stop, screen.derecha, screen.abajo};
        String[] words = {"avanzar", "girar a izquierda", "stop", "girar a derecha", "retroceder"};
        String[] letters = {"A", "I", "P", "D", "R"};
        for (int i = 0; i < buttons.length; i++) {
            tap(buttons[i]);
            assertEquals(words[i], lastSpoken());
            // Because received() returns every unread byte, a tap that sent two letters would fail
            // here.
            assertEquals(letters[i], received());
        }
    }

    @Test
    public void lightsSwitchOnThenOff() throws Exception {
        Screen1 screen = startConnected();
        tap(screen.conectar);
        received();
        tapAndCheck(screen, screen.LUCES, "F", "luces encendidas", "APAGAR LUCES", YELLOW, Screen1.LUCES_VAR_SYMBOL, Boolean.TRUE);
        tapAndCheck(screen, screen.LUCES, "O", "luces apagadas", "ENCENDER LUCES", BLUE, Screen1.LUCES_VAR_SYMBOL, Boolean.FALSE);
    }

    @Test
    public void withTheEngineOffDrivingAndLightsDoNothing() throws Exception {
        Screen1 screen = startConnected();
        // Counts phrases rather than reading them, because the picker already spoke its prompt
        // during startConnected.
        int spokenBefore = spoken().size();
        for (Button button : new Button[]{screen.arriba, screen.izquierda, screen.stop, screen.derecha, screen.abajo, screen.LUCES}) {
            tap(button);
        }
        assertEquals("", received());
        assertEquals(spokenBefore, spoken().size());
        // The leading space is the start-up label. A click would have set "ENCENDER LUCES" without
        // it, so this proves LUCES was never toggled.
        assertEquals(" ENCENDER LUCES", text(screen.LUCES));
        assertEquals(BLUE, background(screen.LUCES));
        assertEquals(Boolean.FALSE, screen.global$Mnvar$Mnenvironment.get(Screen1.LUCES_VAR_SYMBOL));
    }

    @Test
    public void turningThePhoneKeepsTheEngineOnAndTheCarConnected() throws Exception {
        Screen1 screen = startConnected();
        tap(screen.conectar);
        received();
        // Copies the current configuration so that only the orientation differs.
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        // controller.get() returns the activity after the change, which may be a new instance,
        // rather than the old reference.
        tap(controller.get().arriba);
        assertEquals("A", received());
    }
}
