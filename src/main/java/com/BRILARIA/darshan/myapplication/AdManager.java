/*
 * Wraps one Activity and loads three kinds of ads into it through the com.facebook.ads SDK: a
 * banner added to banner_container, a native ad drawn into native_ad_container once it has loaded,
 * and an interstitial that is shown as soon as it loads. The show methods only forward to the load
 * methods, and showInterstitialAd applies a random gate first. Each load creates a new ad object
 * and overwrites the matching field, so the fields hold only the latest request. Container lookups
 * go through the wrapped activity's current layout, so calls must come after setContentView.
 */
package com.BRILARIA.darshan.myapplication;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import message.status.quotes.latest.love.statusguru.R;

public class AdManager {


    private NativeAd nativeAd;
    /**
     * Public and reassigned by each loadInterstitialAd call; the listener's onAdLoaded calls show
     * on this field, not on the ad passed in.
     */
    public InterstitialAd interstitialAd;
    private AdView bannerAd;

    /**
     * Log tag for the native ad callbacks; it is MainActivity's simple name whichever activity
     * owns this manager.
     */
    private final String tag = MainActivity.class.getSimpleName();
    /**
     * Holds the simple name of android.app.Activity, not of the wrapped activity's own class.
     */
    private final String activityName = Activity.class.getSimpleName();

    private Activity activity;
    /**
     * Static, so one value is shared by every AdManager instance.
     */
    public static int startValue = 1;

    /**
     * Keeps the activity for view lookups, inflation and as the ads' context; nothing loads until
     * a load or show method runs.
     */
    public AdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns min to max inclusive: randomInt(3, 9) gives 3..9. max must not be below min, or
     * nextInt throws.
     */
    private int randomInt(int min, int max) {
        int range = (max - min);
        Random rand = new Random();
        return rand.nextInt(range + 1) + min;
    }
    /**
     * Both are assigned on each render; the container is looked up again every time.
     */
    private LinearLayout nativeAdContainer;
    private LinearLayout nativeAdView;


    /**
     * Runs only after the listener has checked that the loaded ad is the current nativeAd. Fills a
     * newly inflated native_ad_layout with the ad's text, then registers the row with the SDK,
     * passing it the media and icon views and the clickable views.
     */
    private void renderNativeAd(NativeAd ad) {
        // Unregister last ad
        ad.unregisterView();

        nativeAdContainer = activity.findViewById(R.id.native_ad_container);

        LayoutInflater inflater = LayoutInflater.from(activity);
        // attachToRoot is false, so the row is not added here; the addView below is the only
        // attach.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdContainer, false);
        // Each render replaces the previous ad's row, so repeated loads do not stack views.
        nativeAdContainer.removeAllViews();
        nativeAdContainer.addView(nativeAdView);

        // Searched across the whole activity, which now includes the row added above; index 0 puts
        // the AdChoices view first in that container.
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(activity, ad, true);
        adChoicesContainer.addView(adChoicesView, 0);

        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);


        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE, so the button keeps its space when there is no call to
        // action; its text is set either way.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());


        // Only the title and the call-to-action button are registered as clickable; the body,
        // social context and label are not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        ad.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }


    public void loadBannerAd() {
        // A new AdView on each call, and nothing is removed from the container first, so each call
        // adds another banner.
        bannerAd = new AdView(activity, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The activity's layout must contain banner_container, or this is null and
        // addView throws.
        LinearLayout adContainer = activity.findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // Loading starts after the view is attached; no listener is set, so load results are not
        // observed here.
        bannerAd.loadAd();
    }
    public void loadNativeAd() {
        // The field is replaced before the listener is attached, so a callback for an earlier
        // request fails the identity check in onAdLoaded.
        nativeAd = new NativeAd(activity, "YOUR_NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(tag, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(tag, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for an ad other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container


                renderNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(tag, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(tag, "Native ad impression logged!");
            }
        });

        // Request an ad
        nativeAd.loadAd();
    }
    public void loadInterstitialAd(){
        // Each call makes a new interstitial; its listener shows the ad as soon as it loads, with
        // no separate show step.
        interstitialAd = new InterstitialAd(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("AdsClass", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("AdsClass", "Interstitial ad is loaded and ready to be displayed!");
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("AdsClass", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("AdsClass", "Interstitial ad impression logged!");
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e("AdsClass", "Interstitial ad displayed.");
            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("AdsClass", "Interstitial ad dismissed.");
            }


        });
        interstitialAd.loadAd();
    }

    /**
     * randomInt(3, 9) yields 3..9, so 3, 6 and 9 match: three draws in seven load an ad.
     */
    public void showInterstitialAd() {
        // Loads an interstitial only for some random draws
        int random = randomInt(3, 9);
        // Logs the draw at error level on every call, whether or not an ad is loaded.
        Log.e("AdsClass", "showInterstitial: " + random);
        if(random == 3 || random == 9 || random == 6){
            loadInterstitialAd();


        }

    }

    /**
     * Only starts a request; the ad appears later, through the listener, in native_ad_container.
     */
    public void showNativeAd() {

        loadNativeAd();
    }

    /**
     * Adds the banner view at once; its content appears when the SDK finishes loading.
     */
    public void showBannerAd() {

        loadBannerAd();
    }
}
