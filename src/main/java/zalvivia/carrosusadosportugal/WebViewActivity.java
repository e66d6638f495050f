/*
 * Shows a web page in a WebView, taking the URL and heading from the launching intent's "url" and
 * "name" extras. Tapping the heading or the back button finishes the activity.
 */
package zalvivia.carrosusadosportugal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

public class WebViewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);
        Intent myIntent = getIntent();
        String yourUrl = myIntent.getStringExtra("url");
        WebView myWebView = findViewById(R.id.webview);
        myWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an external browser.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.loadUrl(yourUrl);
        TextView title = findViewById(R.id.name);
        String name = myIntent.getStringExtra("name");
        title.setText(name);
        title.setOnClickListener(v -> WebViewActivity.this.finish());
        ImageButton backButton = findViewById(R.id.backbtn);
        backButton.setOnClickListener(v -> WebViewActivity.this.finish());
    }
}
