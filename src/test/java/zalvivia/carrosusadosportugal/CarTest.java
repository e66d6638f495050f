/*
 * Tests the suggest search, the car screen and the favorites list against the car data that
 * DatabaseHelper seeds from cars.csv, so the results depend on that asset holding a row matching
 * LEON. select drives spinners by their shown labels, and findLeon sets every filter of the form
 * so that the result is the LEON row. The car screen is checked both through the intent that
 * MainActivity builds and by launching CarActivity directly with the seven extras. Favorites are
 * inserted straight through MainActivity's dbHelper, then read back through the list adapter and
 * the table.
 */
package zalvivia.carrosusadosportugal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.helpers.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class CarTest {
    /**
     * In the order of the extras "0" to "6" and of the favorites columns (make, model, year_from,
     * year_to, body_type, engine_type, transmission), as SearchResult copies them.
     */
    static final String[] LEON = {"SEAT", "Leon", "2013", "2020", "Hatchback", "Diesel", "Manual"};
    static final String[] HILUX = {"Toyota", "Hilux", "2005", "2015", "Pickup", "Diesel", "Manual"};

    static void select(Spinner spinner, String value) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // Matches the item's toString exactly; a label missing from the adapter fails with an
            // AssertionError naming it.
            if (spinner.getAdapter().getItem(i).toString().equals(value)) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError(value);
    }

    /** Fills the suggest form around the SEAT Leon row of the car data and taps find. */
    static void findLeon(MainActivity activity) {
        activity.suggestButton.performClick();
        select(activity.brandSpinner, "SEAT");
        select(activity.bodyTypeSpinner, "Hatchback");
        select(activity.engineTypeSpinner, "Diesel");
        select(activity.transmissionSpinner, "Manual");
        // The year range 2012 to 2014 contains LEON's year_from, 2013, instead of matching its
        // fields exactly.
        select(activity.yearFromSpinner, "2012");
        select(activity.yearToSpinner, "2014");
        select(activity.trimSpinner, "1.5");
        select(activity.trim2Spinner, "1.7");
        activity.findButton.performClick();
    }

    static String[] values(Intent intent) {
        String[] values = new String[7];
        // Read the same way CarActivity reads them, so the result compares directly with LEON.
        for (int i = 0; i < 7; i++) {
            values[i] = intent.getStringExtra(String.valueOf(i));
        }
        return values;
    }

    @Test
    public void suggestOpensMatchingCarOrToastsNone() {
        MainActivity activity = AppTest.launch();
        // With the form untouched no car matches, so only a toast appears and nothing starts.
        activity.findButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("NÃO TEMOS SUGESTÕES"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        findLeon(activity);
        // The car screen starts only once the interstitial's posted dismiss runs.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarActivity.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(LEON, values(intent));

        // A broad search hands the car screen the chosen car alone, not every match.
        select(activity.brandSpinner, "<any>");
        select(activity.engineTypeSpinner, "Gasoline");
        // Any make plus wide year and trim ranges let many cars match.
        select(activity.yearFromSpinner, "1960");
        select(activity.yearToSpinner, "2022");
        select(activity.trimSpinner, "0.6");
        select(activity.trim2Spinner, "5.5");
        activity.findButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        intent = shadowOf(activity).getNextStartedActivity();
        // chosen is built from the car screen's own extras, so the check holds whichever match was
        // picked.
        String[][] chosen = {values(intent)};
        assertArrayEquals(chosen, (String[][]) intent.getSerializableExtra("all"));
        assertArrayEquals(chosen, (String[][]) intent.getSerializableExtra("key_array_array"));
    }

    @Test
    public void carScreenSavesFavorite() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarActivity.class);
        for (int i = 0; i < 7; i++) {
            intent.putExtra(String.valueOf(i), LEON[i]);
        }
        CarActivity activity = Robolectric.buildActivity(CarActivity.class, intent).setup().get();
        // The values are joined with newlines, make first.
        assertTrue(((TextView) activity.findViewById(R.id.car_values)).getText().toString().startsWith("SEAT\nLeon"));
        // The SEAT make maps to logo_seat through getBrandLogo.
        assertEquals(R.drawable.logo_seat, AppTest.drawableOf(activity.findViewById(R.id.car_logo)));
        activity.findViewById(R.id.car_save).performClick();

        // A new helper on the same context opens the same cars.db, so it sees the button's row; a
        // count of one shows that one tap inserts once.
        Cursor cursor = new DatabaseHelper(activity).getReadableDatabase().rawQuery(
                "SELECT sifir, bir, iki, uc, dort, bes, alti FROM favorites", null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        for (int i = 0; i < 7; i++) {
            assertEquals(LEON[i], cursor.getString(i));
        }
    }

    @Test
    public void favoritesListAndLongPressDelete() {
        MainActivity activity = AppTest.launch();
        for (String[] car : new String[][]{LEON, HILUX}) {
            // Inserted after launch, straight into the table. The list shown by the favorites
            // button still has both, so it is read after these inserts.
            activity.dbHelper.getWritableDatabase().execSQL("INSERT INTO favorites "
                    + "(sifir, bir, iki, uc, dort, bes, alti) VALUES (?,?,?,?,?,?,?)", car);
        }
        activity.favoritesButton.performClick();
        ListView list = activity.favoritesList;
        assertEquals(2, list.getAdapter().getCount());
        // Row 0 is LEON, the first inserted; tw_altinci holds its last value, Manual.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("SEAT", ((TextView) row.findViewById(R.id.tw_brand)).getText().toString());
        assertEquals("Leon", ((TextView) row.findViewById(R.id.tw_model)).getText().toString());
        assertEquals("Manual", ((TextView) row.findViewById(R.id.tw_altinci)).getText().toString());
        assertEquals(R.drawable.logo_seat, AppTest.drawableOf(row.findViewById(R.id.imageView2)));

        // The long press removes the favorite from both the list and the table, leaving HILUX as
        // row 0.
        list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0);
        assertEquals(1, list.getAdapter().getCount());
        row = list.getAdapter().getView(0, null, list);
        assertEquals("Hilux", ((TextView) row.findViewById(R.id.tw_model)).getText().toString());
        assertEquals(1, activity.dbHelper.getReadableDatabase().rawQuery("SELECT id FROM favorites", null).getCount());
    }
}
