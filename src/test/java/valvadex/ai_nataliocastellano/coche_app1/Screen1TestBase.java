/*
 * This base builds Screen1 through Robolectric on a shadowed Bluetooth adapter that holds two
 * paired cars. Its helpers tap a view and run the main looper, read a button's label and
 * background colour, list the phrases spoken, and drain the bytes written to the cars' socket.
 * start or startConnected must run first, because controller is set there and the socket and
 * speech shadows exist only after Screen1 has started.
 */
package valvadex.ai_nataliocastellano.coche_app1;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.ViewComponent;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Starts Screen1 as the app does, on a phone with two paired cars, and reads what the cars received
 * and what was spoken.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Screen1TestBase {
    /**
     * Valid uppercase MAC addresses, as getRemoteDevice rejects any other form with
     * IllegalArgumentException.
     */
    static final String FIRST_CAR = "00:11:22:33:44:55";
    static final String SECOND_CAR = "66:77:88:99:AA:BB";
    /**
     * JUnit makes a new instance for each test, so each test gets these fields fresh.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
    ActivityController<Screen1> controller;

    Screen1 start(boolean bluetoothOn, boolean connectGranted) {
        // Set before the activity is built, so Screen1's start sees the adapter state and the
        // permission.
        shadowOf(adapter).setEnabled(bluetoothOn);
        if (connectGranted) {
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        }
        // LinkedHashSet gives FIRST_CAR, then SECOND_CAR, in insertion order.
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(List.of(car(FIRST_CAR, "COCHE1"), car(SECOND_CAR, "COCHE2"))));
        // setup() takes the activity through creation to resumed and visible, so the form's
        // start-up code has run on return.
        controller = Robolectric.buildActivity(Screen1.class).setup();
        return controller.get();
    }

    private static BluetoothDevice car(String address, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        return device;
    }

    // Screen1 with Bluetooth on, connected to the first entry of the picker.
    Screen1 startConnected() {
        Screen1 screen = start(true, true);
        tap(screen.SelectorDeLista1);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        return screen;
    }

    static void tap(ViewComponent component) {
        component.getView().performClick();
        // Runs the handlers and dialogs posted by the click, so assertions see their effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(ViewComponent button) {
        return ((TextView) button.getView()).getText().toString();
    }

    static int background(ViewComponent button) {
        // Throws ClassCastException for a button whose background is a picture, such as arriba.
        return ((GradientDrawable) button.getView().getBackground()).getColor().getDefaultColor();
    }

    static List<String> spoken() {
        // Reads the most recent TextToSpeech instance, which exists only once Screen1 has made
        // one.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    // The serial port socket of a car. The shadow hands every device the same socket.
    BluetoothSocket socket(String car) throws IOException {
        // The same serial-port UUID that the client connects with.
        return adapter.getRemoteDevice(car).createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    }

    // What the cars received since the last call.
    String received() throws IOException {
        // The socket is shared across devices, so this sink holds what was sent to either car.
        InputStream sink = shadowOf(socket(FIRST_CAR)).getOutputStreamSink();
        // Reads only the bytes already available, so it never blocks. Reading consumes them, so
        // the next call starts empty.
        return new String(sink.readNBytes(sink.available()), StandardCharsets.UTF_8);
    }
}
