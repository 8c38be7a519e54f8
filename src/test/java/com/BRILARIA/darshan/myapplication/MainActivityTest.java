/*
 * Checks MainActivity's one-time load: the first start fills the database from the data file and
 * lists four categories. A second start in the same test reuses the stored rows and does not read
 * the file again.
 */
package com.BRILARIA.darshan.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import message.status.quotes.latest.love.statusguru.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstStartFillsTheDatabaseAndListsTheCategories() {
        MainActivity main = Screens.start(MainActivity.class);

        ListView list = main.findViewById(R.id.listview);
        assertEquals(4, list.getAdapter().getCount());
        View love = Screens.row(main, R.id.listview, 0);
        assertEquals("Love", ((TextView) love.findViewById(R.id.txtName)).getText().toString());
        // A non-null drawable shows that the icon name in the data file resolved to a drawable.
        assertNotNull(((ImageView) love.findViewById(R.id.imgphoto)).getDrawable());
        assertEquals("Motivation", ((TextView) Screens.row(main, R.id.listview, 3).findViewById(R.id.txtName)).getText().toString());
    }

    @Test
    public void laterStartsDoNotLoadTheDataFileAgain() {
        Screens.start(MainActivity.class);
        MainActivity again = Screens.start(MainActivity.class);

        // Had loadData run twice, the categories would number 8 and Love's subcategories 6, not 4
        // and 3.
        assertEquals(4, ((ListView) again.findViewById(R.id.listview)).getAdapter().getCount());
        Cursor subcategories = again.dbHelper.getListCursorByName("Love");
        assertEquals(3, subcategories.getCount());
        subcategories.close();
    }
}
