/*
 * Shows the stored notification messages in a list and resets the saved "Notify_count" value to
 * zero when opened. The messages are read from the database and then marked through updateUnread.
 * Colors saved in the default shared preferences tint every TextView, the toolbar and, on Lollipop
 * and later, the status bar. When there are no messages, the list is hidden and a placeholder text
 * is shown.
 */
package com.galtevik;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.barcode.scanner.togo.R;
import com.galtevik.adapter.NotifyAdapter;
import com.galtevik.db.DatabaseHelper;
import com.galtevik.model.Notifications;
import com.galtevik.support.Utils;

import java.util.ArrayList;

public class ActivityNotification extends AppCompatActivity {
    ListView notifylist;
    NotifyAdapter adapter;
    DatabaseHelper notifydb;
    /**
     * Starts empty but is replaced in onCreate by the list that getMessage returns.
     */
    ArrayList<Notifications> Notifymessage = new ArrayList<Notifications>();
    SharedPreferences prefs;
    /**
     * Each color is a packed ARGB int read from preferences, where 0 is treated as "not set".
     */
    int primcolor, bgcolor, textcolor;
    TextView no_notification;
    /**
     * Hex digits without a leading '#', which deepChangeTextColor prepends before parsing.
     */
    String color_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_notifications);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Utils.getInstance(this).setInt("Notify_count", 0);
        notifylist = (ListView) findViewById(R.id.list_notify);
        no_notification = (TextView) findViewById(R.id.txt_notify);
        notifydb = new DatabaseHelper(this);
        // The messages are fetched before updateUnread runs, so the list is loaded first.
        Notifymessage = notifydb.getMessage();
        notifydb.updateUnread();
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The first child of the content frame is the root of the inflated layout, so the
        // recursive recolor starts there.
        final ViewGroup rootView = (ViewGroup) ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
        /** Grab the text color **/
        textcolor = prefs.getInt("preferences_text_color", 0);
        if (textcolor != 0) {
            // For example, opaque red 0xFFFF0000 becomes "ffff0000", which parses as "#ffff0000".
            color_text = Integer.toHexString(textcolor);
            deepChangeTextColor(rootView);
        }
        /** Grab the primary color **/
        primcolor = prefs.getInt("preferences_primary_color", 0);
        if (primcolor != 0) {
            String color = Integer.toHexString(primcolor);
            // setStatusBarColor exists only from API 21; on older versions only the toolbar is
            // tinted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                // The status bar color is only drawn while this window flag is set.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.parseColor("#" + color));
            }
            toolbar.setBackgroundColor(Color.parseColor("#" + color));
        }
        adapter = new NotifyAdapter(this, Notifymessage);
        // The adapter is always built, but it is attached only when at least one message exists.
        if (Notifymessage.size() > 0) {
            notifylist.setAdapter(adapter);
        } else {
            notifylist.setVisibility(View.GONE);
            no_notification.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes the screen, and the call still falls through to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Recursively applies the chosen text color to every TextView in the layout
    public void deepChangeTextColor(ViewGroup parentLayout) {
        for (int count = 0; count < parentLayout.getChildCount(); count++) {
            View view = parentLayout.getChildAt(count);
            // Subclasses of TextView such as Button also match here and are recolored rather than
            // descended into.
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(Color.parseColor("#" + color_text));
            } else if (view instanceof ViewGroup)
                deepChangeTextColor((ViewGroup) view);
        }
    }
}
