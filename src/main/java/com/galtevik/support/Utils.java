package com.galtevik.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

/**
 * Shared helpers: int values kept in the default shared preferences, the label font and request
 * codes.
 */
public class Utils {
	// Request code of the READ_CONTACTS permission request.
	public static final int RC_CONTACT = 101;
	// No font file is shipped, so labels use the system default.
	public static Typeface tf = Typeface.DEFAULT;

	SharedPreferences prefs;

	public Utils(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static Utils getInstance(Context context) {
		return new Utils(context);
	}

	public void setInt(String key, int value) {
		prefs.edit().putInt(key, value).apply();
	}

	// 0 when the key was never set.
	public int getInt(String key) {
		return prefs.getInt(key, 0);
	}
}
