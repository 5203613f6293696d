/*
 * Resets the shared database between tests: it clears the static MemoryTree registrations list by
 * reflection, then writes null over the root so no data is left.
 */
package com.welnenia.pro;

import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Field;
import java.util.List;

/** The Firebase stand-in keeps its tree and listeners in statics: tests that start screens empty both around each test. */
final class FreshDatabase {
	private FreshDatabase() {
	}

	static void empty() throws Exception {
		Field listeners = Class.forName("com.google.firebase.database.MemoryTree").getDeclaredField("registrations");
		listeners.setAccessible(true);
		((List<?>) listeners.get(null)).clear();
		FirebaseDatabase.getInstance().getReference().setValue(null);
	}
}
