/*
 * Checks MainActivity's ads under the ads library as the tests set it up. MobileAds.fill decides
 * whether loads succeed, and AppTest resets it to true after each test. The helpers read the
 * banner container's top margin and count the "Ad loaded" log lines under the Ads tag, so a test
 * can see the banner's outcome and how many loads actually ran.
 */
package com.eyp.battery.calibration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import adinit.MobileAds;
import ads.callbacks.FullScreenAdCallback;
import ads.callbacks.InterstitialAdManager;
import interstitial.InterstitialAdHandle;

import android.widget.LinearLayout;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.AppOpenAd;
import com.google.android.gms.internal.ads.MediationInterstitialListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

public class AdsTest extends AppTest {
    private static int bannerMargin(MainActivity activity) {
        return ((LinearLayout.LayoutParams) activity.adContainer.getLayoutParams()).topMargin;
    }

    private static long loads() {
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.equals("Ad loaded")).count();
    }

    @Test
    public void startUpLogsTheAdaptersAndLoadsEveryAd() {
        MainActivity activity = startMain();
        List<String> adapters = new ArrayList<>();
        ShadowLog.getLogsForTag("MyApp").forEach(log -> adapters.add(log.msg));
        // Each adapter line gives its name, description and latency; the first belongs to the
        // banner, and four adapters are logged in all.
        assertEquals("Adapter name: banner, Description: Stand-in adapter ready, Latency: 0", adapters.get(0));
        assertEquals(4, adapters.size());
        assertNotNull(activity.rewardedAd);
        assertNotNull(activity.interstitialAd);
        // A filled banner leaves a top margin of 10, while no fill gives 25.
        assertEquals(10, bannerMargin(activity));
        assertNotNull(activity.appOpenAdManager.ad);
        assertFalse(activity.appOpenAdManager.loading);
    }

    @Test
    public void withoutFillNoAdIsKept() {
        MobileAds.fill = false;
        MainActivity activity = startMain();
        assertNull(activity.rewardedAd);
        assertNull(activity.interstitialAd);
        assertEquals(25, bannerMargin(activity));
        assertNull(activity.appOpenAdManager.ad);
        assertFalse(activity.appOpenAdManager.loading);
    }

    @Test
    public void aUsedInterstitialIsReplaced() {
        MainActivity activity = startMain();
        InterstitialAdHandle first = activity.interstitialAd;
        first.show(activity);
        assertNull(activity.interstitialAd);
        idle();
        InterstitialAdHandle second = activity.interstitialAd;
        assertNotNull(second);
        assertNotSame(first, second);

        // An ad shows only once: showing it again fails, which also lets go of the handle.
        first.show(activity);
        assertNull(activity.interstitialAd);
        idle();
        assertNotNull(activity.interstitialAd);
        assertNotSame(second, activity.interstitialAd);
    }

    /**
     * setup's onStart caches an app-open ad. restart runs onStart again with that ad cached, so it
     * is shown. Here it closes at once, and AdDismissCallback drops it, clears showing and starts
     * a fresh load.
     */
    @Test
    public void theAppOpenAdShowsOnReturnToTheForeground() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        InterstitialAdManager manager = controller.get().appOpenAdManager;
        AppOpenAd cached = manager.ad;
        assertNotNull(cached);
        controller.pause().stop().restart();
        // Shown and closed at once: dropped, and a new one requested.
        assertNull(manager.ad);
        assertFalse(manager.showing);
        assertTrue(manager.loading);
        idle();
        assertNotNull(manager.ad);
        assertNotSame(cached, manager.ad);
    }

    @Test
    public void theAppOpenAdIsReloadedOnlyWhenStaleAndNotLoading() {
        MainActivity activity = startMain();
        InterstitialAdManager manager = activity.appOpenAdManager;
        AppOpenAd fresh = manager.ad;
        manager.loadedAt -= 4 * 60 * 60 * 1000 - 1000;
        manager.loadAd(activity);
        assertFalse(manager.loading);

        manager.loadedAt -= 1000;
        long before = loads();
        manager.loadAd(activity);
        assertTrue(manager.loading);
        manager.loadAd(activity);
        idle();
        assertEquals(before + 1, loads());
        assertNotSame(fresh, manager.ad);
        assertFalse(manager.loading);
    }

    @Test
    public void mediationEventsReachTheListener() {
        List<String> events = new ArrayList<>();
        FullScreenAdCallback callback = new FullScreenAdCallback(new AbstractAdViewAdapter() { }, new MediationInterstitialListener() {
            @Override
            public void onAdClosed() {
                events.add("closed");
            }

            @Override
            public void onAdOpened() {
                events.add("opened");
            }
        });
        callback.onShown();
        callback.onShowFailed();
        callback.onDismissed();
        assertEquals(List.of("opened", "closed"), events);
    }
}
