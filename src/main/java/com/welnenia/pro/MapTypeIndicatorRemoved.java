package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorRemoved extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseChildListener listener;

    MapTypeIndicatorRemoved(FirebaseChildListener firebasechildlistener) {

        this.listener = firebasechildlistener;
    }
}
