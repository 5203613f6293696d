/*
 * Runnable that starts MainActivity from the splash activity reached through the task's callback,
 * then applies a slide-right transition.
 */
package com.welnenia.pro;

import android.content.Intent;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class OpenMainRunnable implements Runnable {
    final NavigateTask task;

    OpenMainRunnable(final NavigateTask task){
        this.task = task;
    }

    @Override
    public void run() {
        Intent intent = new Intent(task.callback.activity, MainActivity.class);
        task.callback.activity.startActivity(intent);
        // The transition is applied right after startActivity so it covers this switch of screens.
        Animatoo.animateSlideRight(task.callback.activity);
    }
}
