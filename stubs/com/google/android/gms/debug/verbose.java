// Stand-in for an outside hook whose work is unknown and which can't be had here: it does nothing.
package com.google.android.gms.debug;

import android.content.Context;

public class verbose {
    public static void cs(Context context) {
    }
}
