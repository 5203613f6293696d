package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken6 extends GenericTypeIndicator<HashMap<String, Object>> {

    /**
     * Reference to parent listener instance
     */
    final PlaylistChildEventListener listener;

    /**
     * Constructor
     * Stores reference to the parent PlaylistChildEventListener instance
     */
    ChildAddedTypeToken6(PlaylistChildEventListener listener) {
        // Store parent listener reference
        this.listener = listener;
    }
}
