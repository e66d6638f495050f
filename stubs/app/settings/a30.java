// Stand-in for Google Mobile Ads' interstitial as loaded (app.settings.a30): c takes its content
// callback; showing it tells the callback at once that it showed, and on the main thread's next turn
// that it closed.
package app.settings;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

import e.b.b.a.a.b0.a.j0;

public class a30 extends e.b.b.a.a.c0.a {
    private FullScreenContentCallback callback;
    public final j0 c = wrapper -> callback = wrapper.a;

    @Override
    public void a(Activity activity) {
        present(callback);
    }

    static void present(FullScreenContentCallback callback) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            // Dismissal needs no user action here, while a real interstitial closes only when the
            // user leaves it.
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
