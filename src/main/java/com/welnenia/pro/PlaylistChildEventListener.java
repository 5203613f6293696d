package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

import unnamed.StringDecoder;

class PlaylistChildEventListener implements ChildEventListener {

    /**
     * Outer activity instance
     */
    final PlaylistCinemanowActivity activity;

    /**
     * Constructor
     * Stores reference to the outer activity instance
     */
    PlaylistChildEventListener(PlaylistCinemanowActivity activity) {
        // Store outer reference
        this.activity = activity;
    }

    /**
     * Called when new child is added to Firebase
     * Updates the activity's URL fields
     */
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        // Get data as HashMap
        HashMap<String, Object> dataMap = dataSnapshot.getValue(new ChildAddedTypeToken6(this));
        // Get key from snapshot
        String key = dataSnapshot.getKey();
        // Check if configuration key exists
        if (dataMap.containsKey(StringDecoder.decode(""))) {
            // If config is empty string
            if (dataMap.get(StringDecoder.decode("")).toString().equals("")) {
                // Set default URLs
                activity.urlFirst = StringDecoder.decode("");
                activity.urlSecond = StringDecoder.decode("");
                activity.urlThird = StringDecoder.decode("");
                activity.urlFourth = StringDecoder.decode("");
            } else {
                // Set URLs from configuration
                activity.urlFirst = dataMap.get(StringDecoder.decode("")).toString();
                activity.urlSecond = dataMap.get(StringDecoder.decode("")).toString();
                activity.urlThird = dataMap.get(StringDecoder.decode("")).toString();
                activity.urlFourth = dataMap.get(StringDecoder.decode("")).toString();
            }
        }
    }

    /**
     * Called when a child node changes
     */
    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        // Get data as HashMap
        HashMap<String, Object> dataMap = dataSnapshot.getValue(new ChildChangedTypeToken6(this));
        // Get key from snapshot
        String key = dataSnapshot.getKey();
    }

    /**
     * Called when a child node is removed
     */
    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        // Get data as HashMap
        HashMap<String, Object> dataMap = dataSnapshot.getValue(new ChildRemovedTypeToken6(this));
        // Get key from snapshot
        String key = dataSnapshot.getKey();
    }

    /**
     * Called when a child node moves
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
        // Not implemented
    }

    /**
     * Called when a cancellation occurs
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        // Get error details
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
