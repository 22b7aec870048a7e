package host;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.BackendStandIn;

/**
 * The host of the start command: Robolectric plays the device. main() starts the backend stand-in
 * on the data folder given and points the app at it; Robolectric creates the Application from the
 * manifest; the launcher activity is launched, the screen settles, its texts are printed and a PNG
 * of it written. Steps given after the folder are then done in turn, each followed by the same:
 * "name=value" types value into the field with id name, "swipe" drags a finger to the next page,
 * any other step taps the view showing that text (or with that id).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHost {

    private final Device device = new Device();

    public static void main(String[] args) throws Exception {
        BackendStandIn backend = BackendStandIn.start(new File(args[0]), 0);
        System.setProperty("fkg.backend", backend.origin());
        // The test runs in Robolectric's own class loader: hand the steps on as a system property.
        System.setProperty("start.steps", String.join(";", java.util.Arrays.copyOfRange(args, 1, args.length)));
        Result result = JUnitCore.runClasses(StartHost.class);
        backend.stop();
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        device.launchApp();
        show("start");
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (step.isEmpty()) continue;
            int eq = step.indexOf('=');
            if (eq > 0) {
                device.type(step.substring(0, eq), step.substring(eq + 1));
                device.settle();
            } else if (step.equals("swipe")) {
                device.swipe();
            } else {
                device.tap(step);
            }
            show(step);
        }
    }

    private void show(String step) throws Exception {
        Activity top = device.top();
        System.out.println("== " + step + ": " + top.getClass().getName());
        System.out.print(device.screenText());
        View decor = top.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = device.dialog();
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            canvas.translate((bitmap.getWidth() - d.getWidth()) / 2f, (bitmap.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d.png", dir.list().length + 1));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }
}
