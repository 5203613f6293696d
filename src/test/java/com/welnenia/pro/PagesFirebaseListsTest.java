/*
 * Shows the home and channel pages in a bare host activity, writes child records at the database
 * root and idles the main looper so the pages' listeners deliver them, then checks the backing
 * lists, the grid adapters and the progress bars. The database is emptied and idled before and
 * after every test, so each page starts from an empty root and leaves nothing behind for the next
 * test.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecoder;

/** Pages 3 and 4 fill their grids from the database: a child listener, then a single read of the whole list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class PagesFirebaseListsTest {

	private DatabaseReference root;

	@Before
	public void emptyDatabase() {
		root = FirebaseDatabase.getInstance().getReference(StringDecoder.decode(""));
		root.setValue(null);
		// Idling delivers the clear before any page attaches its listener.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@After
	public void leaveTheDatabaseEmpty() {
		root.setValue(null);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static <T extends Fragment> T show(T fragment) {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		return fragment;
	}

	/**
	 * A record with one title field.
	 */
	private static Map<String, Object> item(String title) {
		Map<String, Object> item = new HashMap<>();
		item.put(StringDecoder.decode(""), title);
		return item;
	}

	@Test
	public void homePageListsEveryItemAndHidesItsProgressBar() {
		HomeFragment page = show(new HomeFragment());
		root.child("a").setValue(item("first"));
		root.child("b").setValue(item("second"));
		// Both writes are pending; one idle delivers them to the page.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(2, page.items.size());
		assertEquals(2, page.gridView.getAdapter().getCount());
		// The list and the adapter must agree, and the progress bar is gone once the records
		// arrive.
		assertEquals(View.GONE, page.progressBar.getVisibility());
	}

	@Test
	public void homePageDropsARemovedItem() {
		HomeFragment page = show(new HomeFragment());
		root.child("a").setValue(item("first"));
		root.child("b").setValue(item("second"));
		shadowOf(Looper.getMainLooper()).idle();

		// Removing the first child must shrink both the list and the adapter to the one remaining
		// record, "second".
		root.child("a").removeValue();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, page.items.size());
		assertEquals("second", page.items.get(0).get(StringDecoder.decode("")));
		assertEquals(1, page.gridView.getAdapter().getCount());
	}

	@Test
	public void channelPageListsEveryChannel() {
		ChannelListFragment page = show(new ChannelListFragment());
		root.child("one").setValue(item("channel one"));
		root.child("two").setValue(item("channel two"));
		root.child("three").setValue(item("channel three"));
		// Three channels keyed one, two and three; all must reach the list and the grid.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(3, page.channels.size());
		assertEquals(3, page.grid.getAdapter().getCount());
		assertEquals(View.GONE, page.loadingBar.getVisibility());
	}
}
