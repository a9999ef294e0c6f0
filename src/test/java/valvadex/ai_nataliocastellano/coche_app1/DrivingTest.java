package valvadex.ai_nataliocastellano.coche_app1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Button;

import gnu.mapping.Symbol;

import java.util.List;

import org.junit.Test;

public class DrivingTest extends Screen1TestBase {
    private static final int GREEN = 0xFF00FF00;
    private static final int RED = 0xFFFF0000;
    private static final int YELLOW = 0xFFFFFF00;
    private static final int BLUE = 0xFF0000FF;

    private static String lastSpoken() {
        List<String> spoken = spoken();
        return spoken.get(spoken.size() - 1);
    }

    private static Object global(Screen1 screen, Symbol name) {
        return screen.global$Mnvar$Mnenvironment.get(name);
    }

    @Test
    public void engineStartsAndStops() throws Exception {
        Screen1 screen = startConnected();
        tap(screen.conectar);
        assertEquals("C", received());
        assertEquals("motor encendido", lastSpoken());
        assertEquals("APAGAR", text(screen.conectar));
        assertEquals(GREEN, background(screen.conectar));
        assertEquals(Boolean.TRUE, global(screen, Screen1.ESTADO_VAR_SYMBOL));

        tap(screen.conectar);
        assertEquals("", received());
        assertEquals("motor apagado", lastSpoken());
        assertEquals("ARRANCAR", text(screen.conectar));
        assertEquals(RED, background(screen.conectar));
        assertEquals(Boolean.FALSE, global(screen, Screen1.ESTADO_VAR_SYMBOL));
    }

    @Test
    public void withoutBluetoothTheEngineStaysOff() throws Exception {
        Screen1 screen = startConnected();
        shadowOf(adapter).setEnabled(false);
        tap(screen.conectar);
        assertEquals("", received());
        assertEquals("motor apagado", lastSpoken());
        assertEquals("ARRANCAR", text(screen.conectar));
        assertEquals(Boolean.FALSE, global(screen, Screen1.ESTADO_VAR_SYMBOL));
    }

    @Test
    public void eachDrivingButtonSpeaksAndSendsItsLetter() throws Exception {
        Screen1 screen = startConnected();
        tap(screen.conectar);
        received();
        Button[] buttons = {screen.arriba, screen.izquierda, screen.stop, screen.derecha, screen.abajo};
        String[] words = {"avanzar", "girar a izquierda", "stop", "girar a derecha", "retroceder"};
        String[] letters = {"A", "I", "P", "D", "R"};
        for (int i = 0; i < buttons.length; i++) {
            tap(buttons[i]);
            assertEquals(words[i], lastSpoken());
            assertEquals(letters[i], received());
        }
    }

    @Test
    public void lightsSwitchOnThenOff() throws Exception {
        Screen1 screen = startConnected();
        tap(screen.conectar);
        received();
        tap(screen.LUCES);
        assertEquals("F", received());
        assertEquals("luces encendidas", lastSpoken());
        assertEquals("APAGAR LUCES", text(screen.LUCES));
        assertEquals(YELLOW, background(screen.LUCES));
        assertEquals(Boolean.TRUE, global(screen, Screen1.LUCES_VAR_SYMBOL));

        tap(screen.LUCES);
        assertEquals("O", received());
        assertEquals("luces apagadas", lastSpoken());
        assertEquals("ENCENDER LUCES", text(screen.LUCES));
        assertEquals(BLUE, background(screen.LUCES));
        assertEquals(Boolean.FALSE, global(screen, Screen1.LUCES_VAR_SYMBOL));
    }

    @Test
    public void withTheEngineOffDrivingAndLightsDoNothing() throws Exception {
        Screen1 screen = startConnected();
        int spokenBefore = spoken().size();
        for (Button button : new Button[]{screen.arriba, screen.izquierda, screen.stop, screen.derecha, screen.abajo, screen.LUCES}) {
            tap(button);
        }
        assertEquals("", received());
        assertEquals(spokenBefore, spoken().size());
        assertEquals(" ENCENDER LUCES", text(screen.LUCES));
        assertEquals(BLUE, background(screen.LUCES));
        assertEquals(Boolean.FALSE, global(screen, Screen1.LUCES_VAR_SYMBOL));
    }
}
