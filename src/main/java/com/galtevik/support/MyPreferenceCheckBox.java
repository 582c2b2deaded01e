/*
 * Checkbox preference whose title text takes the colour saved under preferences_text_color in
 * default shared preferences, or black when that value is 0.
 */
package com.galtevik.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtevik.main.MainApplication;

public class MyPreferenceCheckBox extends CheckBoxPreference {

	/**
	 * Set only by the one-argument constructor; prefs are fetched via the application's global
	 * context, not this one.
	 */
	Context context;
	SharedPreferences prefs;
	int textcolor;
	String color_text, prim_color;

	public MyPreferenceCheckBox(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}

	public MyPreferenceCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public MyPreferenceCheckBox(Context context) {
		super(context);
		this.context = context;

	}

	@Override
	protected View onCreateView(ViewGroup parent) {
		// The parent view is built first so its title TextView, android.R.id.title, can be looked
		// up and recoloured.
		View root = super.onCreateView(parent);
		prefs = PreferenceManager.getDefaultSharedPreferences(MainApplication.getGlobalContext());
		textcolor = prefs.getInt("preferences_text_color", 0);
		if (textcolor != 0) {
			Log.e("TExtcolor", textcolor + "");
			// An opaque colour such as 0xFF4CAF50 turns into ff4caf50 and is parsed back from
			// #ff4caf50.
			color_text = Integer.toHexString(textcolor);
			TextView title = (TextView) root.findViewById(android.R.id.title);

			title.setTextColor(Color.parseColor("#" + color_text));
		} else {

			TextView title = (TextView) root.findViewById(android.R.id.title);
			title.setTextColor(Color.parseColor("#000000"));
		}
		return root;
	}
}
