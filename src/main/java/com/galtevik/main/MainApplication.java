package com.galtevik.main;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application: keeps its context for classes that have none of their own.
 */
public class MainApplication extends Application {
	private static Context globalContext;

	@Override
	public void onCreate() {
		super.onCreate();
		globalContext = getApplicationContext();
	}

	public static Context getGlobalContext() {
		return globalContext;
	}
}
