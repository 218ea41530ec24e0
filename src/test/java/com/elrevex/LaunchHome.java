/*
 * Resolves the app's MAIN/LAUNCHER activity through the package manager, starts it under
 * Robolectric, and follows one forwarded start if there is one. It then prints the visible view
 * tree of the final screen as an indented outline of class names, resource ids and texts. `start`
 * does the resolving and forwarding, and `print` walks the views recursively from the window's
 * decor view.
 */
package com.elrevex;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The README's start example: Robolectric plays Android's part, opening the launcher activity
 * that the manifest names for the MAIN/LAUNCHER intent and the screen it opens, and prints what that
 * screen shows.
 * Run with: mvn -q test -Dtest=LaunchHome
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchHome {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first matching activity. If the manifest declares no launcher for this
        // package, `get(0)` throws and the run stops here.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // `asSubclass` fails at once if the resolved class is not an `Activity`, before
        // Robolectric tries to build it.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("launcher: " + activity.getClass().getName());
        // The start opens the home, or the terms on a fresh install, and closes.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            // The next activity is built from the class name in the started intent, and the intent
            // is passed in so its extras and action reach it. Only one hop is followed.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("opens: " + activity.getClass().getName());
        }
        print(activity.getWindow().getDecorView(), "");
    }

    /**
     * Prints one view and then its children, each level indented two more spaces. A view that is
     * not VISIBLE is skipped together with its whole subtree.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A `Toolbar` shows its title and a `TextView` shows its text. Any other view gets no
        // quoted text.
        String text = view instanceof Toolbar ? " \"" + ((Toolbar) view).getTitle() + "\""
                : view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views with neither text nor an id are not printed, but their children are still visited,
        // so layout wrappers do not hide their content.
        if (!text.isEmpty() || view.getId() != View.NO_ID) {
            String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
