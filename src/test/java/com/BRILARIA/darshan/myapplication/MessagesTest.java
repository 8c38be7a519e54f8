/*
 * Follows the English path: the Love category, its subcategory list, the messages of its first
 * subcategory and the pager that opens from a message. Along the way it checks the actions each
 * message row and page offers. openLove and openRomantic rebuild that path from a fresh
 * MainActivity in each test. Shares are read from the chooser intent and copies from the clipboard
 * through Screens, and favourites are read straight from the database with a new DatabaseHelper.
 */
package com.BRILARIA.darshan.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import message.status.quotes.latest.love.statusguru.R;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    private static final String FIRST = "You are the reason I smile every day.";
    /**
     * Appended after a line break to each shared message, as the share assertions expect.
     */
    private static final String LINK = "\nhttps://play.google.com/store/apps/details?id=message.status.quotes.latest.love.statusguru";

    private SubcategoryActivity openLove() {
        MainActivity main = Screens.start(MainActivity.class);
        Screens.row(main, R.id.listview, 0).performClick();
        return Screens.next(main, SubcategoryActivity.class);
    }

    private MessageActivity openRomantic() {
        SubcategoryActivity subcategories = openLove();
        Screens.row(subcategories, R.id.listview1, 0).performClick();
        return Screens.next(subcategories, MessageActivity.class);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void aCategoryListsItsSubcategories() {
        SubcategoryActivity subcategories = openLove();

        assertEquals("Messages-category", subcategories.getActionBar().getTitle().toString());
        assertEquals(3, ((ListView) subcategories.findViewById(R.id.listview1)).getAdapter().getCount());
        // Row 1 is the second subcategory the data file lists under Love.
        assertEquals("Missing You", text(Screens.row(subcategories, R.id.listview1, 1), R.id.txtname1));
    }

    @Test
    public void aSubcategoryListsItsMessages() {
        MessageActivity messages = openRomantic();

        assertEquals(3, ((ListView) messages.findViewById(R.id.listview2)).getAdapter().getCount());
        assertEquals(FIRST, text(Screens.row(messages, R.id.listview2, 0), R.id.txtname2));
    }

    @Test
    public void aMessageRowSharesAddsToFavouritesAndCopies() {
        MessageActivity messages = openRomantic();
        View row = Screens.row(messages, R.id.listview2, 0);

        // Each share click starts one chooser, and sharedText takes it from the queue, so shares
        // must be read in the order they happen.
        row.findViewById(R.id.imgphoto1).performClick();
        assertEquals(FIRST + LINK, Screens.sharedText(messages));

        row.findViewById(R.id.imgphoto2).performClick();
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
        Cursor favorites = new DatabaseHelper(messages).getFavoriteCursor();
        assertTrue(favorites.moveToFirst());
        assertEquals(FIRST, favorites.getString(favorites.getColumnIndex(DatabaseHelper.favoriteName2)));
        favorites.close();

        // The copy icon puts the bare message on the clipboard, without the link.
        row.findViewById(R.id.imgphoto3).performClick();
        assertEquals(FIRST, Screens.clipboardText());
    }

    @Test
    public void tappingTheImageCyclesTheBackgroundsAndWraps() {
        ImageView image = Screens.row(openRomantic(), R.id.listview2, 0).findViewById(R.id.img);
        // The first tap shows img33 and the fifth shows it again, so the taps cycle through four
        // backgrounds and wrap from img35 back to img32.
        int[] expected = {R.drawable.img33, R.drawable.img34, R.drawable.img35, R.drawable.img32, R.drawable.img33};

        for (int drawable : expected) {
            image.performClick();
            assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tappingAMessagePagesThroughItsSubcategoryWithANativeAd() {
        MessageActivity messages = openRomantic();
        // A tap on the text, not on an icon, opens the pager.
        Screens.row(messages, R.id.listview2, 0).findViewById(R.id.txtname2).performClick();
        ViewpagerActivity pager = Screens.next(messages, ViewpagerActivity.class);

        ViewPager viewPager = pager.findViewById(R.id.viewpager);
        // The pager holds the three messages of the tapped message's subcategory, matching the
        // list count.
        assertEquals(3, viewPager.getAdapter().getCount());
        View page = viewPager.getChildAt(0);
        assertEquals(FIRST, text(page, R.id.txtname2));
        page.findViewById(R.id.imgphoto1).performClick();
        assertEquals(FIRST + LINK, Screens.sharedText(pager));
        page.findViewById(R.id.imgphoto3).performClick();
        assertEquals(FIRST, Screens.clipboardText());

        LinearLayout adContainer = pager.findViewById(R.id.native_ad_container);
        // A single child shows that the ad layout is inflated once into the container after
        // loading.
        assertEquals(1, adContainer.getChildCount());
        assertEquals("Stand-in ad", text(adContainer, R.id.native_ad_title));
        assertEquals("Stand-in native ad for YOUR_NATIVE_PLACEMENT_ID", text(adContainer, R.id.native_ad_body));
        LinearLayout adChoices = pager.findViewById(R.id.ad_choices_container);
        assertTrue(adChoices.getChildAt(0) instanceof AdChoicesView);
    }
}
