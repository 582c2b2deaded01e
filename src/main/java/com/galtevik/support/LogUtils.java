package com.galtevik.support;

import android.util.Log;

/**
 * Wrapper over android.util.Log whose output is switched by one flag.
 */
public class LogUtils {

	public static final boolean IS_DEBUG = false;
	/**
	 * While IS_DEBUG is false every method here returns without logging, though callers still
	 * build their message strings.
	 */
	public static final boolean SHOULD_PRINT_LOG = IS_DEBUG;

	/**
	 * Tag for the one-argument methods.
	 */
	public static String DEFAULT_TAG = "QR Scanner & Maker";

	// It is used for printing custom log with the default TAG
	public static void i(String message) {
		if (SHOULD_PRINT_LOG)
			Log.i(DEFAULT_TAG, message);

	}

	// It is used for printing custom log with the default TAG
	public static void d(String message) {
		if (SHOULD_PRINT_LOG)
			Log.d(DEFAULT_TAG, message);

	}

	// It is used for printing custom log with the default TAG
	public static void e(String message) {
		if (SHOULD_PRINT_LOG)
			Log.e(DEFAULT_TAG, message);
	}

	// It is used for printing custom log with given custom TAG
	public static void i(String tag, String message) {
		if (SHOULD_PRINT_LOG)
			Log.i(tag, message);
	}

	// It is used for printing custom log with given custom TAG

	public static void d(String tag, String message) {
		if (SHOULD_PRINT_LOG)
			Log.d(tag, message);
	}

	// It is used for printing custom log with given custom TAG

	public static void e(String tag, String message) {
		if (SHOULD_PRINT_LOG)
			Log.e(tag, message);
	}

}
