/*
 * Runs one screen with three panels, switched by menu buttons. The first is a list of used-car
 * websites, each opened in WebViewActivity. The second is a favorites list read from the
 * "favorites" SQLite table, where a long press deletes a row. The third is a search form whose
 * spinner choices are built into a SQL query against car_db_metric. A search picks one matching
 * row at random and packs its seven values into carIntent for CarActivity; when an ad has loaded
 * into interstitialAd, that ad is used instead of starting CarActivity directly. onCreate wires
 * every listener and sets the fields they read, such as dbHelper and the spinners. A launch
 * counter kept in SharedPreferences decides when to ask the user to rate the app.
 */
package zalvivia.carrosusadosportugal;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import d.b.k.m;

import e.b.b.a.a.b0.a.j0;
import e.b.b.a.a.b0.a.q;
import e.b.b.a.a.f_2;
import e.b.b.a.a.l;
import app.settings.a30;
import app.settings.wf0;

import app.helpers.DatabaseHelper;
import app.helpers.FullScreenAdCallback;
import app.helpers.SearchResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    /**
     * Menu controls and the three panels they switch. Each menu listener shows one panel and hides
     * the other two, so exactly one panel is visible after any menu click.
     */
    public ImageButton settingsButton;
    public Button suggestButton;
    public Button usedCarsButton;
    public Button favoritesButton;
    public LinearLayout suggestLayout;
    public LinearLayout favoritesLayout;
    public ListView favoritesList;
    public ListView usedCarsList;
    public View resultLayout;

    /**
     * Working SQL text for the search. The find listener resets it to this prefix at the start of
     * every click before appending conditions, so filters from an earlier search never pile up.
     */
    public String query = "SELECT * FROM car_db_metric WHERE ";
    /**
     * Search inputs. Their selected items are read as text when the find button is clicked, so
     * whatever the user picked last is what the query uses.
     */
    public Spinner brandSpinner;
    public Spinner bodyTypeSpinner;
    public Spinner yearFromSpinner;
    public Spinner yearToSpinner;
    public Spinner trimSpinner;
    public Spinner trim2Spinner;
    public Spinner engineTypeSpinner;
    public Spinner driveWheelsSpinner;
    public Spinner transmissionSpinner;
    public Button findButton;
    /**
     * Assigned near the end of onCreate. The favorites, long-click and find listeners registered
     * earlier use it only when clicked, and clicks come after onCreate has set it.
     */
    public DatabaseHelper dbHelper;
    /**
     * Rebuilt from the search cursor on every find click. Its ids length is used as the number of
     * matches, and selected receives the seven values of the chosen row.
     */
    public SearchResult searchResult;
    /**
     * Kept as a field rather than a local. When an ad is held, the click handler does not start
     * it, so it stays reachable after the handler returns.
     */
    public Intent carIntent;

    public AdView adView;
    /**
     * Null until a load succeeds and set back to null when a load fails. The find listener starts
     * CarActivity directly whenever this is null.
     */
    public e.b.b.a.a.c0.a interstitialAd;
    /**
     * Requests a new ad and reports the outcome through two overloads of a. The one taking l
     * handles a failed load and the one taking the ad handles success. It is called once from
     * onCreate and again after each direct start of CarActivity.
     */
    public void loadInterstitialAd() {
        e.b.b.a.a.c0.a.a(this, "ca-app-pub-9727647075255002/8234122432",new f_2(new f_2.a()),
                new e.b.b.a.a.c0.b_2() {
                    @Override
                    public void a(l loadAdError) {
                        // Logs the message held in field b of the error. Clearing the field makes
                        // the next search take the direct path to CarActivity.
                        Log.i("MyActivity", loadAdError.b);
                        interstitialAd = null; }
                    @Override
                    public void a(e.b.b.a.a.c0.a interstitialAd) {
                        // The outer class is named because the parameter shadows the field. The ad
                        // is stored before the callback step below, so a failure in that step
                        // still leaves it in the field.
                        MainActivity.this.interstitialAd = interstitialAd;

                        Log.i("MyActivity", "onAdLoaded");
                        FullScreenAdCallback callback = new FullScreenAdCallback(MainActivity.this);
                        // Attach the full-screen content callback to the loaded ad.
                        try {
                            // The loaded object is cast to a30. When its field c is null, the
                            // callback step is skipped without error. A RemoteException is only
                            // logged through wf0.d and not rethrown, so the load still counts as a
                            // success.
                            j0 listener = ((a30) interstitialAd).c;
                            if (listener != null) {
                                listener.a(new q(callback));
                            }
                        } catch (RemoteException e) {
                            wf0.d("#007 Could not call remote method.", e);
                        }
                    }});

    }
    /**
     * Site names, shown as row text and also used as the host part of the URL a row opens. A row's
     * position in the list is its index here.
     */
    public final String[] sites = new String[]{
            "Custojusto.pt",
            "Olx.pt",
            "Standvirtual.com",
            "Auto.sapo.pt",
            "Autouncle.pt",
            "Vivalocal.pt",
            "Carplus.pt",
            "Caetanoretail.pt",
            "Carnext.com",
            "Volantesic.pt",
            "Matrizauto.pt",
            "Hertzcarrosusados.pt",
            "Auto.trovit.pt",
            "Opel.pt",
            "Autocompraevenda.pt"
    };
    /**
     * Row icons for the site list, in the same order as sites and with the same length.
     */
    public final Integer[] listImages = new Integer[]{
            R.drawable.ccccc,
            R.drawable.ooooo,
            R.drawable.sssss,
            R.drawable.aaaaa,
            R.drawable.aaaaa,
            R.drawable.vvvvv,
            R.drawable.ccccc,
            R.drawable.ccccc,
            R.drawable.ccccc,
            R.drawable.vvvvv,
            R.drawable.mmmmm,
            R.drawable.hhhhh,
            R.drawable.ttttt,
            R.drawable.ooooo,
            R.drawable.aaaaa,
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Initialize menu buttons and layout variables
        settingsButton = findViewById(R.id.btn_menu_settings);
        favoritesButton =  findViewById(R.id.btn_menu_favorites);
        suggestLayout = findViewById(R.id.layy);
        usedCarsButton = findViewById(R.id.menu_nutton_usedcars);
        suggestButton = findViewById(R.id.menu_nutton_suggest);
        favoritesList = findViewById(R.id.lww_favs);
        favoritesLayout = findViewById(R.id.ll_favs);
        usedCarsList = findViewById(R.id.lww_usedcars);

        // Shared preferences for reminder to rate the app.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(getApplicationContext().getPackageName(), MODE_PRIVATE);

        // SHARED PREFERENCES => START COUNT AND RATE
        int count = prefs.getInt("startCount", 2);
        boolean rated = prefs.getBoolean("rated", false);
        SharedPreferences.Editor editor = prefs.edit();
        // The counter is incremented before the check, so the test sees this launch's value. With
        // the default of 2, the first launch stores 3 and the second stores 4, which passes count
        // % 4 == 0. Later prompts fall on launches 6, 10, 14 and so on while rated stays false.
        // commit writes synchronously, so the new count is saved before the dialog appears.
        editor.putInt("startCount", ++count); editor.commit();

        // Both conditions must hold: the count is a multiple of four, and neither Sim nor Nunca
        // has been pressed on an earlier launch.
        if(count%4==0 && !rated){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Se você gosta do aplicativo,\nvocê quer avaliá-lo?");
            // Back presses and outside taps do not dismiss the dialog, so it closes only through
            // one of its three buttons.
            builder.setCancelable(false);

// Cancel button
            // Cancel only closes the dialog; the prompt returns four launches later.
            builder.setPositiveButton("Agora não", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            // Opens the app's store page when a store app is there and sets rated so the prompt
            // never shows again. The editor from onCreate is reused inside the listener.
            builder.setNeutralButton("Sim", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent store = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=zalvivia.carrosusadosportugal"));
                    // A market URI is handled only by an installed store app. Without the
                    // resolveActivity check, startActivity would throw ActivityNotFoundException
                    // when no app can handle it.
                    if (store.resolveActivity(getPackageManager()) != null) startActivity(store);
                    editor.putBoolean("rated", true); editor.commit();
                    dialog.cancel();
                }
            });
            // Makes the same write as Sim but does not open the store. Only these two buttons set
            // rated, so either one ends the prompt for good.
            builder.setNegativeButton("Nunca", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    editor.putBoolean("rated", true); editor.commit();
                    dialog.cancel();
                }
            });
            builder.create().show();
        }

        // "Used Cars" button - Shows the list of web pages of used cars in Portugal.
        usedCarsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuButtonMethod(v);
                // The list and its adapter are rebuilt from the two fixed arrays on every click of
                // this button. Nothing here is read from the database.
                usedCarsList.setVisibility(View.VISIBLE);
                favoritesLayout.setVisibility(View.GONE);
                suggestLayout.setVisibility(View.GONE);

                List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
                // sites and listImages are parallel arrays. Entry i of one pairs with entry i of
                // the other.
                for (int i = 0; i < sites.length; i++) {
                    // Each map is one row: the site name under listview_topic, and the drawable id
                    // as a decimal string under listview_img. SimpleAdapter parses a numeric
                    // string bound to an ImageView as a resource id.
                    HashMap<String, String> hm = new HashMap<String, String>();
                    hm.put("listview_topic", sites[i]);
                    hm.put("listview_img", Integer.toString(listImages[i]));
                    aList.add(hm);
                }
                // Keys used in Hashmap
                String[] from = { "listview_img", "listview_topic" };
                // Ids of views in listview_activity.xml
                int[] to = { R.id.liste_img, R.id.liste_topic };

                // Instantiating an adapter to store each items
                // R.layout.listview_activity defines the layout
                // of each item
                SimpleAdapter adapter = new SimpleAdapter(
                        getApplicationContext(),
                        aList,
                        R.layout.listview_activity,
                        from,
                        to);

                usedCarsList.setAdapter(adapter);

                // The item listener is set again each time this panel opens. Setting it replaces
                // the previous one, so only one listener is ever active.
                usedCarsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                        // When item is clicked give WebView string of this url. Also, gives Activity name as string.
                        String url ="http://"+ sites[position];
                        String name ="" + sites[position];
                        Intent webIntent = new Intent(MainActivity.this.getBaseContext(), WebViewActivity.class);
                        webIntent.putExtra("url", url);
                        webIntent.putExtra("name", name);
                        MainActivity.this.startActivity(webIntent);
                    }
                });
            }
        });
//** -- ** ** ** --**     SUGGEST BUTTON      ** ** ** ** ** ** ** ** ** ** ** ** ** ** ** ** ** ** ** **/
        // "Suggest" button - For choosing parameters of the car wanted.

    suggestButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
                    // Unlike the other two menu buttons, this one only switches panels. The
                    // spinners keep whatever was chosen before, and no query runs until the find
                    // button is pressed.
                    usedCarsList.setVisibility(View.GONE);
                    favoritesLayout.setVisibility(View.GONE);
                    suggestLayout.setVisibility(View.VISIBLE);

            menuButtonMethod(v);
        }
    });

// Settings Button. Shows settings.java Activity

    settingsButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Opens the settings activity. This button is not passed to menuButtonMethod, so the
            // menu highlight stays on whichever panel was last chosen.
            Intent settingsIntent = new Intent(getApplicationContext(),settings.class);
            startActivity(settingsIntent);
        }
    });

    // "Favorites" button...

    favoritesButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            usedCarsList.setVisibility(View.GONE);
            favoritesLayout.setVisibility(View.VISIBLE);
            suggestLayout.setVisibility(View.GONE);

            menuButtonMethod(v);
            // Get saved favorite cars from SQL database and print them on listview.
            String TableName = "favorites";

            // The whole favorites table is read again on every click, so the list always shows the
            // table's current contents.
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            String selectquery = "SELECT * FROM " + TableName + " ";
            Cursor MyCursor = db.rawQuery(selectquery, null);
            // n comes from getCount before the cursor moves, so xrow has one slot per row. Index 7
            // holds id, and indexes 0 to 6 hold the columns sifir, bir, iki, uc, dort, bes and
            // alti in that order.
            int n = MyCursor.getCount();
            String[][] xrow = new String[n][8];
            boolean first = MyCursor.moveToFirst();
            // moveToFirst returns false on an empty table. The loop is then skipped, n is 0, and
            // an empty adapter is set, so the list shows no rows.
            if (first) {

                for (int I = 0; I < n; I++)
                {
                    Log.i("Length:", String.valueOf(n));

                    xrow[I][7] = MyCursor.getString(MyCursor.getColumnIndex("id"));
                    xrow[I][0] = MyCursor.getString(MyCursor.getColumnIndex("sifir"));
                    xrow[I][1] = MyCursor.getString(MyCursor.getColumnIndex("bir"));
                    xrow[I][2] = MyCursor.getString(MyCursor.getColumnIndex("iki"));
                    xrow[I][3] = MyCursor.getString(MyCursor.getColumnIndex("uc"));
                    xrow[I][4] = MyCursor.getString(MyCursor.getColumnIndex("dort"));
                    xrow[I][5] = MyCursor.getString(MyCursor.getColumnIndex("bes"));
                    xrow[I][6] = MyCursor.getString(MyCursor.getColumnIndex("alti"));
                    // Advances one row per pass. The loop bound equals the row count, so the
                    // cursor is never read past its last row.
                    MyCursor.moveToNext();
                }
            }
            // Closed before the maps are built, since every value has already been copied into
            // xrow.
            MyCursor.close();
            List<HashMap<String, String>> fillMaps = new ArrayList<HashMap<String, String>>();
            for (int i = 0; i < n; i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("altinci",xrow[i][6]);
                map.put("birinci",xrow[i][1]);
                map.put("ikinci",xrow[i][2]);
                map.put("ucuncu",xrow[i][3]);
                map.put("dorduncu",xrow[i][4]);
                map.put("besinci",xrow[i][5]);
                map.put("sifirinci",xrow[i][0]);
                // resim gets the drawable id string for the brand name stored in column sifir, as
                // returned by getBrandLogo.
                map.put("resim",getBrandLogo(xrow[i][0]));
                map.put("id",xrow[i][7]);

                fillMaps.add(map);
            }
            // from and to pair by position: sifirinci goes to tw_brand, resim to imageView2, and
            // id to tw_id. The long-click listener reads the tw_id text to know which row to
            // delete, so id must stay bound.
            String[] from = {"sifirinci","birinci","ikinci","ucuncu","dorduncu","besinci","altinci","resim","id"};
            int[] to = {R.id.tw_brand, R.id.tw_model, R.id.tw_ikinci,R.id.tw_ucuncu,R.id.tw_dorduncu,R.id.tw_besinci,R.id.tw_altinci,R.id.imageView2,R.id.tw_id};
            SimpleAdapter adapter = new SimpleAdapter(getApplicationContext(),fillMaps,R.layout.lw_item,from,to);

            favoritesList.setAdapter(adapter);

        }
    });
      //  Delete Favorites. One Long Click removes the favorite car from list and database.

        favoritesList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            // Deletes the row whose id is shown in the pressed row's tw_id view, then rebuilds the
            // list from the table in the same way as the favorites button. Any change to the
            // columns or views must be made in both places.
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Delete specific data from database
                 String DeleteCommand = "DELETE FROM favorites WHERE id=?";
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                // The id is passed as a bound argument for the ? placeholder. If no row has that
                // id, DELETE changes nothing and the rebuilt list looks the same.
                db.execSQL(DeleteCommand, new Object[]{((TextView)view.findViewById(R.id.tw_id)).getText().toString()});

                String TableName ="favorites";
                // The read follows the finished delete on the same helper, so the removed row is
                // already missing from the new cursor.
                SQLiteDatabase db2 = dbHelper.getReadableDatabase();
                String selectquery= "SELECT * FROM " + TableName + " ";
                Cursor MyCursor= db2.rawQuery(selectquery,null);
                int n = MyCursor.getCount();
                String[][] xrow=new String[n][8];

                // Fill the listview with favorite cars and all its information.
                boolean first = MyCursor.moveToFirst();
                if(first)
                {

                    for(int I=0;I<n;I++)
                    {
                        Log.i("Length:", String.valueOf(n));
                        xrow[I][7] = MyCursor.getString(MyCursor.getColumnIndex("id"));
                        xrow[I][0] = MyCursor.getString(MyCursor.getColumnIndex("sifir"));
                        xrow[I][1] = MyCursor.getString(MyCursor.getColumnIndex("bir"));
                        xrow[I][2] = MyCursor.getString(MyCursor.getColumnIndex("iki"));
                        xrow[I][3] = MyCursor.getString(MyCursor.getColumnIndex("uc"));
                        xrow[I][4] = MyCursor.getString(MyCursor.getColumnIndex("dort"));
                        xrow[I][5] = MyCursor.getString(MyCursor.getColumnIndex("bes"));
                        xrow[I][6] = MyCursor.getString(MyCursor.getColumnIndex("alti"));
                        MyCursor.moveToNext();}}
                MyCursor.close();

                List<HashMap<String, String>> fillMaps = new ArrayList<HashMap<String, String>>();
                for (int i = 0; i < n; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("altinci",xrow[i][6]);
                    map.put("birinci",xrow[i][1]);
                    map.put("ikinci",xrow[i][2]);
                    map.put("ucuncu",xrow[i][3]);
                    map.put("dorduncu",xrow[i][4]);
                    map.put("besinci",xrow[i][5]);
                    map.put("sifirinci",xrow[i][0]);
                    map.put("resim",getBrandLogo(xrow[i][0]));
                    map.put("id",xrow[i][7]);
                    fillMaps.add(map);
                }
                // These are the same key and view pairs as in the favorites button, listed in a
                // different order. SimpleAdapter matches from and to by index only, so any order
                // works as long as each key sits at the same index as its view id.
                String[] from = {"id","sifirinci","birinci","ikinci","ucuncu","dorduncu","besinci","altinci","resim"};
                int[] to = {R.id.tw_id, R.id.tw_brand, R.id.tw_model, R.id.tw_ikinci,R.id.tw_ucuncu,R.id.tw_dorduncu,R.id.tw_besinci,R.id.tw_altinci,R.id.imageView2};
                SimpleAdapter adapter = new SimpleAdapter(getApplicationContext(),fillMaps,R.layout.lw_item,from,to);

                // Returning false tells the list that this listener did not consume the long
                // click.
                favoritesList.setAdapter(adapter);return false;
            }
        });

        // Google ad initialization
        adView = findViewById(R.id.adView);
        f_2 adRequest = new f_2(new f_2.a());
        adView.a(adRequest);
        // The status callback has an empty body, so nothing in this activity waits for or reads
        // its result.
        m.e_2.a(this, new e.b.b.a.a.a0.c_2() {
            @Override
            public void a(e.b.b.a.a.a0.b_2 initializationStatus) { } });

        // Starts the first load during onCreate. Until a load succeeds, interstitialAd stays null
        // and searches go straight to CarActivity.
        loadInterstitialAd();

        // Suggest view initialization. Initializes spinners and buttons.
        brandSpinner = findViewById(R.id.sp_brand);
        findButton = findViewById(R.id.button_find);
        bodyTypeSpinner = findViewById(R.id.sp_body_type);
        yearFromSpinner = findViewById(R.id.sp_year_from);
        yearToSpinner = findViewById(R.id.sp_year_to);
        trimSpinner = findViewById(R.id.sp_trim);
        trim2Spinner = findViewById(R.id.sp_trim2);
        resultLayout = findViewById(R.id.result_layout);
        engineTypeSpinner = findViewById(R.id.sp_engine_type);
        driveWheelsSpinner = findViewById(R.id.sp_drive_wheels);
        transmissionSpinner = findViewById(R.id.sp_transmission);

        // Fill arrays for drop down boxes with values
        Integer[] years = new Integer[63];
        String[] trims = new String[50];
        int year = 1960;
        // Fills years with 1960 + i, so index 0 is 1960 and index 62 is 2022.
        for (int i = 0; i < years.length; i++) {
            years[i] =year;
            year++;}
        double trim = .6;
        for (int i = 0; i < trims.length; i++) {
            // Rounding to two decimals before each store removes the drift from adding 0.1 in
            // binary. For example, 0.7 + 0.1 gives 0.7999999999999999, which rounds to 0.8. The 50
            // entries run 0.6, 0.7 and so on up to 5.5.
            trim = Math.round(trim * 100.0) / 100.0;
            trims[i] = String.valueOf(trim);
            trim = trim + .1;}

        // Car makes. "<any>" at index 0 is the value that skips the make filter and is the
        // default selection.
        String[] brands = new String[]{"<any>","AC",
                "Acura",
                "Adler",
                "Alfa Romeo",
                "Alpina",
                "Alpine",
                "AMC",
                "Apal",
                "Aro",
                "Asia",
                "Aston Martin",
                "Audi",
                "Aurus",
                "Austin",
                "Austin Healey",
                "Autobianchi",
                "Autocam",
                "Baic",
                "Bajaj",
                "Baltijas Dzips",
                "Batmobile",
                "Beijing",
                "Bentley",
                "Bertone",
                "Bilenkin",
                "Bitter",
                "BMW",
                "Borgward",
                "Brabus",
                "Brilliance",
                "Bristol",
                "Bufori",
                "Bugatti",
                "Buick",
                "BYD",
                "Cadillac",
                "Callaway",
                "Carbodies",
                "Caterham",
                "Chana",
                "Changan",
                "ChangFeng",
                "Changhe",
                "Chery",
                "CheryExeed",
                "Chevrolet",
                "Chrysler",
                "Citroen",
                "Cizeta",
                "Coggiola",
                "Combat",
                "Cord",
                "Dacia",
                "Dadi",
                "Daewoo",
                "Daihatsu",
                "Daimler",
                "Dallara",
                "Dallas",
                "Datsun",
                "De Tomaso",
                "Deco Rides",
                "Delage",
                "DeLorean",
                "Derways",
                "DeSoto",
                "DFSK",
                "DKW",
                "Dodge",
                "DongFeng",
                "Doninvest",
                "Donkervoort",
                "DS",
                "DW Hower",
                "Eagle",
                "Excalibur",
                "FAW",
                "Ferrari",
                "Fiat",
                "Fisker",
                "Flanker",
                "Ford",
                "Foton",
                "FSO",
                "Fuqi",
                "GAC",
                "GAZ",
                "Geely",
                "Genesis",
                "Geo",
                "GMC",
                "Gonow",
                "Gordon",
                "GP",
                "Great Wall",
                "Hafei",
                "Haima",
                "Hanomag",
                "Haval",
                "Hawtai",
                "Heinkel",
                "Hindustan",
                "Hispano-Suiza",
                "Holden",
                "Honda",
                "Horch",
                "HuangHai",
                "Hudson",
                "Hummer",
                "Hyundai",
                "Infiniti",
                "Innocenti",
                "Invicta",
                "Iran Khodro",
                "Isdera",
                "Isuzu",
                "IVECO",
                "IZH",
                "JAC",
                "Jaguar",
                "Jeep",
                "Jensen",
                "Jiangnan",
                "Jinbei",
                "JMC",
                "Kanonir",
                "Kia",
                "Koenigsegg",
                "KTM AG",
                "Lamborghini",
                "Lancia",
                "Land Rover",
                "Landwind",
                "Lexus",
                "Lifan",
                "Ligier",
                "Lincoln",
                "Lotus",
                "LTI",
                "LuAZ",
                "Luxgen",
                "Mahindra",
                "Marcos",
                "Marlin",
                "Marussia",
                "Maruti",
                "Maserati",
                "Maybach",
                "Mazda",
                "McLaren",
                "Mega",
                "Mercedes-Benz",
                "Mercury",
                "Metrocab",
                "MG",
                "Minelli",
                "Mini",
                "Mitsubishi",
                "Mitsuoka",
                "Monte Carlo",
                "Morgan",
                "Moskvich",
                "Nash",
                "Nissan",
                "Noble",
                "Oldsmobile",
                "Opel",
                "Packard",
                "Pagani",
                "Panoz",
                "Paykan",
                "Perodua",
                "Peugeot",
                "Plymouth",
                "Pontiac",
                "Porsche",
                "Premier",
                "Proton",
                "PUCH",
                "Puma",
                "Qoros",
                "Qvale",
                "Racing car",
                "RAM",
                "Rambler",
                "Ravon",
                "Reliant",
                "Renault",
                "Renault Samsung",
                "Rezvani",
                "Rimac",
                "Rinspeed",
                "Rolls-Royce",
                "Ronart",
                "Rover",
                "Saab",
                "Saipa",
                "Saleen",
                "Samsung",
                "Santana",
                "Saturn",
                "Scion",
                "Sears",
                "SEAT",
                "Shanghai Maple",
                "Shifeng",
                "ShuangHuan",
                "Simca",
                "Skoda",
                "SMA",
                "Smart",
                "SMZ",
                "Soueast",
                "Spectre",
                "Spyker",
                "SsangYong",
                "Steyr",
                "Studebaker",
                "Subaru",
                "Suzuki",
                "TagAZ",
                "Talbot",
                "Tata",
                "Tatra",
                "Tesla",
                "Tianma",
                "Tianye",
                "Tofas",
                "Toyota",
                "Trabant",
                "Triumph",
                "TVR",
                "UAZ",
                "Ultima",
                "Vauxhall",
                "VAZ (Lada)",
                "Vector",
                "Venturi",
                "Volkswagen",
                "Volvo",
                "Vortex",
                "Wanderer",
                "Wartburg",
                "Wiesmann",
                "Willys",
                "Wuling",
                "Xin Kai",
                "Yulon",
                "Zastava",
                "ZAZ",
                "Zibar",
                "ZIL",
                "ZiS",
                "Zotye",
                "ZX"};

        // Only brands and driveWheels begin with "<any>". engineTypes, transmissions and bodyTypes
        // have no such entry, so the find listener always adds their conditions.
        String[] engineTypes = new String[]{"Diesel","Gasoline"};
        String[] driveWheels = new String[]{"<any>","All wheel drive (AWD)","Rear wheel drive",
                "Front wheel drive","full"};
        String[] transmissions = new String[]{"Automatic","Manual","robot","Continuously variable transmission (CVT)"};
        String[] bodyTypes = new String[]{"Sedan","Hatchback","Cabriolet","Coupe","Roadster","Wagon","Pickup","hardtop","Minivan","Crossover"};



        // Create an ArrayAdapter using the years array and a default spinner layout
        ArrayAdapter<Integer> adapter = new ArrayAdapter<Integer>(getBaseContext(),android.R.layout.simple_list_item_1, years);
// Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Both year spinners share one adapter and both start on index 0, 1960. The default year
        // range is therefore 1960 to 1960.
        yearFromSpinner.setAdapter(adapter);
        yearToSpinner.setAdapter(adapter);

        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getBaseContext(),android.R.layout.simple_list_item_1, brands);
// Specify the layout to use when the list of choices appears

        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Index 0, "<any>", is selected by default, so a search leaves out the make filter unless
        // a brand is picked.
        brandSpinner.setAdapter(adapter2);

        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(getBaseContext(),android.R.layout.simple_list_item_1, engineTypes);
// Specify the layout to use when the list of choices appear
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        engineTypeSpinner.setAdapter(adapter3);
        ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(getBaseContext(),android.R.layout.simple_list_item_1, driveWheels);
// Specify the layout to use when the list of choices appears

        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        driveWheelsSpinner.setAdapter(adapter4);

        ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(getBaseContext(),android.R.layout.simple_list_item_1, transmissions);
// Specify the layout to use when the list of choices appear

        adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transmissionSpinner.setAdapter(adapter5);


        ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(getBaseContext(),android.R.layout.simple_list_item_1, bodyTypes);
// Specify the layout to use when the list of choices appear

        adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bodyTypeSpinner.setAdapter(adapter6);

        ArrayAdapter<String> adapter7 = new ArrayAdapter<String>(getBaseContext(),android.R.layout.simple_list_item_1, trims);

        adapter7.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The two trim spinners use separate adapters over the same trims array. Both start on
        // 0.6, so the default trim range is 0.6 to 0.6.
        trimSpinner.setAdapter(adapter7);

        ArrayAdapter<String> adapter8 = new ArrayAdapter<String>(getBaseContext(),android.R.layout.simple_list_item_1, trims);
// Specify the layout to use when the list of choices appear
        adapter8.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        trim2Spinner.setAdapter(adapter8);


        // Initialize database
        dbHelper = new DatabaseHelper(getBaseContext());

       // When find button is clicked
        findButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                query = "SELECT * FROM car_db_metric WHERE ";

                // Each chosen value is placed between single quotes and followed by AND. For
                // example, picking Audi adds make = 'Audi' AND. The year clause always comes next,
                // so the WHERE text never ends with a dangling AND.
                if(!(bodyTypeSpinner.getSelectedItem().toString().contentEquals("<any>")))
                    query += "body_type = \'"
                            + bodyTypeSpinner.getSelectedItem().toString() + "\' AND " ;
                if(!(engineTypeSpinner.getSelectedItem().toString().contentEquals("<any>")))
                    query += "engine_type = \'"
                            + engineTypeSpinner.getSelectedItem().toString() + "\' AND " ;
                if(!(driveWheelsSpinner.getSelectedItem().toString().contentEquals("<any>")))
                    query += "drive_wheels = \'"
                            + driveWheelsSpinner.getSelectedItem().toString() + "\' AND " ;
                if(!(transmissionSpinner.getSelectedItem().toString().contentEquals("<any>")))
                    query += "transmission = \'"
                            + transmissionSpinner.getSelectedItem().toString() + "\' AND " ;
                if(!(brandSpinner.getSelectedItem().toString().contentEquals("<any>")))
                    query += "make = \'"
                            + brandSpinner.getSelectedItem().toString() + "\' AND ";
                // A model matches when its start year or its end year falls inside the chosen
                // range, or when it is made from before until after it. For example, 2005 to 2010
                // matches a model with year_from 2008, year_to 2006, or 2000 to 2015.
                query+="(year_from BETWEEN " + yearFromSpinner.getSelectedItem().toString() + " AND " +  yearToSpinner.getSelectedItem().toString() + " OR year_to BETWEEN "  + yearFromSpinner.getSelectedItem().toString() + " AND " +  yearToSpinner.getSelectedItem().toString()+" OR (year_from < ? AND year_to > ?))";
                // The trim bounds come straight from the spinner text. With 1.4 and 2.0 the clause
                // is trimm BETWEEN 1.4 AND 2.0, which includes both ends. The year bounds are
                // pasted as text in the first two tests, while the last test takes them as the two
                // ? arguments.
                query+=" AND (trimm BETWEEN " + trimSpinner.getSelectedItem().toString() + " AND " + trim2Spinner.getSelectedItem().toString() + ")";
                SQLiteDatabase db = dbHelper.getReadableDatabase();
                SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
                String [] sqlSelect = {"0 _id", "model"};
                String sqlTable = "car_db_metric";
                qb.setTables(sqlTable);
                Cursor c = qb.query(db, sqlSelect, null, null, null, null, null);
                c.close();
                // The two arguments fill the ? placeholders in order, giving year_from < start and
                // year_to > end.
                Cursor cursor1 = db.rawQuery(query, new String[]{yearFromSpinner.getSelectedItem().toString(),
                        yearToSpinner.getSelectedItem().toString()});
                searchResult = new SearchResult(cursor1);


                Random r = new Random();
                // selected is replaced with seven empty slots on every search, so values from an
                // earlier suggestion never carry over.
                searchResult.selected = new String[7];

                // Get a random number to show a car from suggest list
                Log.i("*length", String.valueOf(searchResult.ids.length));
                // nextInt(n) returns a value from 0 to n - 1, so with 5 matches randm is one of 0
                // to 4. With no matches randm is set to 0 directly, since nextInt does not accept
                // 0.
                int randm = searchResult.ids.length > 0 ? r.nextInt(searchResult.ids.length)
                        : 0;
                Log.i("*randm:", String.valueOf(randm));

                // Copies the first seven values of the chosen row. If reading rows throws
                // ArrayIndexOutOfBoundsException, the exception is swallowed and selected keeps
                // its null slots.
                try {
                    searchResult.selected[0]=searchResult.rows[randm][0];
                    searchResult.selected[1]=searchResult.rows[randm][1];
                    searchResult.selected[2]=searchResult.rows[randm][2];
                    searchResult.selected[3]=searchResult.rows[randm][3];
                    searchResult.selected[4]=searchResult.rows[randm][4];
                    searchResult.selected[5]=searchResult.rows[randm][5];
                    searchResult.selected[6]=searchResult.rows[randm][6];}
                catch (ArrayIndexOutOfBoundsException e) { }
                Log.i("carmodel:", String.valueOf(searchResult.selected[1]));

                String[] carModel = searchResult.selected;

                // When a car is suggested show the car using an Activity.
                try { if(!(carModel[0].contentEquals(""))){

                    carIntent = new Intent(MainActivity.this,CarActivity.class);
                    // Each value goes under its index as the key, "0" to "6". The same row is also
                    // stored as a one-row String[][] under "all", and again in a bundle under
                    // key_array_array.
                    carIntent.putExtra("0", carModel[0]);
                    carIntent.putExtra("1", carModel[1]);
                    carIntent.putExtra("2", carModel[2]);
                    carIntent.putExtra("3", carModel[3]);
                    carIntent.putExtra("4", carModel[4]);
                    carIntent.putExtra("5", carModel[5]);
                    carIntent.putExtra("6", carModel[6]);
                    carIntent.putExtra("all", new String[][]{carModel});

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("key_array_array",new String[][]{carModel});
                    carIntent.putExtras(bundle);

                    // Show an ad to the user before showing suggested cars.

                    if (interstitialAd != null) {
                        interstitialAd.a(MainActivity.this);}
                    else{startActivity(carIntent); loadInterstitialAd();}

                }
                }
                catch(Exception e){ Toast.makeText(getBaseContext(),"NÃO TEMOS SUGESTÕES PARA AS ESCOLHAS QUE VOCÊ ESCOLHER.", Toast.LENGTH_SHORT).show();
                    // Reached for any exception in the try block, including the null first slot
                    // when nothing was selected. The toast is shown before the message is logged.
                    Log.e("Error", e.getMessage()); }
            }
        });

    }
    /**
     * Maps an exact, case-sensitive brand name to a drawable id written as a decimal string, the
     * form SimpleAdapter parses for an ImageView. 22 names have a case, spelled as in the brands
     * array, so "Seat" would not match "SEAT". Any other name falls to the default branch. It is
     * static and reads no activity state.
     */
    public static String getBrandLogo(String brandnm){
        switch(brandnm)
        {
            case "Audi":
                return String.valueOf(R.drawable.logo_audi);
            case "Alfa Romeo":
                return String.valueOf(R.drawable.logo_alfaromeo);

            case "BMW":
                return String.valueOf(R.drawable.logo_bmw);
            case "Chevrolet":
                return String.valueOf(R.drawable.logo_chevrolet);
            case "Citroen":
                return String.valueOf(R.drawable.logo_citroen);
            case "Dacia":
                return String.valueOf(R.drawable.logo_dacia);
            case "Fiat":
                return String.valueOf(R.drawable.logo_fiat );
            case "Ford":
                return String.valueOf(R.drawable.logo_ford);
            case "Honda":
                return String.valueOf(R.drawable.logo_honda);
            case "Hyundai":
                return String.valueOf(R.drawable.logo_hyundai);
            case "Jeep":
                return String.valueOf(R.drawable.logo_jeep);
            case "Lancia":
                return String.valueOf(R.drawable.logo_lancia);
            case "Lexus":
                return String.valueOf(R.drawable.logo_lexus);
            case "Mazda":
                return String.valueOf(R.drawable.logo_mazda );
            case "Mercedes-Benz":
                return String.valueOf(R.drawable.logo_mercedes   );
            case "Mitsubishi":
                return String.valueOf(R.drawable.logo_mitsubishi);
            case "Opel":
                return String.valueOf(R.drawable.logo_opel );
            case "Peugeot":
                return String.valueOf(R.drawable.logo_peugeot );
            case "Renault":
                return String.valueOf(R.drawable.logo_renault);
            case "SEAT":
                return String.valueOf(R.drawable.logo_seat);
            case "Suzuki":
                return String.valueOf(R.drawable.logo_suzuki);
            case "Toyota":
                return String.valueOf(R.drawable.logo_toyota);
            default:
                return "R.drawable.";}}
            /**
             * Resets all three menu buttons to the plain background first, and only then gives the
             * clicked view the selected one. Reversing the order would wipe the highlight. The
             * settings button is not part of this set.
             */
            public void menuButtonMethod(View v){
        suggestButton.setBackground(getDrawable(R.drawable.menubutton_background));
        favoritesButton.setBackground(getDrawable(R.drawable.menubutton_background));
        usedCarsButton.setBackground(getDrawable(R.drawable.menubutton_background));

        v.setBackground(getDrawable(R.drawable.menubutton_background_center_selected));}
}
