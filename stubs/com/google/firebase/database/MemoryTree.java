// Part of the stand-in for Firebase Realtime Database's client, which is not served here:
// the one in-memory tree of this process and the listeners registered on it.
// Nodes are never changed once in the tree: a write copies the maps along its path, so an old
// root and the snapshots taken from it stay as they were, and unchanged subtrees stay shared.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;

final class MemoryTree {

	// Keys that are 32-bit integers come first, by value; then all others, as strings.
	static final Comparator<String> KEY_ORDER = new Comparator<String>() {
		@Override
		public int compare(String a, String b) {
			Integer ia = asIndex(a);
			Integer ib = asIndex(b);
			if (ia != null && ib != null) {
				return ia.compareTo(ib);
			}
			if (ia != null) {
				return -1;
			}
			if (ib != null) {
				return 1;
			}
			return a.compareTo(b);
		}
	};

	private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

	static final class Registration {
		final String[] path;
		final Object listener;
		final boolean once;
		volatile boolean active = true;

		Registration(String[] path, Object listener, boolean once) {
			this.path = path;
			this.listener = listener;
			this.once = once;
		}
	}

	private static Object root;
	private static final List<Registration> registrations = new ArrayList<>();
	private static final Random random = new Random();
	private static long lastPushTime;
	private static final int[] lastPushRandom = new int[12];

	private MemoryTree() {
	}

	/**
	 * Paths are only split on slashes and never checked, unlike Firebase, which throws when a key
	 * holds '.', '#', '$', '[' or ']'.
	 */
	static String[] split(String path) {
		List<String> parts = new ArrayList<>();
		for (String part : path.split("/")) {
			if (!part.isEmpty()) {
				parts.add(part);
			}
		}
		return parts.toArray(new String[0]);
	}

	static String[] join(String[] base, String[] more) {
		String[] all = new String[base.length + more.length];
		System.arraycopy(base, 0, all, 0, base.length);
		System.arraycopy(more, 0, all, base.length, more.length);
		return all;
	}

	static synchronized void write(String[] path, Object value) {
		Map<String[], Object> one = new LinkedHashMap<>();
		one.put(path, value);
		writeAll(one);
	}

	// Applies every (path, value) and then tells the listeners once about the whole change.
	static synchronized void writeAll(Map<String[], Object> changes) {
		Object oldRoot = root;
		Object newRoot = root;
		for (Map.Entry<String[], Object> change : changes.entrySet()) {
			newRoot = setIn(newRoot, change.getKey(), 0, normalize(change.getValue()));
		}
		root = newRoot;
		for (Registration registration : new ArrayList<>(registrations)) {
			if (!registration.once) {
				announce(registration, nodeAt(oldRoot, registration.path), nodeAt(newRoot, registration.path));
			}
		}
	}

	/**
	 * No read is ever refused in this stub, so a listener's onCancelled is never called; the real
	 * client calls it when the server denies the read at that path.
	 */
	static synchronized void register(final Registration registration) {
		registrations.add(registration);
		final Object node = nodeAt(root, registration.path);
		final DatabaseReference ref = new DatabaseReference(registration.path);
		if (registration.listener instanceof ValueEventListener) {
			post(new Runnable() {
				@Override
				public void run() {
					if (!registration.active) {
						return;
					}
					if (registration.once) {
						unregister(registration.path, registration.listener);
					}
					((ValueEventListener) registration.listener).onDataChange(new DataSnapshot(ref, node));
				}
			});
		} else {
			String previous = null;
			for (Map.Entry<String, Object> child : children(node).entrySet()) {
				postChildAdded(registration, ref, child.getKey(), child.getValue(), previous);
				previous = child.getKey();
			}
		}
	}

	static synchronized void unregister(String[] path, Object listener) {
		for (int i = registrations.size() - 1; i >= 0; i--) {
			Registration registration = registrations.get(i);
			if (registration.listener == listener && Arrays.equals(registration.path, path)) {
				registration.active = false;
				registrations.remove(i);
			}
		}
	}

	// A 20-character key: 8 for the time in milliseconds, 12 random ones; keys made later sort later,
	// also within one millisecond, where the random part of the last key is counted up by one.
	static synchronized String pushKey() {
		long now = System.currentTimeMillis();
		if (now == lastPushTime) {
			int i = 11;
			while (i >= 0 && lastPushRandom[i] == 63) {
				lastPushRandom[i] = 0;
				i--;
			}
			if (i >= 0) {
				lastPushRandom[i]++;
			}
		} else {
			lastPushTime = now;
			for (int i = 0; i < 12; i++) {
				lastPushRandom[i] = random.nextInt(64);
			}
		}
		char[] key = new char[20];
		long time = now;
		for (int i = 7; i >= 0; i--) {
			key[i] = PUSH_CHARS.charAt((int) (time % 64));
			time /= 64;
		}
		for (int i = 0; i < 12; i++) {
			key[8 + i] = PUSH_CHARS.charAt(lastPushRandom[i]);
		}
		return new String(key);
	}

	@SuppressWarnings("unchecked")
	static Map<String, Object> children(Object node) {
		if (node instanceof Map) {
			return (Map<String, Object>) node;
		}
		return new TreeMap<>(KEY_ORDER);
	}

	static Object nodeAt(Object node, String[] path) {
		for (String part : path) {
			if (!(node instanceof Map)) {
				return null;
			}
			node = ((Map<?, ?>) node).get(part);
		}
		return node;
	}

	// A copy of a node as the app gets it: HashMap for a map, ArrayList for a map whose keys are
	// mostly the indices 0..n (the client's rule for arrays), else the String/Long/Double/Boolean.
	static Object toPlain(Object node) {
		if (!(node instanceof Map)) {
			return node;
		}
		Map<String, Object> map = children(node);
		int max = -1;
		boolean indices = true;
		for (String key : map.keySet()) {
			Integer index = asIndex(key);
			if (index == null || index < 0) {
				indices = false;
				break;
			}
			max = Math.max(max, index);
		}
		if (indices && max < 2 * map.size()) {
			ArrayList<Object> list = new ArrayList<>();
			for (int i = 0; i <= max; i++) {
				list.add(toPlain(map.get(String.valueOf(i))));
			}
			return list;
		}
		HashMap<String, Object> copy = new HashMap<>();
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			copy.put(entry.getKey(), toPlain(entry.getValue()));
		}
		return copy;
	}

	private static Object setIn(Object node, String[] path, int depth, Object value) {
		if (depth == path.length) {
			return value;
		}
		TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
		copy.putAll(children(node));
		Object child = setIn(copy.get(path[depth]), path, depth + 1, value);
		if (child == null) {
			copy.remove(path[depth]);
		} else {
			copy.put(path[depth], child);
		}
		return copy.isEmpty() ? null : copy;
	}

	// Turns what the app gives into the tree's own form; empty maps and lists, like null, are no node.
	private static Object normalize(Object value) {
		if (value == null || value instanceof String || value instanceof Boolean) {
			return value;
		}
		if (value instanceof Double || value instanceof Float) {
			double number = ((Number) value).doubleValue();
			if (number == Math.rint(number) && Math.abs(number) < 9.0e18) {
				return (long) number;
			}
			return number;
		}
		if (value instanceof Number) {
			return ((Number) value).longValue();
		}
		TreeMap<String, Object> node = new TreeMap<>(KEY_ORDER);
		if (value instanceof Map) {
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				Object child = normalize(entry.getValue());
				if (child != null) {
					node.put(String.valueOf(entry.getKey()), child);
				}
			}
		} else if (value instanceof List) {
			List<?> list = (List<?>) value;
			for (int i = 0; i < list.size(); i++) {
				Object child = normalize(list.get(i));
				if (child != null) {
					node.put(String.valueOf(i), child);
				}
			}
		} else {
			// Any other class is refused here, unlike Firebase, which maps a plain Java object
			// with public fields or getters into a map before storing it.
			throw new IllegalArgumentException("Cannot store a " + value.getClass().getName() + " in the database");
		}
		return node.isEmpty() ? null : node;
	}

	private static void announce(final Registration registration, Object before, final Object after) {
		if (Objects.equals(before, after)) {
			return;
		}
		final DatabaseReference ref = new DatabaseReference(registration.path);
		if (registration.listener instanceof ValueEventListener) {
			post(new Runnable() {
				@Override
				public void run() {
					if (registration.active) {
						((ValueEventListener) registration.listener).onDataChange(new DataSnapshot(ref, after));
					}
				}
			});
			return;
		}
		final ChildEventListener listener = (ChildEventListener) registration.listener;
		final Map<String, Object> oldChildren = children(before);
		Map<String, Object> newChildren = children(after);
		for (final Map.Entry<String, Object> child : oldChildren.entrySet()) {
			if (!newChildren.containsKey(child.getKey())) {
				post(new Runnable() {
					@Override
					public void run() {
						if (registration.active) {
							listener.onChildRemoved(new DataSnapshot(ref.child(child.getKey()), child.getValue()));
						}
					}
				});
			}
		}
		String previous = null;
		for (final Map.Entry<String, Object> child : newChildren.entrySet()) {
			final String previousKey = previous;
			previous = child.getKey();
			if (!oldChildren.containsKey(child.getKey())) {
				postChildAdded(registration, ref, child.getKey(), child.getValue(), previousKey);
			} else if (!Objects.equals(oldChildren.get(child.getKey()), child.getValue())) {
				post(new Runnable() {
					@Override
					public void run() {
						if (registration.active) {
							listener.onChildChanged(new DataSnapshot(ref.child(child.getKey()), child.getValue()), previousKey);
						}
					}
				});
			}
		}
	}

	private static void postChildAdded(final Registration registration, final DatabaseReference ref, final String key, final Object node, final String previousKey) {
		post(new Runnable() {
			@Override
			public void run() {
				if (registration.active) {
					((ChildEventListener) registration.listener).onChildAdded(new DataSnapshot(ref.child(key), node), previousKey);
				}
			}
		});
	}

	private static void post(Runnable runnable) {
		new Handler(Looper.getMainLooper()).post(runnable);
	}

	private static Integer asIndex(String key) {
		if (key.isEmpty() || key.length() > 11 || (key.length() > 1 && (key.charAt(0) == '0' || key.startsWith("-0")))) {
			return null;
		}
		try {
			return Integer.valueOf(key);
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
