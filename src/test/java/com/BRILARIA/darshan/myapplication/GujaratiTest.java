/*
 * Checks the Gujarati path from the home screen: the category list with its banner, the quote
 * pager with its native ad and favourite button, and the random draw of the interstitial. Each
 * test starts afresh from MainActivity and reaches GujcategoryActivity through openGujarati. The
 * interstitial test reads the AdsClass log tag and not the ad objects. After the main looper has
 * run the posted load callbacks, it gathers every drawn number and the display message.
 */
package com.BRILARIA.darshan.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;
import java.util.Set;

import message.status.quotes.latest.love.statusguru.R;

@RunWith(RobolectricTestRunner.class)
public class GujaratiTest {

    private static final String FIRST = "સમય સૌથી મોટો શિક્ષક છે.";

    private GujcategoryActivity openGujarati() {
        MainActivity main = Screens.start(MainActivity.class);
        main.findViewById(R.id.btnGujarati).performClick();
        return Screens.next(main, GujcategoryActivity.class);
    }

    @Test
    public void theGujaratiCategoriesAreListedWithABanner() {
        GujcategoryActivity categories = openGujarati();

        // The data file yields three Gujarati categories, and the first row shows the first one
        // read.
        assertEquals(3, ((ListView) categories.findViewById(R.id.listviewguj)).getAdapter().getCount());
        View first = Screens.row(categories, R.id.listviewguj, 0);
        assertEquals("સુવિચાર", ((TextView) first.findViewById(R.id.txtname4)).getText().toString());
        // The banner is the container's first child, and its text is set only once loadAd has run.
        AdView banner = (AdView) ((LinearLayout) categories.findViewById(R.id.banner_container)).getChildAt(0);
        assertEquals("Stand-in banner ad for YOUR_BANNER_PLACEMENT_ID", banner.getText().toString());
    }

    @Test
    public void aGujaratiCategoryPagesThroughItsQuotesWithANativeAd() {
        GujcategoryActivity categories = openGujarati();
        Screens.row(categories, R.id.listviewguj, 0).performClick();
        GujViewPagerActivity pager = Screens.next(categories, GujViewPagerActivity.class);

        ViewPager viewPager = pager.findViewById(R.id.viewpager2);
        assertEquals(3, viewPager.getAdapter().getCount());
        View page = viewPager.getChildAt(0);
        assertEquals(FIRST, ((TextView) page.findViewById(R.id.txtname5)).getText().toString());
        page.findViewById(R.id.imgphoto2).performClick();
        // A helper opened on the pager's context reads the same database, so this shows that the
        // tap wrote a row.
        Cursor favorites = new DatabaseHelper(pager).getFavoriteCursor();
        assertTrue(favorites.moveToFirst());
        assertEquals(FIRST, favorites.getString(favorites.getColumnIndex(DatabaseHelper.favoriteName2)));
        favorites.close();

        LinearLayout adContainer = pager.findViewById(R.id.native_ad_container);
        // The title shows the advertiser name, which appears only after the posted onAdLoaded
        // callback has run during idle.
        assertEquals("Stand-in ad", ((TextView) adContainer.findViewById(R.id.native_ad_title)).getText().toString());
    }

    @Test
    public void theInterstitialIsDrawnFromThreeToNineAndShownOnceLoaded() {
        AdManager adManager = openGujarati().adManager;
        // With 300 draws over seven values, the chance that any value never appears is about 7 ×
        // (6/7)^300, below 10^-19, so the set check does not fail by chance in practice.
        for (int i = 0; i < 300; i++) {
            adManager.showInterstitialAd();
        }
        // Draining the main looper runs the posted onAdLoaded callbacks; the display line is
        // looked for only after they have run.
        shadowOf(Looper.getMainLooper()).idle();

        Set<Integer> draws = new HashSet<>();
        boolean displayed = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdsClass")) {
            if (item.msg.startsWith("showInterstitial: ")) {
                draws.add(Integer.parseInt(item.msg.substring("showInterstitial: ".length())));
            }
            displayed |= item.msg.equals("Interstitial ad displayed.");
        }
        // Equality fails both when a value from three to nine is missing and when any value
        // outside that range was drawn.
        assertEquals(Set.of(3, 4, 5, 6, 7, 8, 9), draws);
        assertTrue(displayed);
    }
}
