// Stand-in for Google Mobile Ads' logging (app.settings.wf0).
package app.settings;

import android.util.Log;

public class wf0 {
    public static void d(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
