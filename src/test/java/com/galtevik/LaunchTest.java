/*
 * Tests the launch path. ActivitySplash must finish and start MainScreenActivity, and all eight
 * create tiles must then be visible. Open_Activity must wait at least two seconds before starting
 * the main screen.
 */
package com.galtevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.barcode.scanner.togo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashEndsOnMainScreenWithTiles() {
        ActivityController<ActivitySplash> splash = Robolectric.buildActivity(ActivitySplash.class).setup();
        // Runs everything queued on the main looper before the splash is checked for finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.get().isFinishing());
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainScreenActivity.class.getName(), next.getComponent().getClassName());

        // The main screen is built from the very intent the splash started, so that intent is what
        // its onCreate sees.
        MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class, next).setup().get();
        for (int id : new int[]{R.id.address_layout, R.id.phone_layout, R.id.url_layout, R.id.email_layout,
                R.id.location_layout, R.id.text_layout, R.id.bookmark_layout, R.id.calendar_layout}) {
            assertTrue(main.findViewById(id).isShown());
        }
    }

    @Test
    public void openActivityStartsMainScreenAfterTwoSeconds() throws InterruptedException {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).get();
        long start = System.currentTimeMillis();
        splash.Open_Activity();
        // The timer thread starts the main screen, then finishes the splash.
        while (!splash.isFinishing() && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
        }
        // Only the lower bound is checked: the main screen must not start before two seconds have
        // passed.
        assertTrue(System.currentTimeMillis() - start >= 2000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainScreenActivity.class.getName(), next.getComponent().getClassName());
    }
}
