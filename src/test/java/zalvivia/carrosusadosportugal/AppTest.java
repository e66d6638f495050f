/*
 * Exercises MainActivity and the app's other screens end to end under Robolectric. Each test
 * launches a real activity, clicks views, and reads the started intents, dialogs and shared
 * preferences that result. The helpers are shared with the other tests: launch builds and idles
 * MainActivity, install makes an intent resolve to a fake app, drawableOf reads which resource a
 * view's image came from, and click checks a dialog button's label before tapping it. Robolectric
 * gives each test a fresh application, so each test seeds the preferences and installed apps it
 * needs.
 */
package zalvivia.carrosusadosportugal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static MainActivity launch() {
        // setup takes the activity through create, start, resume and visible. The idle then runs
        // work posted during startup, such as ad loads, before callers assert.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Lets an app named packageName answer intent, as an installed mail or store app would. */
    static void install(String packageName, Intent intent) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = packageName;
        app.activityInfo.name = packageName + ".Main";
        // Until this runs the intent resolves to nothing; settingsEntries shows that the mail
        // entry then starts no activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, app);
    }

    /**
     * The market intent for this app's own store page, shared by the rating tests.
     */
    static final Intent STORE_PAGE = new Intent(Intent.ACTION_VIEW,
            android.net.Uri.parse("market://details?id=zalvivia.carrosusadosportugal"));

    static int drawableOf(View view) {
        // An ImageView is read through its drawable and any other view through its background;
        // getCreatedFromResId names the resource that drawable was loaded from.
        return shadowOf(view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground())
                .getCreatedFromResId();
    }

    @Test
    public void start() {
        MainActivity activity = launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals(View.VISIBLE, activity.usedCarsButton.getVisibility());
        assertEquals("Sugerir", activity.suggestButton.getText().toString());
        assertEquals("Favoritos", activity.favoritesButton.getText().toString());
        // A non-null request shows that the banner was asked to load during launch.
        assertTrue(activity.adView.request != null);
    }

    @Test
    public void ratePromptEveryFourthLaunchUntilRated() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("zalvivia.carrosusadosportugal", 0);
        launch();
        // The counts seeded below, 7, 11 and 15, are each one short of a multiple of four, like
        // the second launch after this 3.
        assertEquals(3, prefs.getInt("startCount", 0));
        assertNull(ShadowDialog.getLatestDialog());

        MainActivity activity = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Sim", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals("Nunca", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // Agora não is the positive button and only dismisses: rated stays false and nothing
        // starts.
        click(dialog, AlertDialog.BUTTON_POSITIVE, "Agora não");
        assertFalse(dialog.isShowing());
        assertFalse(prefs.getBoolean("rated", false));
        assertNull(shadowOf(activity).getNextStartedActivity());

        prefs.edit().putInt("startCount", 7).commit();
        // The store app is installed so the market intent resolves when Sim is tapped.
        install("store.app", STORE_PAGE);
        activity = launch();
        click((AlertDialog) ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_NEUTRAL, "Sim");
        assertEquals("market://details?id=zalvivia.carrosusadosportugal",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Sim both opens the store page and sets rated.
        assertTrue(prefs.getBoolean("rated", false));

        prefs.edit().putBoolean("rated", false).putInt("startCount", 11).commit();
        activity = launch();
        click((AlertDialog) ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_NEGATIVE, "Nunca");
        // Nunca sets rated as well, without opening anything.
        assertTrue(prefs.getBoolean("rated", false));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With rated true, a launch at a prompting count shows no new dialog, so the latest dialog
        // is still the old one.
        AlertDialog last = (AlertDialog) ShadowDialog.getLatestDialog();
        prefs.edit().putInt("startCount", 15).commit();
        launch();
        assertEquals(last, ShadowDialog.getLatestDialog());
    }

    static void click(AlertDialog dialog, int button, String text) {
        // Checking the label first makes a swapped button fail here instead of tapping the wrong
        // action; the idle runs whatever the click posted.
        assertEquals(text, dialog.getButton(button).getText().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuButtonsSwitchPanels() {
        MainActivity activity = launch();
        View[] buttons = {activity.usedCarsButton, activity.suggestButton, activity.favoritesButton};
        View[] panels = {activity.usedCarsList, activity.suggestLayout, activity.favoritesLayout};
        // Each menu button shows only its own panel and gives only itself the selected background;
        // the others go GONE with the plain one.
        for (int b = 0; b < 3; b++) {
            buttons[b].performClick();
            for (int p = 0; p < 3; p++) {
                assertEquals(p == b ? View.VISIBLE : View.GONE, panels[p].getVisibility());
                assertEquals(p == b ? R.drawable.menubutton_background_center_selected
                        : R.drawable.menubutton_background, drawableOf(buttons[p]));
            }
        }
        // The settings button opens the settings activity.
        activity.settingsButton.performClick();
        assertEquals(settings.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void usedCarSitesOpenInWebView() {
        MainActivity activity = launch();
        activity.usedCarsButton.performClick();
        ListView list = activity.usedCarsList;
        // The list holds 15 sites; row 3 shows Auto.sapo.pt with its aaaaa image.
        assertEquals(15, list.getAdapter().getCount());
        View row = list.getAdapter().getView(3, null, list);
        assertEquals("Auto.sapo.pt", ((TextView) row.findViewById(R.id.liste_topic)).getText().toString());
        assertEquals(R.drawable.aaaaa, drawableOf(row.findViewById(R.id.liste_img)));

        shadowOf(list).performItemClick(1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://Olx.pt", intent.getStringExtra("url"));
        assertEquals("Olx.pt", intent.getStringExtra("name"));
        shadowOf(list).performItemClick(2);
        assertEquals("http://Standvirtual.com", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void webPageLoadsUrlAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://Olx.pt").putExtra("name", "Olx.pt");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        // The page loads the url extra with JavaScript on and uses the name extra as its title;
        // tapping the title finishes the activity.
        assertEquals("http://Olx.pt", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        TextView title = activity.findViewById(R.id.name);
        assertEquals("Olx.pt", title.getText().toString());
        title.performClick();
        assertTrue(activity.isFinishing());

        // A fresh activity is built because the first is already finishing; the back button must
        // finish it too.
        activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        activity.findViewById(R.id.backbtn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsEntries() {
        settings activity = Robolectric.buildActivity(settings.class).setup().get();
        ListView list = activity.listView;
        // Three entries: the privacy policy, the feedback mail and the store rating, at 0, 1 and
        // 2.
        assertEquals(3, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        assertEquals(privacypolicy.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        shadowOf(list).performItemClick(1);
        // With no mail app the feedback entry starts nothing; once an app answers mailto, the
        // entry sends ACTION_SENDTO with the suggestion subject.
        assertNull(shadowOf(activity).getNextStartedActivity());
        install("mail.app", new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:feedback@app.example")));
        // store.app is installed here for the rating entry tapped last.
        install("store.app", STORE_PAGE);
        shadowOf(list).performItemClick(1);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Suggestion for USED CARS PT", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        shadowOf(list).performItemClick(2);
        assertEquals("market://details?id=zalvivia.carrosusadosportugal",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void privacyPolicyShowsText() {
        privacypolicy activity = Robolectric.buildActivity(privacypolicy.class).setup().get();
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // The text is found by position, as the first child of the content root's first child, so
        // a layout that moves it breaks this lookup.
        TextView text = (TextView) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(text.getText().toString().contains("saved favorites"));
        assertTrue(text.getText().toString().contains("shows ads"));
    }
}
