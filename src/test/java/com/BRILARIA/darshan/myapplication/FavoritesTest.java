/*
 * Walks one message from the category at row 2 to the favourites screen, then checks that the
 * favourite can be copied, shared and removed, and that the removal lasts. The favourites screen
 * is opened from the same first MainActivity, whose started intents Screens.next takes in order.
 * The final reopen builds a fresh list, showing that the removal reached the database and not only
 * the adapter.
 */
package com.BRILARIA.darshan.myapplication;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import message.status.quotes.latest.love.statusguru.R;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    private static final String MESSAGE = "Listen more than you speak.";

    @Test
    public void aFavouriteAddedFromAMessageIsListedCopiedSharedAndRemoved() {
        MainActivity main = Screens.start(MainActivity.class);
        Screens.row(main, R.id.listview, 2).performClick();
        SubcategoryActivity subcategories = Screens.next(main, SubcategoryActivity.class);
        Screens.row(subcategories, R.id.listview1, 0).performClick();
        MessageActivity messages = Screens.next(subcategories, MessageActivity.class);
        Screens.row(messages, R.id.listview2, 0).findViewById(R.id.imgphoto2).performClick();

        main.findViewById(R.id.btnFavorite).performClick();
        FavoriteActivity favorites = Screens.next(main, FavoriteActivity.class);
        assertEquals("Favorite", favorites.getActionBar().getTitle().toString());
        ListView list = favorites.findViewById(R.id.listview2);
        // Exactly one row, which relies on each Robolectric test starting with an empty database.
        assertEquals(1, list.getAdapter().getCount());
        View row = Screens.row(favorites, R.id.listview2, 0);
        assertEquals(MESSAGE, ((TextView) row.findViewById(R.id.txtname2)).getText().toString());

        row.findViewById(R.id.imgphoto3).performClick();
        assertEquals(MESSAGE, Screens.clipboardText());
        row.findViewById(R.id.imgphoto1).performClick();
        // The shared text is the message, a line break and the store link that every share
        // appends.
        assertEquals(MESSAGE + "\nhttps://play.google.com/store/apps/details?id=message.status.quotes.latest.love.statusguru",
                Screens.sharedText(favorites));

        row.findViewById(R.id.imgphoto2).performClick();
        assertEquals("Remove to favourites", ShadowToast.getTextOfLatestToast());
        // The open list drops the row at once, before any reopen.
        assertEquals(0, list.getAdapter().getCount());

        main.findViewById(R.id.btnFavorite).performClick();
        FavoriteActivity reopened = Screens.next(main, FavoriteActivity.class);
        assertEquals(0, ((ListView) reopened.findViewById(R.id.listview2)).getAdapter().getCount());
    }
}
