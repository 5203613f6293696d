/*
 * Static screen that inflates the wifi layout, gives the card a white and the button a black
 * background with 30-pixel rounded corners, and hides the navigation bar in sticky immersive mode.
 * The button's clicks go to a FinishClickListener2 built with this activity.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class WifiActivity extends AppCompatActivity {

	private LinearLayout rootLayout;
	private LinearLayout cardLayout;
	private ImageView logoImage;
	private TextView messageText;
	private Button connectButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wifi);
		// Views are bound before applyButtonStyles runs, because that method uses cardLayout and
		// connectButton, which are null until this call.
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		applyButtonStyles();
	}

	private void bindViews(Bundle savedInstanceState) {
		rootLayout = (LinearLayout) findViewById(R.id.linear1);
		cardLayout = (LinearLayout) findViewById(2131231162);
		messageText = (TextView) findViewById(2131231581);
		logoImage = (ImageView) findViewById(2131231097);
		connectButton = (Button) findViewById(2131230858);
		connectButton.setOnClickListener(new FinishClickListener2(this));
	}

	private void applyButtonStyles() {
		cardLayout.setBackground(new WifiBoxDrawable(this).styleRounded(30, Color.WHITE));
		connectButton.setBackground(new WifiBoxDrawableAlt(this).styleRounded(30, Color.BLACK));
		// Sticky immersive mode lets a swipe show the navigation bar briefly; the bar then hides
		// again by itself without any extra code here.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}
}
