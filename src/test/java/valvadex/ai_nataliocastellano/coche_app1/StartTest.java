/*
 * These tests render Screen1 as text and compare it with a fixed snapshot. The text covers each
 * component's class, container, layout size and weight, label, text colour and background. It also
 * covers the two globals and, for each event, whether a handler is bound and whether dispatching
 * it reached the handler. The normal start and the REPL start must give the same snapshot.
 * leaveRepl resets the static REPL flag after every test, so later tests run in normal mode.
 */
package valvadex.ai_nataliocastellano.coche_app1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import kawa.lib.misc;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class StartTest extends Screen1TestBase {
    /**
     * Each name must be a public field of Screen1 and a symbol in its form environment, and the
     * array order sets the snapshot's line order.
     */
    private static final String[] COMPONENTS = {"SelectorDeLista1", "conectar", "DisposiciónVertical1", "arriba",
            "DisposiciónHorizontal1", "izquierda", "stop", "derecha", "DisposiciónVertical2", "abajo", "LUCES",
            "TextoAVoz1", "ClienteBluetooth1", "Reloj1", "ActivityStarter1"};
    /**
     * AfterPicking is listed last because its dispatch fails with no device to connect to, and the
     * resulting dialog is checked only once every event has run.
     */
    private static final String[][] EVENTS = {{"SelectorDeLista1", "BeforePicking"}, {"conectar", "Click"},
            {"arriba", "Click"}, {"izquierda", "Click"}, {"stop", "Click"}, {"derecha", "Click"}, {"abajo", "Click"},
            {"LUCES", "Click"}, {"SelectorDeLista1", "AfterPicking"}};

    /**
     * Line format: name, class, container, width x height/weight, 'text', text colour, then "on"
     * with the background colour or "picture". Size -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so
     * "-1x65/0" means full width, height 65, weight 0. Labels like ' ' and '' differ in spacing
     * only. The last event shows "ran" instead of "handled" because its dispatch returned false
     * but its handler opened a dialog.
     */
    private static final String SCREEN = """
            Screen1
            SelectorDeLista1: ListPicker in Screen1 -1x65/0 'SELECIONA EL BLUETOOTH DEL COCHE' ff1a1b20 on ff888888
            conectar: Button in Screen1 320x-2/0 'ARRANCAR' ff1a1b20 on ffff0000
            DisposiciónVertical1: VerticalArrangement in Screen1 100x0/1
            arriba: Button in DisposiciónVertical1 100x0/1 ' ' ff1a1b20 picture
            DisposiciónHorizontal1: HorizontalArrangement in Screen1 -2x0/1
            izquierda: Button in DisposiciónHorizontal1 100x-1/0 ' ' ff1a1b20 picture
            stop: Button in DisposiciónHorizontal1 100x-1/0 '' ff1a1b20 picture
            derecha: Button in DisposiciónHorizontal1 100x-1/0 '' ff1a1b20 picture
            DisposiciónVertical2: VerticalArrangement in Screen1 100x0/1
            abajo: Button in DisposiciónVertical2 -1x0/1 ' ' ff1a1b20 picture
            LUCES: Button in Screen1 320x-2/0 ' ENCENDER LUCES' ffff0000 on ff0000ff
            TextoAVoz1: TextToSpeech
            ClienteBluetooth1: BluetoothClient
            Reloj1: Clock
            ActivityStarter1: ActivityStarter
            ESTADO false LUCES false
            SelectorDeLista1$BeforePicking bound handled
            conectar$Click bound handled
            arriba$Click bound handled
            izquierda$Click bound handled
            stop$Click bound handled
            derecha$Click bound handled
            abajo$Click bound handled
            LUCES$Click bound handled
            SelectorDeLista1$AfterPicking bound ran""";

    @After
    public void leaveRepl() {
        // The field is static, so without this reset, tests that run later in the same JVM would
        // inherit REPL mode.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    // Each component with its container and properties, the globals, then for each event whether
    // its handler is bound and whether dispatching it reached the handler.
    private static String describe(Screen1 screen) throws Exception {
        StringBuilder description = new StringBuilder(screen.getTitle() + "\n");
        for (String name : COMPONENTS) {
            // getField finds only public fields, and names such as DisposiciónVertical1 are valid
            // Java identifiers as they stand.
            Object component = Screen1.class.getField(name).get(screen);
            // The form-environment binding must be the very object held in the field, not just an
            // equal one.
            assertSame(name, component, screen.lookupInFormEnvironment(misc.string$To$Symbol(name)));
            description.append(name).append(": ").append(component.getClass().getSimpleName());
            if (component instanceof ViewComponent) {
                View view = ((ViewComponent) component).getView();
                // Assumes every component view sits in a LinearLayout, since the screen and the
                // arrangements are linear layouts.
                LinearLayout.LayoutParams size = (LinearLayout.LayoutParams) view.getLayoutParams();
                description.append(" in ").append(containerName(screen, view.getParent()))
                        .append(String.format(" %dx%d/%.0f", size.width, size.height, size.weight));
                if (view instanceof TextView) {
                    TextView button = (TextView) view;
                    // %08x prints the text colour as eight hex digits, alpha first.
                    description.append(String.format(" '%s' %08x", button.getText(), button.getCurrentTextColor()));
                    // BitmapDrawable comes from Image, GradientDrawable from a colour or shape,
                    // and any other background adds nothing.
                    description.append(view.getBackground() instanceof BitmapDrawable ? " picture"
                            : view.getBackground() instanceof GradientDrawable ? String.format(" on %08x", background((ViewComponent) component)) : "");
                }
            }
            description.append("\n");
        }
        description.append("ESTADO ").append(screen.global$Mnvar$Mnenvironment.get(Screen1.ESTADO_VAR_SYMBOL))
                .append(" LUCES ").append(screen.global$Mnvar$Mnenvironment.get(Screen1.LUCES_VAR_SYMBOL)).append("\n");
        for (String[] event : EVENTS) {
            ViewComponent component = (ViewComponent) Screen1.class.getField(event[0]).get(screen);
            description.append(event[0]).append("$").append(event[1])
                    .append(screen.lookupHandler(event[0], event[1]) != Boolean.FALSE ? " bound" : " unbound")
                    .append(EventDispatcher.dispatchEvent(component, event[1]) ? " handled\n" : "");
        }
        // AfterPicking, the last, fails without a device to connect to, and the handler shows why.
        return description.append(ShadowAlertDialog.getLatestAlertDialog() != null ? " ran" : "").toString();
    }

    /**
     * Finds the component whose view is the given parent. The form's own layout gives "Screen1",
     * and any other view gives "?".
     */
    private static String containerName(Screen1 screen, Object parent) throws Exception {
        for (String name : COMPONENTS) {
            Object component = Screen1.class.getField(name).get(screen);
            if (component instanceof ViewComponent && ((ViewComponent) component).getView() == parent) {
                return name;
            }
        }
        return parent == screen.getLayout() ? "Screen1" : "?";
    }

    @Test
    public void startBuildsTheScreen() throws Exception {
        Screen1 screen = start(false, false);
        // Starting Screen1 stores the instance in its static Screen1 field.
        assertSame(screen, Screen1.Screen1);
        assertEquals(SCREEN, describe(screen));
    }

    @Test
    public void replBuildsTheSameScreen() throws Exception {
        // Built without setup, so the instance exists before creation and can be registered as the
        // current form.
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
        // Set before setup, so creation takes the REPL branch.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = controller.get();
        Screen1 screen = controller.setup().get();
        // In REPL mode the list of components to create stays empty, yet the snapshot still
        // matches, so the components were made by the REPL path.
        assertSame(LList.Empty, screen.components$Mnto$Mncreate);
        assertEquals(SCREEN, describe(screen));
    }
}
