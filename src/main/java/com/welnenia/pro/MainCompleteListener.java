/*
 * OnCompleteListener for a Void task that holds a MainActivity reference; onComplete ignores the
 * task, so success or failure leaves the activity unchanged.
 */
package com.welnenia.pro;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// MainActivity's completeListener: built in bindViews and registered on no task, so it does nothing.
class MainCompleteListener implements OnCompleteListener<Void> {
    final MainActivity activity;

    MainCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
    }
}
