// Stand-in for AndroidX Lifecycle's observer marker (d.n.i).
package d.n;

public interface i {
}
