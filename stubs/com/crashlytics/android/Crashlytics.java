// Stand-in for the crash reporting service, which can't be had here: the kit handed to Fabric.with.
package com.crashlytics.android;

public class Crashlytics {
}
