package com.solbetor.winstoregroup;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Drives the app from its start: signs in, follows started activities, waits for answers. */
final class Screens {
    private Screens() {
    }

    /** Idles the main looper until the condition holds, while the backend's answers come in. */
    static void waitUntil(BooleanSupplier condition) {
        // The backend answers on other threads, so each round idles the main looper to run the
        // callbacks they post, then checks again. After 15 seconds the test fails.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws, which ends the loop.
                fail("timed out waiting for the app");
            }
            try {
                // The 20 ms pause gives background work time between rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static String waitForToast() {
        // The latest toast may be one shown earlier in the test, so callers reset ShadowToast
        // first when that matters.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the activity that the app starts next and brings it up. */
    static <T extends Activity> T next(Class<T> type) {
        // A one-element array lets the lambda keep the intent it read.
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so each started activity can
        // be followed only once.
        waitUntil(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(intent[0].getComponent());
        if (!intent[0].getComponent().getClassName().equals(type.getName())) {
            fail("started " + intent[0].getComponent().getClassName() + ", not " + type.getName());
        }
        // A fresh instance is built from the intent, and the activity that started it is left as
        // it was.
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /**
     * Taps a screen's photo box as a user does: grants storage when the screen asks for it, and
     * hands the file back from the gallery that the screen opens.
     */
    static void pick(Activity screen, int box, File file) {
        ShadowActivity shadow = shadowOf(screen);
        screen.findViewById(box).performClick();
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        if (asked != null) {
            // Granting in the shadow application keeps later permission checks true. The callback
            // is then invoked by hand, since nothing else delivers it.
            shadowOf(screen.getApplication()).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length]; // each PERMISSION_GRANTED (0)
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        }
        ShadowActivity.IntentForResult gallery = gallery(shadow);
        if (gallery == null) {
            // A screen that opens nothing on the grant opens the gallery on the next tap.
            screen.findViewById(box).performClick();
            gallery = gallery(shadow);
        }
        assertNotNull("no gallery opened", gallery);
        // The gallery's answer is the file's URI, returned to the request that opened it.
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Runs whatever the screen posted while handling the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The gallery that the screen opened last, past the host's permission prompts and screens. */
    private static ShadowActivity.IntentForResult gallery(ShadowActivity shadow) {
        ShadowActivity.IntentForResult started;
        do {
            // Each call removes one started intent, so other screens started for a result are
            // dropped on the way.
            started = shadow.getNextStartedActivityForResult();
        } while (started != null && !Intent.ACTION_PICK.equals(started.intent.getAction())
                && !Intent.ACTION_GET_CONTENT.equals(started.intent.getAction()));
        return started;
    }

    static RegisterActivity start() {
        // Built directly rather than through the launcher intent, and every sign-in starts here.
        return Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    /** Fills the sign-in form of the launcher and presses login. */
    static RegisterActivity signIn(String id, String password, boolean franchise) {
        RegisterActivity start = start();
        ((EditText) start.findViewById(R.id.etSingInUserId)).setText(id);
        ((EditText) start.findViewById(R.id.etSignInPassword)).setText(password);
        ((RadioButton) start.findViewById(franchise ? R.id.rbFranchise : R.id.rbUser)).setChecked(true);
        start.findViewById(R.id.btnSignInLogin).performClick();
        return start;
    }

    static MainActivity signInMember(String id, String password) {
        signIn(id, password, false);
        // Fails if sign-in starts anything but MainActivity.
        return next(MainActivity.class);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the button that shows the label. */
    static void press(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches text that contains the label, ignoring case. get() throws when
        // no button matches.
        found.stream().filter(v -> v instanceof Button).findFirst().get().performClick();
    }

    /** The screen's list, once the answer has given it an adapter. */
    static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        waitUntil(() -> list.getAdapter() != null);
        return list;
    }

    /** The list's row at the position, created and bound through its adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The row is created and bound through the adapter's public entry points with no layout
        // pass, so position must be below getItemCount.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static Fragment shown(androidx.fragment.app.FragmentActivity activity, int container) {
        // Returns null while the container holds no fragment.
        return activity.getSupportFragmentManager().findFragmentById(container);
    }
}
