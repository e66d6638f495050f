// Stand-in for Google Mobile Ads' initialisation listener (e.b.b.a.a.a0.c_2).
package e.b.b.a.a.a0;

public interface c_2 {
    void a(b_2 initializationStatus);
}
