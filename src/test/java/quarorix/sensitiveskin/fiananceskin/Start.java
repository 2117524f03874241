/*
 * A single Robolectric test used as a launcher: it asserts nothing and only prints and saves. It
 * makes the device offline or installs the Remote Config file, then builds the start intent from
 * system properties. Next it repeatedly idles the main looper and opens whatever activity the
 * current one started, for at most ten hops. Finally it prints the visible texts of the last
 * screen and draws its decor view into a PNG.
 */
package quarorix.sensitiveskin.fiananceskin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (see README): launches the app from its LAUNCHER activity, or the screen named by
 * -Dscreen with extras from -Dextras=key=value,..., follows each screen it hands over to, then
 * prints the screen shown with its visible texts and saves target/screen.png. With
 * -Dconfig=FILE that file is the Remote Config server's remote_config.json; without it the device
 * is offline.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @After
    public void tearDown() {
        // Clears Firebase's instances, so a later test in the same JVM can initialise FirebaseApp
        // again.
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String config = System.getProperty("config", "");
        if (config.isEmpty()) {
            // No active network info makes connectivity checks in the app report no connection.
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        } else {
            // Files.copy is called without REPLACE, so it throws if remote_config.json already
            // exists.
            Files.copy(new File(config).toPath(), new File(app.getFilesDir(), "remote_config.json").toPath());
        }
        String screen = System.getProperty("screen", "");
        // A name starting with the package is used as given. Otherwise the package and a dot are
        // prepended, so action.PrimaryAction becomes
        // quarorix.sensitiveskin.fiananceskin.action.PrimaryAction.
        Intent intent = screen.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, screen.startsWith(app.getPackageName()) ? screen : app.getPackageName() + "." + screen);
        // Splits on commas, then at the first '=', so a=b=c gives key a and value b=c. Entries
        // without '=' and the empty default are skipped, and every extra is a String.
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        Activity shown = open(intent);
        // Each round advances the main looper by four seconds so delayed posts can run, then
        // follows the next started intent. The loop stops when nothing was started or the intent
        // has no component, such as a URL view.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            Intent next = shadowOf(shown).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            // Each hop is printed with its short class name, and the loop's getNextStartedActivity
            // call has already removed that intent from the queue.
            System.out.println("-> " + next.getComponent().getShortClassName());
            shown = open(next);
        }
        View root = shown.getWindow().getDecorView();
        System.out.println("Screen: " + shown.getClass().getName());
        printTexts(root);
        // At least 1x1, because createBitmap throws on a zero size when the window was never laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory. If the target directory is missing, FileOutputStream
        // throws FileNotFoundException.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class is loaded by name, so the intent must be explicit. A class that is not an
        // Activity fails asSubclass with ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, postCreate, resume and visible, so the returned screen is
        // fully built.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped with its whole subtree, so texts under a hidden
        // parent are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out. Buttons and other TextView subclasses print too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
