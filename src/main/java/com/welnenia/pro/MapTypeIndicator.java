package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseChildListener listener;

    MapTypeIndicator(FirebaseChildListener firebasechildlistener) {

        this.listener = firebasechildlistener;
    }
}
