package com.welnenia.pro;

class WebFullscreenRunnable implements Runnable {
    final WebFullscreenTimerTask task;

    WebFullscreenRunnable(WebFullscreenTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Sticky immersive mode with the navigation bar hidden
        task.activity.getWindow().getDecorView().setSystemUiVisibility(4098);
    }
}
