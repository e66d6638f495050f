// Stand-in for the Mobile Ads entry point as the app was built against it (d.b.k.m.e_2): there is no
// ads SDK here, so initialisation completes at once.
package d.b.k;

import android.content.Context;

import e.b.b.a.a.a0.b_2;
import e.b.b.a.a.a0.c_2;

public class m {

    public static class e_2 {

        /** The SDK version text. */
        public static String a() {
            // Fixed text, where the real SDK gives its version.
            return "stand-in";
        }

        /** Initialises the SDK and tells the listener that it is complete. */
        public static void a(Context context, c_2 listener) {
            listener.a(new b_2());
        }
    }
}
