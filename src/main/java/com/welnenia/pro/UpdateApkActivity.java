/*
 * Shows a screen whose title and subtitle come from intent extras and whose single button gets a
 * rounded solid background and a click listener. Back is intercepted to show a toast instead of
 * leaving.
 */
package com.welnenia.pro;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import unnamed.StringDecoder;

public class UpdateApkActivity extends AppCompatActivity {

	Intent intent = new Intent();
	
	private ScrollView scrollView;
	private LinearLayout contentLayout;
	private TextView titleText;
	private ImageView logoImage;
	
	private TextView subtitleText;
	private Button actionButton;
	
	private double widthValue = 0;
	private double heightValue = 0;
	private double radiusValue = 0;
	private String urlText = "";
	private String labelText = "";

	/**
	 * Must run after setContentView, since every view is found by id in the inflated layout.
	 */
	private void bindViews(final Bundle savedInstanceState) {
		
		scrollView = (ScrollView) findViewById(2131231756);
		contentLayout = (LinearLayout) findViewById(2131231144);
		titleText = (TextView) findViewById(2131231581);
		subtitleText = (TextView) findViewById(2131231593);
		logoImage = (ImageView) findViewById(2131231097);
		actionButton = (Button) findViewById(2131230858);
		
		actionButton.setOnClickListener(new UpdateApkLinkListener(this));
	}

	private void bindData() {
		// Radius 20 with a fixed ARGB colour; this replaces whatever background the layout gave
		// the button.
		GradientDrawable buttonBackground = new UpdateApkSolidDrawable(this).withRadiusAndColor(20, 0xFFB71C1C);
		actionButton.setBackground(buttonBackground);
	
		// getStringExtra returns null when an extra is absent, and setText then shows empty text.
		titleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		subtitleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so pressing back only shows the toast and the
		// activity stays open.
		NetworkUtil.showToast(getApplicationContext(), StringDecoder.decode(""));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131427635);
		bindViews(savedInstanceState);

		FirebaseApp.initializeApp(this);
		// bindData runs after bindViews because it uses actionButton, titleText and subtitleText.
		bindData();
	}
}
