/*
 * Checks that all three custom preference types take their title colour from the int stored under
 * preferences_text_color in the default shared preferences, and fall back to black when nothing is
 * stored there.
 */
package com.galtevik.support;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyPreferenceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the preference's row view with no view to reuse, under a throwaway FrameLayout
     * parent, then reads the colour the title TextView currently shows.
     */
    private int titleColor(Preference preference) {
        View view = preference.getView(null, new FrameLayout(app));
        return ((TextView) view.findViewById(android.R.id.title)).getCurrentTextColor();
    }

    @Test
    public void titlesTakeStoredTextColourElseBlack() {
        Preference[] preferences = {new MyPreference(app), new MyPreferenceCheckBox(app), new MyPreferenceNormal(app)};
        for (Preference preference : preferences) {
            assertEquals(Color.BLACK, titleColor(preference));
        }
        // apply() updates the in-memory preferences at once, so the next getView already sees the
        // new opaque ARGB colour.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("preferences_text_color", 0xFF2196F3).apply();
        for (Preference preference : preferences) {
            assertEquals(0xFF2196F3, titleColor(preference));
        }
    }
}
