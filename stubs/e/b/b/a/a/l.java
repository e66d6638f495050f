// Stand-in for Google Mobile Ads' load error (e.b.b.a.a.l); b is its message.
package e.b.b.a.a;

public class l {
    public String b;
}
