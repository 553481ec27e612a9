/*
 * Drives the app from its launcher activity to its main screen under Robolectric with native
 * graphics, then saves a picture of the last screen. open builds each activity and sets it up
 * fully. The loop advances the main looper 100 ms at a time and follows the next activity that the
 * current one started. Once MainActivity is reached or the rounds run out, one more second passes,
 * and save draws the window's decor view into a PNG.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app in its host as a phone would: the launcher activity that the manifest names,
 * then the main looper runs and each screen an activity starts is started in turn, until the
 * main screen shows. Prints each screen reached and saves a PNG of the last one
 * (target/start-screen.png, or the path in -Dstart.png). Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(intent);
        // At most 600 rounds of 100 ms, about 60 s of looper time; the loop stops early once the
        // current screen's simple name is MainActivity.
        for (int tick = 0; tick < 600 && !screen.getClass().getSimpleName().equals("MainActivity"); tick++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Takes and removes the started intent, so each start is followed once; intents with
            // no component are skipped.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                screen = open(next);
            }
        }
        // A last second lets pending posts on the final screen run before it is drawn.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        File png = new File(System.getProperty("start.png", "target/start-screen.png")).getAbsoluteFile();
        // Creates the target folder, or the one given, if it is missing.
        png.getParentFile().mkdirs();
        save(screen.getWindow().getDecorView(), png);
        System.out.println("last screen " + screen.getClass().getSimpleName() + " saved to " + png.getAbsolutePath());
    }

    private static Activity open(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start and resume and makes the window visible, so the decor view
        // gets a size to draw.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("screen: " + type.getSimpleName());
        return activity;
    }

    private static void save(View view, File file) throws Exception {
        // createBitmap throws for a zero width or height, so the view must have been laid out; PNG
        // ignores the quality of 100.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
