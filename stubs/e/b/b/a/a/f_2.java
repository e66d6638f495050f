// Stand-in for Google Mobile Ads' ad request (e.b.b.a.a.f_2) and its builder f_2.a.
package e.b.b.a.a;

public class f_2 {

    /**
     * Ignores the builder.
     */
    public f_2(a builder) { }

    public static class a { }
}
