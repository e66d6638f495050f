/*
 * Lists three settings entries and turns a tap into an intent. Position 0 opens the privacy policy
 * screen, position 1 composes a feedback email, and position 2 opens the app's store page. The
 * email and store intents start only when an installed app can handle them.
 */
package zalvivia.carrosusadosportugal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class settings extends Activity {
    public ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        listView = findViewById(R.id.dy);
        // The order of these strings must match the position checks in onItemClick, because
        // reordering them changes which action runs.
        String[] values = new String[]{"Privacy Policy",
                "Send Feedback",
                "Rate Us"
        };
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(),  android.R.layout.simple_list_item_1, values);
        listView.setAdapter( adapter );
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                if(position ==0){
                    intent = new Intent(getApplicationContext(), privacypolicy.class);
                } else if(position ==1) {
                    intent = new Intent(Intent.ACTION_SENDTO);
                    Uri uri = Uri.parse("mailto:feedback@app.example");
                    intent.setData(uri);
                    intent.putExtra(Intent.EXTRA_EMAIL, "feedback@app.example");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Suggestion for USED CARS PT");
                    // resolveActivity returns null when no app can handle the intent, and
                    // returning here keeps startActivity from throwing ActivityNotFoundException.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        return;
                    }
                } else if(position ==2) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=zalvivia.carrosusadosportugal"));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        return;
                    }
                } else {
                    // Any other position does nothing, and with three items no other position
                    // occurs.
                    return;
                }
                // Reached only after one of the three branches has set the intent.
                startActivity(intent);
            }
        });
    }

}
