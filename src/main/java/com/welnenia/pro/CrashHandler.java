/*
 * Uncaught-exception handler for the application: it puts the stack trace into an intent for
 * DebugActivity, hands that intent to AlarmManager as a one-shot PendingIntent, broadcasts the
 * trace through LogReporter and then ends its own process.
 */
package com.welnenia.pro;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import unnamed.StringDecoder;

class CrashHandler implements Thread.UncaughtExceptionHandler {
    final SketchApplication app;

    CrashHandler(final SketchApplication app) {
        this.app = app;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Intent intent = new Intent(app.getApplicationContext(), DebugActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The full stack trace text travels as an extra so DebugActivity can show it in the new
        // process.
        intent.putExtra(StringDecoder.decode(""),Log.getStackTraceString(ex));

        // FLAG_ONE_SHOT lets the pending intent be sent once; 11111 is its request code.
        PendingIntent failedIntent = PendingIntent.getActivity(app.getApplicationContext(), 11111, intent,  PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // Open the debug screen once this process has been killed
        AlarmManager manager = (AlarmManager) app.getSystemService(StringDecoder.decode(""));
        manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,1000,failedIntent);

        LogReporter.broadcastLog(Log.getStackTraceString(ex));
        
        // The alarm is registered before the process is killed, since nothing in this process can
        // run afterwards.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        app.defaultHandler.uncaughtException(thread,ex);
    }
}
