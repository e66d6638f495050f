/*
 * Copies a query cursor into arrays in one pass and closes it, so the matches outlive the cursor.
 */
package app.helpers;

import android.database.Cursor;

/**
 * The cars that a find query matched: ids holds each row's id, and rows its seven shown values, make,
 * model, year_from, year_to, body_type, engine_type and transmission. MainActivity sets selected.
 */
public class SearchResult {
    private static final String[] COLUMNS = {"make", "model", "year_from", "year_to", "body_type",
            "engine_type", "transmission"};

    public final int[] ids;
    public final String[][] rows;
    public String[] selected;

    public SearchResult(Cursor cursor) {
        // The cursor must start before its first row, as a fresh query's does: getCount sizes the
        // arrays and moveToNext fills them from that position.
        int n = cursor.getCount();
        ids = new int[n];
        rows = new String[n][COLUMNS.length];
        for (int i = 0; cursor.moveToNext(); i++) {
            // A missing id or COLUMNS name makes getColumnIndexOrThrow throw
            // IllegalArgumentException.
            ids[i] = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
            for (int c = 0; c < COLUMNS.length; c++) {
                rows[i][c] = cursor.getString(cursor.getColumnIndexOrThrow(COLUMNS[c]));
            }
        }
        cursor.close();
    }
}
