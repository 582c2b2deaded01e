// Stand-in for the crash reporting service, which can't be had here: starting it sends nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    public static void with(Context context, Object... kits) {
    }
}
