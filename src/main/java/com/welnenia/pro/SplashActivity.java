/*
 * Shows an animated splash screen. onCreate binds the views and creates RequestParams, a dialog
 * builder and SplashCallback, then verifyAndAnimate checks the package name, sends a request with
 * SplashCallback as its callback and starts two decelerating 2000 ms animations. onStart, which
 * runs after onCreate, sends the user to WifiActivity and finishes this screen when NetworkUtil
 * reports no network.
 */
package com.welnenia.pro;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class SplashActivity extends AppCompatActivity {
	
	private LinearLayout rootLayout;
	private LinearLayout bottomLayout;
	private ScrollView introScroll;
	private ImageView logoImage;
	private ScrollView textScroll;
	private TextView versionText;
	
	private RequestParams dataHelper;
	private AlertDialog.Builder dialogBuilder;
	private ResponseCallback loadListener;
	TimerTask splashTask;
	Timer timer = new Timer();
	private String expectedPackage = "";
	private String pendingText = "";
	private Intent nextIntent = new Intent();
	private ObjectAnimator logoAnimator = new ObjectAnimator();
	private ObjectAnimator textAnimator = new ObjectAnimator();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_splash);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		verifyAndAnimate();
		
	}

	@Override
	public void onStart() {
		super.onStart();
		// Because onStart follows onCreate, the request and animations have already started when
		// this check redirects; it also runs again each time the activity becomes visible.
		if (!NetworkUtil.isNetworkAvailable(getApplicationContext())) {
			nextIntent.setClass(getApplicationContext(), WifiActivity.class);
			startActivity(nextIntent);
			finish();
		}
	}

	private void bindViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.rootlayout);
		bottomLayout = findViewById(R.id.moslsal);
		introScroll = findViewById(R.id.vscroll2);
		logoImage = findViewById(R.id.closebutton);
		textScroll = findViewById(R.id.vscroll1);
		versionText = findViewById(R.id.textviewcounter);
		
		dataHelper = new RequestParams(this);
		dialogBuilder = new AlertDialog.Builder(this);
		loadListener = new SplashCallback(this);
	}
	
	
	private void verifyAndAnimate() {
		// Closes the app when it runs under a different package name
		if (!getApplicationContext().getPackageName().equals(StringDecoder.decode(""))) {
			// finishAffinity does not return early, so the request and animations below still
			// start in this call.
			finishAffinity();
		}
		
		dataHelper.send(StringDecoder.decode(""), StringDecoder.decode(""), "", loadListener);
		logoAnimator.setTarget(logoImage);
		logoAnimator.setPropertyName(StringDecoder.decode(""));
		logoAnimator.setFloatValues((float)(2), (float)(0));
		logoAnimator.setDuration(2000);
		logoAnimator.setInterpolator(new DecelerateInterpolator());
		logoAnimator.start();
		// Both animators target logoImage, each with its own property name, going from 2 to 0.
		textAnimator.setTarget(logoImage);
		textAnimator.setPropertyName(StringDecoder.decode(""));
		textAnimator.setFloatValues((float)(2), (float)(0));
		textAnimator.setDuration(2000);
		textAnimator.setInterpolator(new DecelerateInterpolator());
		textAnimator.start();
	}
	

}
