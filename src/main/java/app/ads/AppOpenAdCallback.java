/*
 * Sends both ways an app open ad can end, dismissed or failed to show, through one method, so the
 * listener and the next load run the same way in either case.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

import e.b.b.a.a.l;
import zalvivia.carrosusadosportugal.MyApplication;

/**
 * The app open ad's content callback: once the ad has closed, or could not show, the listener resets
 * the manager and the next ad loads for the activity.
 */
public class AppOpenAdCallback extends FullScreenContentCallback {
    public final MyApplication.AppOpenAdManager manager;
    public final MyApplication.AppOpenAdListener listener;
    /**
     * Kept only to pass to loadAd for the next ad.
     */
    public final Activity activity;

    public AppOpenAdCallback(MyApplication.AppOpenAdManager manager,
                             MyApplication.AppOpenAdListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        showOver();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(l error) {
        showOver();
    }

    /**
     * The listener runs before loadAd, so its reset (AppOpenShowListener clears appOpenAd and
     * isShowingAd) lands before the new load starts and cannot clear an ad that this load stores
     * later.
     */
    public void showOver() {
        listener.onShowAdComplete();
        manager.loadAd(activity);
    }
}
