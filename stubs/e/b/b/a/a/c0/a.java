// Stand-in for Google Mobile Ads' interstitial (e.b.b.a.a.c0.a): a load answers on the main thread
// with a blank loaded ad, app.settings.a30, and nothing reaches a network.
package e.b.b.a.a.c0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.settings.a30;
import e.b.b.a.a.f_2;

public abstract class a {

    /**
     * Ignores all but the callback and never reports failure.
     */
    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new a30()));
    }

    /** Shows the ad over the activity. */
    public abstract void a(Activity activity);
}
