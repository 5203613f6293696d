/*
 * Robolectric tests for the category channel grid. Some tests write channel records into a
 * database node and idle the main looper so SecondChildListener receives the events. They then
 * check the activity's itemList and the ChApp3ItemAdapter on its grid. Other tests fire click
 * listeners directly and inspect the intent they start. The node is cleared before and after every
 * test, and any listener a test registers is removed in tearDown so it cannot fire into the next
 * test.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecoder;

/**
 * The channel grid of a category (ChApp_3Activity). Its onCreate stops at checkNetwork (getSystemService("") is null,
 * ChApp_3Activity.java:192), so the screen is built without onCreate and its listeners get what they need.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class ChAppGridTest {

	private DatabaseReference root;
	private ChApp_3Activity activity;
	private ChildEventListener listener;

	@Before
	public void setUp() {
		root = FirebaseDatabase.getInstance().getReference(StringDecoder.decode(""));
		// Clearing the node and idling the looper before the activity is built keeps children
		// written by earlier tests from reaching the new listener.
		root.setValue(null);
		shadowOf(Looper.getMainLooper()).idle();
		activity = Robolectric.buildActivity(ChApp_3Activity.class).get();
		// The listeners and click handlers dereference gridView and dialogBuilder, so both are
		// created here by hand.
		activity.gridView = new GridView(activity);
		activity.dialogBuilder = new AlertDialog.Builder(activity);
	}

	@After
	public void tearDown() {
		// Only tests that registered a child listener set this field; the others skip the removal.
		if (listener != null) {
			activity.primaryReference.removeEventListener(listener);
		}
		root.setValue(null);
	}

	/**
	 * Builds a one-field channel record whose name sits under the same decoded key that the
	 * assertions read back.
	 */
	private static Map<String, Object> channel(String name) {
		Map<String, Object> channel = new HashMap<>();
		channel.put(StringDecoder.decode(""), name);
		return channel;
	}

	// HomeFragment (page 4): a tapped category opens its channel grid with the category's fields as extras.
	@Test
	public void aHomeCategoryOpensItsChannelGrid() {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
		HomeFragment page = new HomeFragment();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
		// The record is copied into a fresh HashMap so the page holds its own mutable map.
		page.items.add(new HashMap<>(channel("Sports")));

		// Position 0 selects the Sports row just added; the intent is started from the fragment's
		// host activity.
		new ChApp3ItemClickListener(new ListItemAdapter2(page, page.items), 0).onClick(activity.gridView);

		Intent next = shadowOf(host).getNextStartedActivity();
		assertEquals(ChApp_3Activity.class.getName(), next.getComponent().getClassName());
		assertEquals("Sports", next.getStringExtra(StringDecoder.decode("")));
	}

	@Test
	public void categoryListFillsTheChannelGrid() {
		listener = new SecondChildListener(activity);
		activity.primaryReference.addChildEventListener(listener);
		// Two writes under distinct keys fire onChildAdded twice, and each one triggers a full
		// reload of the list.
		root.child("a").setValue(channel("One"));
		root.child("b").setValue(channel("Two"));
		shadowOf(Looper.getMainLooper()).idle();

		// Two rows, not four, even after two full reloads: each reload must replace the list
		// rather than append to it.
		assertEquals(2, activity.itemList.size());
		ChApp3ItemAdapter adapter = (ChApp3ItemAdapter) activity.gridView.getAdapter();
		assertEquals(2, adapter.getCount());
		// Index 1 holds Two, matching the key order a then b in which the children were read.
		assertEquals("Two", adapter.getRecord(1).get(StringDecoder.decode("")));
	}

	@Test
	public void aChangedChannelReloadsTheWholeList() {
		listener = new SecondChildListener(activity);
		activity.primaryReference.addChildEventListener(listener);
		root.child("a").setValue(channel("One"));
		shadowOf(Looper.getMainLooper()).idle();
		// Rewriting the same key fires onChildChanged, which takes the ScheduledDataListener path.
		root.child("a").setValue(channel("One HD"));
		shadowOf(Looper.getMainLooper()).idle();

		// The list still has one row, now holding the new name, so the change replaced the record
		// instead of adding a second one.
		assertEquals(1, activity.itemList.size());
		assertEquals("One HD", ((ChApp3ItemAdapter) activity.gridView.getAdapter()).getRecord(0).get(StringDecoder.decode("")));
	}

	// The player package is decode(""), never installed: the tap offers the store link read from the database.
	@Test
	public void tappingAChannelWithoutThePlayerOpensTheStoreLink() {
		// A fresh list gives the adapter and the click listener exactly one row at position 0.
		activity.itemList = new ArrayList<>();
		activity.itemList.add(new HashMap<>(channel("One")));
		// imageUrl holds the store link that the positive button of the offered dialog must open.
		activity.imageUrl = "https://store.example/player";
		ChApp3ItemAdapter adapter = new ChApp3ItemAdapter(activity, activity.itemList);

		new LaunchAppClickListener(adapter, 0).onClick(activity.gridView);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs anything the button click posted to the main looper before the started intent is
		// inspected.
		shadowOf(Looper.getMainLooper()).idle();

		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(Uri.parse("https://store.example/player"), next.getData());
	}

	@Test
	public void withoutAStoreLinkTheFallbackLinkIsOpened() {
		// With imageUrl empty, the positive button must open the fallback link from the assertion
		// below instead.
		activity.imageUrl = "";
		ChApp3ItemAdapter adapter = new ChApp3ItemAdapter(activity, activity.itemList);

		new LaunchAppClickListener(adapter, 0).onClick(activity.gridView);
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(Uri.parse(StringDecoder.decode("")), shadowOf(activity).getNextStartedActivity().getData());
	}
}
