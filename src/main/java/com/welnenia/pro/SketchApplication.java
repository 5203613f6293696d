/*
 * Application that stores the context for getAppContext, which returns null before onCreate, saves
 * the previous default exception handler, installs CrashHandler and starts LogReporter's thread
 * before the superclass onCreate runs.
 */
package com.welnenia.pro;

import android.content.Context;

import unnamed.TheeInvisibleMan;

public class SketchApplication extends TheeInvisibleMan {
	static private Context appContext;
	Thread.UncaughtExceptionHandler defaultHandler;
	
	public SketchApplication() {
		super(0);
	}
	
	static public Context getAppContext() {
		return SketchApplication.appContext;
	}
	
	@Override
	public void onCreate() {
		appContext = getApplicationContext();

		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));

		
		LogReporter.startLogThread();
		super.onCreate();
	}
}
