package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

/**
 * The match detail screen (HinActivity). Every lifecycle method schedules dialog tasks that stop at
 * Typeface.createFromAsset(assets, "") (e.g. AppInstallDialogRunnable.java:43), so the tests give the screen a
 * timer that runs nothing; the rest of onCreate runs as written.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class HinDetailTest {

	private static final String MATCH = "Team A - Team B";
	private DatabaseReference root;
	private HinActivity activity;
	private final List<TimerTask> scheduled = new ArrayList<>();
	private final List<Long> periods = new ArrayList<>();

	@Before
	public void setUp() {
		root = FirebaseDatabase.getInstance().getReference(StringDecoder.decode(""));
		root.setValue(null);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@After
	public void removeListeners() throws Exception {
		for (String name : activity == null ? new String[0] : new String[] {"listenerOne", "listenerTwo", "childListenerThree"}) {
			Field field = HinActivity.class.getDeclaredField(name);
			field.setAccessible(true);
			root.removeEventListener((ChildEventListener) field.get(activity));
		}
		root.setValue(null);
	}

	// All extras share the key decode(""), so the screen reads the one value the caller put last.
	private HinActivity open(String extra) {
		Intent intent = new Intent().putExtra(StringDecoder.decode(""), extra);
		ActivityController<HinActivity> controller = Robolectric.buildActivity(HinActivity.class, intent);
		controller.get().timer = new Timer() {
			@Override
			public void schedule(TimerTask task, long delay) {
				scheduled.add(task);
			}

			@Override
			public void scheduleAtFixedRate(TimerTask task, long delay, long period) {
				scheduled.add(task);
				periods.add(period);
			}
		};
		activity = controller.create().get();
		return activity;
	}

	// A channel row; it also holds the store link under the key the link reader asks for (decode("ICYq")).
	private static Map<String, Object> row(String match, String channel) {
		Map<String, Object> row = new HashMap<>();
		row.put(StringDecoder.decode(""), match);
		row.put(StringDecoder.decode("ICYq"), channel);
		return row;
	}

	// Page 2 (MoviesFragment): a tapped match opens its detail; the last extra (name + image link) wins the shared key.
	@Test
	public void aMatchOfTheMoviesPageOpensItsDetail() {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
		MoviesFragment page = new MoviesFragment();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
		ArrayList<HashMap<String, Object>> items = new ArrayList<>();
		items.add(new HashMap<>(row(MATCH, "one")));
		for (ArrayList<String> list : Arrays.asList(page.imageUrlList, page.linkList, page.detailThumbList, page.thumbUrlList)) {
			list.add("https://img.example/a.png");
		}
		TextView status = new TextView(host);
		status.setText("LIVE");

		new DetailClickListener(new ItemListAdapter(page, items), status, status, 0).onClick(status);

		Intent next = shadowOf(host).getNextStartedActivity();
		assertEquals(HinActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(MATCH + "https://img.example/a.png", next.getStringExtra(StringDecoder.decode("")));
	}

	// Page 2: a page cut off inside its last item ends the parse instead of throwing, and the loader goes.
	@Test
	public void aMoviesPageCutOffInsideAnItemStillHidesTheLoader() {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
		MoviesFragment page = new MoviesFragment();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

		page.parsePage("<ul><li>cut off", 0, "<li>", "</li>");

		assertEquals(View.GONE, page.getView().findViewById(R.id.progressbar1).getVisibility());
	}

	// No player is installed (its package is decode("")): a tapped channel offers the store link read from the database.
	@Test
	public void tappingAChannelWithoutThePlayerOffersTheStoreLink() {
		open(MATCH);
		root.child("a").setValue(row(MATCH, "https://store.example/player"));
		shadowOf(Looper.getMainLooper()).idle();

		new AppLaunchClickListener((HinItemAdapter) activity.listView.getAdapter(), 0).onClick(activity.listView);
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(Uri.parse("https://store.example/player"), shadowOf(activity).getNextStartedActivity().getData());
	}

	// A channel that is gone again before the store link is read leaves the link empty; reading it no longer throws.
	@Test
	public void aChannelRemovedBeforeTheLinkIsReadLeavesTheLinkEmpty() {
		open(MATCH);
		root.child("a").setValue(row(MATCH, "https://store.example/player"));
		root.setValue(null);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("", activity.textFour);
	}

	@Test
	public void detailShowsTheMatchFromTheExtras() {
		open(MATCH);

		assertEquals(MATCH, activity.textTitleMarquee.getText().toString());
	}

	// A status that holds the live marker makes the badge blink: ScheduledUiTask every second, before the 8 dialog tasks.
	@Test
	public void aLiveStatusStartsTheBlinkingBadge() {
		open(MATCH);

		assertEquals(9, scheduled.size());
		assertTrue(scheduled.get(0) instanceof ScheduledUiTask);
		assertEquals(Long.valueOf(1000), periods.get(0));
		assertTrue(scheduled.get(1) instanceof HinActivityPollTask);
	}

	@Test
	public void onlyTheChannelsOfThisMatchAreListed() {
		open(MATCH);
		root.child("a").setValue(row(MATCH, "one"));
		root.child("b").setValue(row("Other - Match", "two"));
		root.child("c").setValue(row(MATCH, "three"));
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(2, activity.mapListOne.size());
		ListAdapter adapter = activity.listView.getAdapter();
		assertEquals(2, adapter.getCount());
		assertEquals("three", ((HashMap<?, ?>) adapter.getItem(1)).get(StringDecoder.decode("ICYq")));
	}
}
