// Stand-in for Google Mobile Ads' interstitial load callback (e.b.b.a.a.c0.b_2).
package e.b.b.a.a.c0;

import e.b.b.a.a.l;

public abstract class b_2 {
    public abstract void a(l loadAdError);

    public abstract void a(a interstitialAd);
}
