/*
 * Static helpers for the log pipeline: startLogThread launches a LogcatReader, and broadcastLog
 * sends one line as an implicit broadcast carrying the line and this app's package name.
 */
package com.welnenia.pro;

import android.content.Context;
import android.content.Intent;

import unnamed.StringDecoder;

public class LogReporter {
    /**
     * Volatile because the reader thread sets and checks it while other threads may clear it to
     * stop reading.
     */
    static volatile boolean running = false;

    private static Thread logThread;

    public static void startLogThread() {
        // running becomes true only inside LogcatReader.run, so this check rejects a start while a
        // reader has marked itself active.
        if (running) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        logThread = new LogcatReader();
        logThread.start();
    }

    /**
     * Uses the application context from SketchApplication, so it can be called from any thread,
     * including the crash handler.
     */
    public static void broadcastLog(String line) {
        Context context = SketchApplication.getAppContext();
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), line);
        intent.putExtra(StringDecoder.decode(""), context.getPackageName());
        context.sendBroadcast(intent);
    }
}
