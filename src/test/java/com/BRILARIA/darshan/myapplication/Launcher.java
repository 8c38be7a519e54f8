package com.BRILARIA.darshan.myapplication;

import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import message.status.quotes.latest.love.statusguru.R;

/**
 * Starts the app's launcher activity in Robolectric and prints what its main screen shows. Run it
 * with `mvn -q test -Dtest=Launcher`; the plain test command does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * It asserts nothing and only prints, so it passes whatever the screen shows.
     */
    @Test
    public void start() {
        MainActivity main = Screens.start(MainActivity.class);

        System.out.println("== " + main.getActionBar().getTitle() + " ==");
        System.out.println("[" + ((Button) main.findViewById(R.id.btnGujarati)).getText() + "] ["
                + ((Button) main.findViewById(R.id.btnFavorite)).getText() + "]");
        ListView categories = main.findViewById(R.id.listview);
        // getChildCount counts only the rows laid out, so categories below the visible area are
        // not printed.
        for (int i = 0; i < categories.getChildCount(); i++) {
            System.out.println("  " + ((TextView) categories.getChildAt(i).findViewById(R.id.txtName)).getText());
        }
    }
}
