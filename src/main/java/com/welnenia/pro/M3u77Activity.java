/*
 * Checks whether an external package is installed and, if it is and a network is available, starts
 * that package's launch intent with five string extras copied from the intent that opened this
 * activity, then finishes. onCreate must call bindViews before launchTargetApp, because
 * isPackageInstalled uses dialogBuilder to show a prompt when the package is missing. bindViews
 * also attaches a child listener to a database reference made at construction time, and onDestroy
 * detaches that same instance.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

/**
 * M3u77Activity - يفحص تثبيت تطبيق خارجي.
 *
 * - إذا مُثبّت والشبكة متاحة ← يشغّله مع تمرير الـ Extras الواردة إلى هذا النشاط.
 * - إذا غير مُثبّت ← يعرض حواراً.
 */
public class M3u77Activity extends AppCompatActivity {

	private LinearLayout layout;
	private AlertDialog.Builder dialogBuilder;

	private ChildEventListener childListener;

	/**
	 * Obtained when the activity object is constructed, before onCreate runs.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	DatabaseReference databaseRef = database.getReference(StringDecoder.decode(""));

	String targetPackage = "";
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	Intent intent = new Intent();
	private Intent launchIntent = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131427503);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		launchTargetApp();
	}

	/**
	 * يفحص تثبيت التطبيق الخارجي وينفّذ الإجراء المناسب.
	 */
	private void launchTargetApp() {
		// A false result means isPackageInstalled has already shown its prompt, so this method
		// does nothing more.
		if (isPackageInstalled(StringDecoder.decode(""))) {
			if (NetworkUtil.isNetworkAvailable(getApplicationContext())) {
				// The install check and this launch decode their package names in separate calls.
				launchIntent = getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(""));
				// getStringExtra returns null for an absent key, and that null is stored under the
				// new key rather than skipped.
				launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
				startActivity(launchIntent);
				// Finishing removes this screen, so Back from the launched app does not return to
				// it.
				finish();
			} else {
				// Without a network the activity only shows a toast and stays open; it neither
				// finishes nor retries.
				NetworkUtil.showToast(getApplicationContext(),
						StringDecoder.decode(""));
			}
		}
	}

	/**
	 * يربط عناصر الواجهة ويسجّل ChildEventListener لاستقبال تحديثات Firebase.
	 */
	private void bindViews(Bundle savedInstanceState) {
		layout = (LinearLayout) findViewById(R.id.layout);
		dialogBuilder = new AlertDialog.Builder(this);
		// Kept in a field so that onDestroy can remove exactly this instance.
		childListener = new FirebaseChildListener3(this);
		databaseRef.addChildEventListener(childListener);
	}

	/**
	 * يفحص تثبيت الحزمة المحددة.
	 */
	private boolean isPackageInstalled(String str) {
		boolean isInstalled;
		PackageManager packageManager = getPackageManager();
		try {
			// Used only as an existence test: the returned info is discarded, and a missing
			// package shows up as NameNotFoundException.
			packageManager.getPackageInfo(str, 1);
			isInstalled = true;
		} catch (PackageManager.NameNotFoundException e) {
			isInstalled = false;
			// التطبيق غير مُثبّت — عرض رسالة
			dialogBuilder.setTitle(StringDecoder.decode(""));
			dialogBuilder.setMessage(StringDecoder.decode(""));
			dialogBuilder.setPositiveButton(StringDecoder.decode(""), new OpenLinkListener(this));
			dialogBuilder.setNegativeButton(StringDecoder.decode(""), new FinishListener(this));
			// The prompt is shown from inside the check itself, so each call for a missing package
			// opens a new dialog.
			dialogBuilder.create().show();
		}
		return isInstalled;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaching here stops the listener from receiving database events after the activity is
		// destroyed.
		databaseRef.removeEventListener(childListener);
	}
}
