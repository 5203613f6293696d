/*
 * Shows a screen with two buttons, each delegating clicks to its own listener object. When an
 * Intent boolean extra is true or absent, the overridden setContentView first drops the title bar,
 * applies a theme and makes the activity finish on an outside touch, then calls two hidden
 * Activity methods through reflection, passing the first one's result as the second one's
 * ActivityOptions argument, before inflating the layout.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class DWMolaksatActivity extends AppCompatActivity {
	
	private LinearLayout rootLayout;
	private Button positiveButton;
	private Button negativeButton;
	private LinearLayout contentLayout;
	
	AlertDialog.Builder dialogBuilder;
	
	Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131427385);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		applyWindowStyle();
	}
	
	@Override
	public void setContentView(int layoutResID) {
		// The extra defaults to true, so an Intent without it still gets this treatment.
		if (getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {
			// Window features must be requested before content is set, which is why this runs
			// inside setContentView ahead of super.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(2131690001);
			setFinishOnTouchOutside(true);
			// Invokes hidden Activity methods looked up by reflection
			try {
				Method _m = Activity.class.getDeclaredMethod(StringDecoder.decode(""));
				_m.setAccessible(true);
				Object _o = _m.invoke(this);
				Class<?> _c = null;
				// Keeps the last nested class of Activity whose simple name contains the given
				// text; with no match _c stays null.
				for (Class<?> _cc: Activity.class.getDeclaredClasses()) { if (_cc.getSimpleName().contains(StringDecoder.decode(""))) { _c = _cc; } }
				_m = Activity.class.getDeclaredMethod(StringDecoder.decode(""), _c, ActivityOptions.class);
				_m.setAccessible(true);
				// Any reflection failure is swallowed by the catch below, so the layout is set
				// either way.
				_m.invoke(this, null, _o);
			}catch (Throwable _t) { 
				
			}
		}
		super.setContentView(layoutResID);
	}
	
	private void initViews(Bundle savedInstanceState) {
		rootLayout = findViewById(2131231144);
		positiveButton = findViewById(2131230858);
		negativeButton = findViewById(2131230859);
		contentLayout = findViewById(2131231162);
		
		dialogBuilder = new AlertDialog.Builder(this);
		
		positiveButton.setOnClickListener(new LaunchAppClickListener3(this));
		
		negativeButton.setOnClickListener(new OpenExtraUrlListener(this));
	}
	
	private void applyWindowStyle() {
		
	}
}
