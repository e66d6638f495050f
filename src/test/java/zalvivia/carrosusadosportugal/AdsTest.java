/*
 * Drives the app's two ad flows under Robolectric and checks the order of screens and loads, not
 * ad content. An interstitial's dismiss arrives on the main looper's next turn, so each idle call
 * is what lets the car screen start and the next ad load. The app open test moves MainActivity
 * between background and foreground through its controller and reads the manager's fields
 * directly. The last test checks how the lifecycle adapter uses MethodCallsLogger to call a method
 * once.
 */
package zalvivia.carrosusadosportugal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import e.b.b.a.a.c0.a;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void interstitialShowsBeforeCarScreen() {
        MainActivity activity = AppTest.launch();
        a ad = activity.interstitialAd;
        assertNotNull(ad);
        CarTest.findLeon(activity);
        // Nothing has started yet: the car screen waits for the interstitial's dismiss.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CarActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The dismiss also loaded a new interstitial.
        assertNotSame(ad, activity.interstitialAd);

        // With no interstitial, find (its form still holding the Leon filters) opens the car
        // screen at once without idling, and the idle that follows loads an ad.
        activity.interstitialAd = null;
        activity.findButton.performClick();
        assertEquals(CarActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void appOpenAdShowsOnReturnWhileFresh() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MyApplication.AppOpenAdManager manager = app.adManager;
        Object ad = manager.appOpenAd;
        assertNotNull(ad);
        assertTrue(System.currentTimeMillis() - manager.loadTime < 5000);

        // Leaving and returning to the only activity brings the app to the foreground with a fresh
        // ad, so the show begins.
        controller.pause().stop().restart().resume();
        assertTrue(manager.isShowingAd);
        ActivityController<settings> other = Robolectric.buildActivity(settings.class).setup();
        // While an ad shows, starting settings does not replace currentActivity.
        assertSame(controller.get(), app.currentActivity);
        other.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        // After idle the show has ended: isShowingAd is false and a different ad has loaded.
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(ad, manager.appOpenAd);

        ad = manager.appOpenAd;
        // Ageing the load by 14,400,001 ms (four hours and one millisecond) makes the ad stale, so
        // the next return shows nothing and a replacement loads instead.
        manager.loadTime -= 4 * 3600 * 1000L + 1;
        controller.pause().stop().restart().resume();
        assertFalse(manager.isShowingAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(ad, manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
    }

    /**
     * Built with new rather than run as the app, so only its counter is exercised.
     */
    static class CountingApplication extends MyApplication {
        int foregroundCalls;

        @Override
        public void onMoveToForeground() {
            foregroundCalls++;
        }
    }

    @Test
    public void lifecycleAdapterCallsOncePerLogger() {
        CountingApplication app = new CountingApplication();
        MyApplication_LifecycleAdapter adapter = new MyApplication_LifecycleAdapter(app);
        MethodCallsLogger logger = new MethodCallsLogger();
        // A call with the third argument true does not reach onMoveToForeground.
        adapter.callMethods(null, Lifecycle.Event.ON_START, true, logger);
        assertEquals(0, app.foregroundCalls);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        // A logger approves each method once, so this repeat is skipped; a new logger lets it run
        // again.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        assertEquals(1, app.foregroundCalls);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, new MethodCallsLogger());
        assertEquals(2, app.foregroundCalls);
    }
}
