/*
 * Starts the app the way a launcher would and walks the screens it opens. Each screen is built,
 * its main looper drained, and its visible text printed. The next intent with a component that the
 * application started becomes the next screen. It stops after five screens, or when no such intent
 * is left.
 */
package cn.belvivo.dcdriver;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would: Robolectric creates the manifest's Application (which runs
 * the start chain), then the MAIN/LAUNCHER activity is built and resumed; every screen that the app
 * then opens is started in turn, and what each one shows is printed.
 *   mvn -q test -Dtest=AppLauncher
 *   mvn -q test -Dtest=AppLauncher -Dapp.link='caocaodcdriver://...'   (the launch intent's data)
 * The name matches none of Surefire's default includes, so a plain `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is the manifest's MAIN/LAUNCHER intent. The assertion fails when the manifest
        // declares none.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", intent);
        String link = System.getProperty("app.link", "");
        // When a link is given, the launch intent becomes a VIEW intent carrying that link as
        // data, as a deep link would arrive.
        if (!link.isEmpty()) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        System.out.println("Application: " + app.getClass().getName());
        // The cap of five screens stops the loop if two screens keep opening each other.
        for (int screen = 0; intent != null && screen < 5; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Idling the main looper lets posted work run, such as a splash delay or a dialog,
            // before the text is read.
            shadowOf(Looper.getMainLooper()).idle();
            StringBuilder sb = new StringBuilder("\nScreen " + (screen + 1) + ": " + cls.getName() + "\n");
            texts(activity.getWindow().getDecorView(), sb);
            System.out.println(sb);
            // Started intents are read from the application's shadow, where every activity start
            // lands. Intents without a component are skipped, because they cannot be turned into a
            // class.
            intent = shadowOf(app).getNextStartedActivity();
            while (intent != null && intent.getComponent() == null) intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /**
     * Collects, depth first, the non-empty text of every shown TextView under the view, in child
     * order.
     */
    private static void texts(View v, StringBuilder sb) {
        // An unshown view cuts off its whole subtree.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append("  ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), sb);
        }
    }
}
