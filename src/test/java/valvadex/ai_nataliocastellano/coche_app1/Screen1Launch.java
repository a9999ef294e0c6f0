/*
 * Measures and lays out the window's decor view at exactly 480 by 800 pixels, whatever the
 * emulated display is. It then draws the view into an ARGB bitmap and writes it as a PNG, a
 * lossless format for which the quality argument of 100 has no effect. NATIVE graphics mode makes
 * Robolectric draw with real graphics, which the picture depends on.
 */
package valvadex.ai_nataliocastellano.coche_app1;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the host's part only. Switches Bluetooth on, grants BLUETOOTH_CONNECT, starts Screen1
 * and writes a picture of the screen to target/screen.png. Run with: mvn -q test -Dtest=Screen1Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Launch {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        // Granting before setup means the form's start requests no permission, so no permission
        // dialog sits over the screen.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        View screen = Robolectric.buildActivity(Screen1.class).setup().get().getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
