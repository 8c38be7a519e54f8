/*
 * Stand-in for the support library's AppCompatActivity, which no reachable registry serves: a
 * plain platform Activity whose support action bar hands on to the platform action bar.
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    /**
     * Returns null when the theme has no action bar, as the support library does.
     */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar platformBar = getActionBar();
        return platformBar == null ? null : new ActionBar(platformBar);
    }
}
