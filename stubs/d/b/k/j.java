// Stand-in for AppCompat's activity base (d.b.k.j, as the app was built against it): the platform Activity.
package d.b.k;

public class j extends android.app.Activity {
}
