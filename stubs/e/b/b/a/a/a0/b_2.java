// Stand-in for Google Mobile Ads' initialisation status (e.b.b.a.a.a0.b_2).
package e.b.b.a.a.a0;

public class b_2 {
}
