// Stand-in for Google Mobile Ads' app open ad as loaded (app.settings.wo): b.f holds its content
// callback, and a.a(wrapper, b) shows it the way a30 shows an interstitial.
package app.settings;

import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;

import e.b.b.a.f.b_2;

public class wo extends e.b.b.a.a.w.a {
    public final Show a = new Show();
    public final Callbacks b = new Callbacks();

    public static class Callbacks {
        public FullScreenContentCallback f;
    }

    public static class Show {
        /**
         * Ignores the activity and hands on only the content callback.
         */
        public void a(b_2 activity, Callbacks callbacks) throws RemoteException {
            a30.present(callbacks.f);
        }
    }
}
