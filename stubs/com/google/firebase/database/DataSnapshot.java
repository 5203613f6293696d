// Stand-in for Firebase Realtime Database's DataSnapshot, which is not served here:
// the node found at one path of the in-memory tree when the event was made.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

	private final DatabaseReference ref;
	private final Object node;

	DataSnapshot(DatabaseReference ref, Object node) {
		this.ref = ref;
		this.node = node;
	}

	public String getKey() {
		return ref.getKey();
	}

	// The children in key order.
	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> list = new ArrayList<>();
		for (Map.Entry<String, Object> child : MemoryTree.children(node).entrySet()) {
			list.add(new DataSnapshot(ref.child(child.getKey()), child.getValue()));
		}
		return list;
	}

	// A fresh copy the caller may change: a HashMap<String, Object> for a map node,
	// an ArrayList for an array-like one, else the String, Long, Double or Boolean; null if none.
	@SuppressWarnings("unchecked")
	public <T> T getValue(GenericTypeIndicator<T> type) {
		// The type argument is ignored here, unlike Firebase, which converts the value to the type
		// the indicator names.
		return (T) MemoryTree.toPlain(node);
	}
}
