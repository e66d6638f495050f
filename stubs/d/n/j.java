// Stand-in for AndroidX Lifecycle's lifecycle owner (d.n.j).
package d.n;

public interface j {
    f_2 a();
}
