package com.welnenia.pro;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import unnamed.StringDecoder;

class FirebaseStatusListener implements OnCompleteListener<Void> {
    final MainActivity activity;

    FirebaseStatusListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        TextView view;
        if (task.isSuccessful()) {
            view = activity.statusText;

            String text = StringDecoder.decode("ATs2RFt1bmZDXSIn");
            view.setText(text);
        } else {
            view = activity.statusText;

            String text = StringDecoder.decode("EzUvQV0xdDJCGCYhJF5bJz0kSBghO2ZZVyU9JQw=");
            view.setText(text);
        }
    }
}
