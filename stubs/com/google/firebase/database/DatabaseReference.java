// Stand-in for Firebase Realtime Database's DatabaseReference, which is not served here:
// a path into this process's in-memory tree (MemoryTree), read and written at once.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference {

	final String[] path;

	DatabaseReference(String[] path) {
		this.path = path;
	}

	// The last part of the path; null for the root.
	public String getKey() {
		return path.length == 0 ? null : path[path.length - 1];
	}

	public DatabaseReference child(String pathString) {
		return new DatabaseReference(MemoryTree.join(path, MemoryTree.split(pathString)));
	}

	// A new child under a fresh key that sorts after every key pushed before it.
	public DatabaseReference push() {
		return child(MemoryTree.pushKey());
	}

	// Stores a copy of the value (maps, lists, strings, numbers, booleans); null removes the node.
	public Task<Void> setValue(Object value) {
		// The tree changes at once and the returned task is already complete, while Firebase's
		// task completes only once its server has accepted the write.
		MemoryTree.write(path, value);
		return Tasks.forResult(null);
	}

	// Each key is a path below this one; all are written together, then listeners are told once.
	public Task<Void> updateChildren(Map<String, Object> update) {
		Map<String[], Object> changes = new LinkedHashMap<>();
		for (Map.Entry<String, Object> entry : update.entrySet()) {
			changes.put(MemoryTree.join(path, MemoryTree.split(entry.getKey())), entry.getValue());
		}
		MemoryTree.writeAll(changes);
		return Tasks.forResult(null);
	}

	public Task<Void> removeValue() {
		return setValue(null);
	}

	public ChildEventListener addChildEventListener(ChildEventListener listener) {
		MemoryTree.register(new MemoryTree.Registration(path, listener, false));
		return listener;
	}

	public ValueEventListener addValueEventListener(ValueEventListener listener) {
		MemoryTree.register(new MemoryTree.Registration(path, listener, false));
		return listener;
	}

	public void addListenerForSingleValueEvent(ValueEventListener listener) {
		MemoryTree.register(new MemoryTree.Registration(path, listener, true));
	}

	public void removeEventListener(ChildEventListener listener) {
		MemoryTree.unregister(path, listener);
	}

	public void removeEventListener(ValueEventListener listener) {
		MemoryTree.unregister(path, listener);
	}
}
