/*
 * Shows a static screen whose one button gets a VpnToMainClickListener built with this activity.
 * onCreate binds the views and initialises FirebaseApp, and initState has an empty body.
 */
package com.welnenia.pro;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class VpnActivity extends AppCompatActivity {
	
	private LinearLayout headerLayout;
	private LinearLayout footerLayout;
	private LinearLayout mainLayout;
	
	private ImageView logoImage;
	private TextView statusText;
	private Button connectButton;
	
	
	Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vpn_screen);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initState();
	}
	
	
	private void bindViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.headerLayout);
		footerLayout = findViewById(R.id.footerLayout);
		// The image and button fields are bound to the posterImage and secondaryButton ids. The
		// layout must define views with those ids, or findViewById returns null and
		// setOnClickListener below throws.
		logoImage = findViewById(R.id.posterImage);
		mainLayout = findViewById(R.id.mainLayout);
		statusText = findViewById(R.id.statusText);
		connectButton = findViewById(R.id.secondaryButton);
		connectButton.setOnClickListener(new VpnToMainClickListener(this));
	}
	
	private void initState() {
		
	}
}
