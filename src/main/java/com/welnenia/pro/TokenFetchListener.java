package com.welnenia.pro;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import unnamed.StringDecoder;

class TokenFetchListener implements OnCompleteListener<InstanceIdResult> {
    final MainActivity activity;

    TokenFetchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<InstanceIdResult> task) {
        String tokenValue;
        if (task.isSuccessful()) {
            activity.stringValueH = task.getResult().getToken();
            tokenValue = activity.stringValueH;
            activity.watchText.setText(tokenValue);
        } else {
            tokenValue = StringDecoder.decode("");
            activity.watchText.setText(tokenValue);
        }
    }
}
