/*
 * Stand-in for the support library's ActionBar, which no reachable registry serves: it hands on
 * to the platform action bar of the activity.
 */
package android.support.v7.app;

public class ActionBar {
    private final android.app.ActionBar platformBar;

    ActionBar(android.app.ActionBar platformBar) {
        this.platformBar = platformBar;
    }

    public void setTitle(CharSequence title) {
        platformBar.setTitle(title);
    }
}
