// Stand-in for the barcode scanner's share screen, which can't be had here: only its class name is used.
package com.google.zxing.client.android.share;

import android.app.Activity;

public class ShareActivity extends Activity {
}
