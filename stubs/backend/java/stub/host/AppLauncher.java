/*
 * Stand-in for the Android device that hosts the app (the host's part, not the app's code).
 * Starts the replacement backend, launches the app's launcher activity under Robolectric with
 * MotolifeApplication, lets it run (following each activity it starts), prints the activity now
 * showing and its visible texts, and saves a picture of the screen, drawn by Robolectric's native
 * graphics, to target/screen.png. The README names the command that runs it.
 */
package stub.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stub.motolife.MotoLifeBackend;

public class AppLauncher {

    public static void main(String[] args) throws Exception {
        MotoLifeBackend backend = new MotoLifeBackend(0).start();
        System.setProperty("motolife.api.baseUrl", backend.baseUrl());
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs the app inside Robolectric's Android environment. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Device {

        @Test
        public void run() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            Activity current = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            for (int tick = 0; tick < 50; tick++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
                Intent started = shadowOf(app).getNextStartedActivity();
                if (started != null) {
                    current = show(started);
                }
            }
            System.out.println("Showing: " + current.getClass().getName());
            View root = current.getWindow().getDecorView();
            printTexts(root);
            Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(screen));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved to target/screen.png");
        }

        @SuppressWarnings("unchecked")
        private static Activity show(Intent intent) throws ClassNotFoundException {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        }

        private static void printTexts(View view) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }
    }
}
