/*
 * Shows a static page with an image, a text and a single button whose clicks are handled by a
 * listener object given this activity.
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

public class ErrorPageActivity extends AppCompatActivity {
	
	private LinearLayout headerLayout;
	private LinearLayout footerLayout;
	private ImageView errorImage;
	private Button retryButton;
	private TextView errorText;
	
	Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set before initViews because findViewById finds views only after
		// inflation.
		setContentView(2131427404);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		applyWindowStyle();
	}
	
	private void initViews(Bundle savedInstanceState) {
		headerLayout = findViewById(2131231162);
		footerLayout = findViewById(2131231173);
		errorImage = findViewById(2131231097);
		retryButton = findViewById(2131230858);
		errorText = findViewById(2131231581);
		
		// The button is the only view given behavior here; its listener receives this activity so
		// it can start or finish activities from it.
		retryButton.setOnClickListener(new GoMainClickListener(this));
	}
	
	private void applyWindowStyle() {
		
	}
}
