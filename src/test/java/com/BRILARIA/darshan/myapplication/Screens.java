/*
 * Drives activities in Robolectric tests. start builds and resumes the first screen, and next
 * checks and follows the intent a screen started. Both drain the main looper, so posted callbacks
 * such as ad loads have run before the test looks. row, sharedText and clipboardText read back
 * what a screen shows, shares or copies. Started intents are taken from a queue, so next or
 * sharedText can read each one once, in the order it was started.
 */
package com.BRILARIA.darshan.myapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app's screens as a user does: each next screen is started with the intent that the
 * one before started.
 */
final class Screens {

    static <T extends Activity> T start(Class<T> type) {
        // setup takes the activity through create, start, resume and becoming visible, so its
        // views exist before idle.
        return idle(Robolectric.buildActivity(type).setup().get());
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails the test when the screen started some other activity, before that activity is
        // built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return idle(Robolectric.buildActivity(type, intent).setup().get());
    }

    static <T extends Activity> T idle(T activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * getChildAt counts laid-out children, so the position matches the adapter position only while
     * the list is unscrolled, and a row off screen gives null.
     */
    static View row(Activity activity, int listId, int position) {
        return ((ListView) activity.findViewById(listId)).getChildAt(position);
    }

    /** The text of the ACTION_SEND intent inside the chooser that the activity started. */
    static String sharedText(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share actions wrap their ACTION_SEND intent in a chooser, so the text is read from the
        // inner intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    static String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the current clip, so something must have been copied first.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private Screens() {
    }
}
