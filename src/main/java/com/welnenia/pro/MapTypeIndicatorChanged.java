package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorChanged extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseChildListener listener;

    MapTypeIndicatorChanged(FirebaseChildListener firebasechildlistener) {

        this.listener = firebasechildlistener;
    }
}
