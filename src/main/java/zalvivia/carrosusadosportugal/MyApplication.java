/*
 * Sets up the ads SDK at startup and shows an app open ad each time the whole app returns to the
 * foreground. Activity callbacks record the latest started activity in currentActivity, which
 * serves as the ad's host and load context. On each process ON_START, onMoveToForeground either
 * starts a load through AppOpenAdManager or, if a loaded ad is under four hours old, attaches a
 * callback and shows it. The isLoadingAd and isShowingAd flags on the manager stop overlapping
 * loads and repeated shows, and adManager is assigned at the end of onCreate.
 */
package zalvivia.carrosusadosportugal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import d.b.k.m;

import e.b.b.a.a.l;
import e.b.b.a.a.w.a;
import app.settings.wf0;
import app.settings.wo;

import app.ads.AppOpenAdCallback;
import app.ads.AppOpenShowListener;

import java.util.Date;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public Activity currentActivity;

    public MyApplication() { }

    @Override
    public void onCreate() {
        super.onCreate();
        this.registerActivityLifecycleCallbacks(this);
        Log.d("MyApplication", "Google Mobile Ads SDK Version: " + m.e_2.a());
        // The initialization listener ignores its status, and loading ads does not wait for it
        // here.
        m.e_2.a(this, new e.b.b.a.a.a0.c_2() {
            @Override
            public void a(e.b.b.a.a.a0.b_2 initializationStatus) { }
        });
        // Observing the process lifecycle makes ON_START fire when the app as a whole enters the
        // foreground, not each time an activity starts.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adManager = new AppOpenAdManager();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {

        AppOpenAdManager appOpenAdManager = adManager;
        Activity activity = currentActivity;
        AppOpenShowListener appOpenAdListener = new AppOpenShowListener(appOpenAdManager);

        if (appOpenAdManager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        // Without a fresh ad, this foreground event only starts a load, so the earliest the ad can
        // appear is the next foreground event.
        if (!appOpenAdManager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            appOpenAdManager.loadAd(activity);
            return;
        }
        Log.d("AppOpenAdManager", "Will show ad.");
        wo adImpl = (wo) appOpenAdManager.appOpenAd;
        // The callback gets the manager, listener and host activity, and is set before the show
        // call so it is in place for the ad's events.
        adImpl.b.f = new AppOpenAdCallback(appOpenAdManager, appOpenAdListener, activity);
        // Set before showing, so onActivityStarted stops updating currentActivity and a second
        // ON_START returns early while the ad is up.
        appOpenAdManager.isShowingAd = true;
        // Show the ad on top of the current activity.
        try {
            adImpl.a.a(new e.b.b.a.f.b_2(activity), adImpl.b);
        } catch (RemoteException e) {
            // The failure is only logged, not rethrown.
            wf0.d("#007 Could not call remote method.", e);
        }

    }

    /**
     * Holds at most one loaded ad together with the time it was loaded.
     */
    public class AppOpenAdManager {

        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;

        public a appOpenAd = null;

        /**
         * Milliseconds since the epoch, and 0 until the first successful load.
         */
        public long loadTime = 0L;

        public AppOpenAdManager() {}

        /**
         * Loads an app open ad.
         *
         * @param context the context of the activity that loads the ad
         */
        public final void loadAd(Context context) {
            // Prevents overlapping requests and replacing an ad that is still fresh; a second
            // ON_START during a load returns here without sending a request.
            if (!isLoadingAd && !isAdAvailable()) {
                isLoadingAd = true;
                e.b.b.a.a.f_2 request = new e.b.b.a.a.f_2(new e.b.b.a.a.f_2.a());
                a.a(context, "ca-app-pub-0000000000000000/0000000000", request, 1, new a.a_2() {
                    @Override
                    public void a(l loadAdError) {
                        // Clearing the flag on failure lets the next foreground event try again.
                        isLoadingAd = false;
                        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.b);
                    }

                    @Override
                    public void a(Object ad) {
                        appOpenAd = (a) ad;
                        isLoadingAd = false;
                        loadTime = (new Date()).getTime();
                        Log.d("AppOpenAdManager", "onAdLoaded.");
                    }

                });
            }
        }

        /** Check if ad exists and was loaded less than four hours ago. */
        public final boolean isAdAvailable() {
            // 14400000 ms is 4 × 60 × 60 × 1000. If an ad loaded at time t, it is available at t +
            // 14,399,999 and expired at t + 14,400,000.
            return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
        }

    }

    public interface AppOpenAdListener {
        void onShowAdComplete();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override
    public void onActivityStarted(Activity activity) {
        // Track the current activity only while no ad is showing, so it is never the ad's own activity.
        if (!adManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) { }

    @Override
    public void onActivityStopped(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

    @Override
    public void onActivityDestroyed(Activity activity) { }

    @Override
    public void onActivityPaused(Activity activity) { }

    /**
     * Read by onActivityStarted and onMoveToForeground, so it must be set before either one runs.
     */
    public AppOpenAdManager adManager;

}
