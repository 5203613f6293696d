/*
 * Activity that hosts a WebView with JavaScript and zoom enabled; navigation events go to
 * PlayerWebViewClient, which receives this activity.
 */
package com.welnenia.pro;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class PlayerActivity extends AppCompatActivity {
    private LinearLayout layoutHolder;
    private WebView webView;

    private void prepare() {
    }

    private void initViews(Bundle savedInstanceState) {
        layoutHolder = (LinearLayout) findViewById(2131231144);
        webView = (WebView) findViewById(2131231758);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.setWebViewClient(new PlayerWebViewClient(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because findViewById searches the content view
        // and returns null without it.
        setContentView(2131427589);
        initViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        prepare();
    }
}
