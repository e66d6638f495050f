/*
 * Sends both endings of an interstitial to openCar, so the car screen opens whether or not the ad
 * was seen.
 */
package app.helpers;

import com.google.android.gms.ads.FullScreenContentCallback;

import e.b.b.a.a.l;
import zalvivia.carrosusadosportugal.MainActivity;

/**
 * The interstitial's content callback: once the ad has closed, or could not show, the suggested car
 * opens and the next interstitial loads.
 */
public class FullScreenAdCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    public FullScreenAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        openCar();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(l error) {
        openCar();
    }

    /**
     * Starts the carIntent that MainActivity prepared before showing the ad, then loads the next
     * interstitial. AdsTest checks that the ad is replaced after the car screen starts.
     */
    public void openCar() {
        activity.startActivity(activity.carIntent);
        activity.loadInterstitialAd();
    }
}
