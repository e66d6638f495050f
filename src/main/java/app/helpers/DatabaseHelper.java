/*
 * Creates cars.db at version 1 and fills car_db_metric from the asset in the same onCreate, so
 * every helper opened later on the file finds both tables ready.
 */
package app.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The app's database: car_db_metric, the cars that the suggest form searches, filled from the
 * cars.csv asset when the database is created, and favorites, the cars that the user saved.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public final Context context;

    public DatabaseHelper(Context context) {
        // Version 1 with an empty onUpgrade: the schema and the seed run only from onCreate, when
        // cars.db does not exist yet.
        super(context, "cars.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE car_db_metric (id INTEGER PRIMARY KEY, make TEXT, model TEXT, "
                + "body_type TEXT, engine_type TEXT, drive_wheels TEXT, transmission TEXT, "
                + "year_from INTEGER, year_to INTEGER, trimm REAL)");
        // sifir to alti take CarActivity's seven values in order, make first.
        db.execSQL("CREATE TABLE favorites (id INTEGER PRIMARY KEY, sifir TEXT, bir TEXT, iki TEXT, "
                + "uc TEXT, dort TEXT, bes TEXT, alti TEXT)");
        // One car a line, in the column order of the insert below.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("cars.csv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The fields bind in order as text. More than nine fields make execSQL throw,
                // fewer leave the last columns null, and split drops trailing empty fields.
                db.execSQL("INSERT INTO car_db_metric (make, model, body_type, engine_type, drive_wheels, "
                        + "transmission, year_from, year_to, trimm) VALUES (?,?,?,?,?,?,?,?,?)", line.split(","));
            }
        } catch (IOException e) {
            // onCreate runs inside SQLiteOpenHelper's transaction, so this throw rolls everything
            // back and the next open retries creation.
            throw new IllegalStateException("cars.csv could not be read", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
}
