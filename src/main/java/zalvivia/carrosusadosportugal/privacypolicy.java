/*
 * Shows the static privacy policy layout and has no other logic.
 */
package zalvivia.carrosusadosportugal;

import android.app.Activity;
import android.os.Bundle;

public class privacypolicy extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacypolicy_activity);
    }
}
