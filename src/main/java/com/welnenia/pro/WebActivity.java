/*
 * Shows a full-screen, landscape WebView that loads the URL passed in an intent extra, with
 * JavaScript and zoom enabled and page events routed to a WebPageClient. configureWindow sets the
 * orientation and window flags, starts a timer task that runs every second, and then loads the
 * page. onDestroy cancels the timer so the task stops together with the activity.
 */
package com.welnenia.pro;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class WebActivity extends AppCompatActivity {
	
	private LinearLayout headerLayout;
	private LinearLayout bottomLayout;
	
	private WebView webView;
	
	private TimerTask refreshTask;
	private Timer refreshTimer = new Timer();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fullscreen);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		configureWindow();
	}
	
	
	private void bindViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.headerLayout);
		bottomLayout = findViewById(R.id.bodyLayout);
		webView = findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		webView.setWebViewClient(new WebPageClient(this));
	}
	private void configureWindow() {
		// Sensor landscape exists only from API level 9, so older devices get fixed landscape
		// instead.
		setRequestedOrientation(Build.VERSION.SDK_INT < 9 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// From API 28 this lets the layout extend into the display cutout on the short edges.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
			getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
		}
		
		
		// The task first runs one second after scheduling and then every 1000 ms, on the Timer's
		// own background thread rather than the UI thread.
		startRefresh();
		webView.loadUrl(getIntent().getStringExtra(StringDecoder.decode("ICYq")));
		
		// The same fullscreen and cutout flags are applied a second time, after the page load has
		// started.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,  WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
			getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
		}
	}
	
	public void startRefresh() {
		refreshTask = new WebFullscreenTimerTask(this);
		refreshTimer.scheduleAtFixedRate(refreshTask, 1000, 1000);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A cancelled Timer accepts no new tasks, so startRefresh cannot schedule again on this
		// instance after destroy.
		refreshTimer.cancel();
	}
}
