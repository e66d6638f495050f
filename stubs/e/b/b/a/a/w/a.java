// Stand-in for Google Mobile Ads' app open ad (e.b.b.a.a.w.a) and its load callback a_2: a load answers
// on the main thread with a blank loaded ad, app.settings.wo, and nothing reaches a network.
package e.b.b.a.a.w;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.settings.wo;
import e.b.b.a.a.f_2;
import e.b.b.a.a.l;

public abstract class a {

    /**
     * Ignores every argument but the callback, and never reports a failure.
     */
    public static void a(Context context, String adUnitId, f_2 request, int orientation, a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new wo()));
    }

    public abstract static class a_2 {
        public abstract void a(l loadAdError);

        public abstract void a(Object ad);
    }
}
