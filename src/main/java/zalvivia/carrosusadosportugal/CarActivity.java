/*
 * Reads the car from the launching intent's seven extras and shows them one per line with the
 * make's logo. Each save tap inserts that same array into favorites.
 */
package zalvivia.carrosusadosportugal;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.helpers.DatabaseHelper;

/**
 * Shows the suggested car, the values in extras "0" to "6", with its make's logo, and saves it to the
 * favorites.
 */
public class CarActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_activity);
        String[] car = new String[7];
        for (int i = 0; i < 7; i++) {
            // A missing extra stays null, and TextUtils.join then prints it as "null".
            car[i] = getIntent().getStringExtra(String.valueOf(i));
        }
        ((TextView) findViewById(R.id.car_values)).setText(TextUtils.join("\n", car));
        // getBrandLogo gives a drawable id as decimal text, or other text for a make with no logo.
        String logo = MainActivity.getBrandLogo(car[0]);
        if (TextUtils.isDigitsOnly(logo)) {
            ((ImageView) findViewById(R.id.car_logo)).setImageResource(Integer.parseInt(logo));
        }
        // Each tap opens a new DatabaseHelper and inserts a new row. favorites has no unique
        // column, so two taps save the car twice. The order of car decides which column gets each
        // value.
        findViewById(R.id.car_save).setOnClickListener(v -> new DatabaseHelper(getBaseContext())
                .getWritableDatabase().execSQL("INSERT INTO favorites (sifir, bir, iki, uc, dort, bes, alti) "
                        + "VALUES (?,?,?,?,?,?,?)", car));
    }
}
