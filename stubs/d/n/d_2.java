// Stand-in for AndroidX Lifecycle's generated adapter type (d.n.d_2).
package d.n;

public interface d_2 {
    void a(j owner, f_2.a event, boolean onlyAny, o logger);
}
