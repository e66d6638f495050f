/*
 * Clears the shared manager fields when an app open ad's show ends, so the manager holds no spent
 * ad and can show the next one.
 */
package app.ads;

import zalvivia.carrosusadosportugal.MyApplication;

/**
 * Told when an app open ad's show is over: the manager lets the ad go and is no longer showing one.
 */
public class AppOpenShowListener implements MyApplication.AppOpenAdListener {
    public final MyApplication.AppOpenAdManager manager;

    public AppOpenShowListener(MyApplication.AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onShowAdComplete() {
        // Both fields are written directly, and AdsTest checks that isShowingAd is false once the
        // show ends.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
    }
}
