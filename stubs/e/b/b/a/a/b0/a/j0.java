// Stand-in for Google Mobile Ads' hook that takes an interstitial's content callback (e.b.b.a.a.b0.a.j0).
package e.b.b.a.a.b0.a;

public interface j0 {
    void a(q callback);
}
