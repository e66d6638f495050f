// Stand-in for Google Mobile Ads' wrapper of a content callback handed to j0 (e.b.b.a.a.b0.a.q).
package e.b.b.a.a.b0.a;

import com.google.android.gms.ads.FullScreenContentCallback;

public class q {
    public final FullScreenContentCallback a;

    public q(FullScreenContentCallback callback) {
        this.a = callback;
    }
}
