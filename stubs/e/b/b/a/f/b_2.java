// Stand-in for Google Mobile Ads' wrapper of the activity that an ad shows over (e.b.b.a.f.b_2).
package e.b.b.a.f;

public class b_2 {
    public b_2(Object wrapped) { }
}
