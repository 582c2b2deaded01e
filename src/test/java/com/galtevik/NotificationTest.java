/*
 * Robolectric tests of push notifications. A received message must be stored in DatabaseHelper and
 * posted as a notification whose tap opens ActivityNotification with the message. updateCount must
 * raise the "Notify_count" preference by one and broadcast the new value. ActivityNotification
 * must list stored messages with their times in the saved text and primary colours and reset the
 * count to zero. With no messages stored, it must show an empty text instead of the list.
 */
package com.galtevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.barcode.scanner.togo.R;
import com.galtevik.db.DatabaseHelper;
import com.galtevik.services.MyFirebaseMessagingService;
import com.galtevik.support.Utils;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * Robolectric's application, whose preferences and database start out fresh for each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pushMessageIsStoredAndNotified() {
        // onMessageReceived is called directly instead of through a real push. The third argument
        // is the text the service should store and show.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(
                new RemoteMessage("sender", Collections.<String, String>emptyMap(), "Hello"));

        // Reading index 0 relies on this being the only stored message, which fresh test state
        // gives.
        assertEquals("Hello", new DatabaseHelper(app).getMessage().get(0).getContent());
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(app.getString(R.string.app_name), shadowOf(posted.get(0)).getContentTitle());
        assertEquals("Hello", shadowOf(posted.get(0)).getContentText());
        // The pending intent may hold several intents. The last one is the activity the tap brings
        // to the front.
        Intent[] opened = shadowOf(posted.get(0).contentIntent).getSavedIntents();
        Intent tap = opened[opened.length - 1];
        assertEquals(ActivityNotification.class.getName(), tap.getComponent().getClassName());
        assertEquals("Hello", tap.getStringExtra("message"));
    }

    @Test
    public void updateCountAddsOneAndBroadcastsIt() {
        // Starting from 4, updateCount should store 5 and broadcast that same 5.
        Utils.getInstance(app).setInt("Notify_count", 4);
        Robolectric.setupService(MyFirebaseMessagingService.class).updateCount();
        assertEquals(5, Utils.getInstance(app).getInt("Notify_count"));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("intent_notification_count", sent.get(0).getAction());
        // The default of 0 means a missing extra fails this check instead of passing by chance.
        assertEquals(5, sent.get(0).getIntExtra("Extra_Notify_count", 0));
    }

    @Test
    public void listShowsStoredMessagesInChosenColours() {
        new DatabaseHelper(app).insert("first");
        new DatabaseHelper(app).insert("second");
        // A nonzero count, so that the later check shows the screen resetting it to 0.
        Utils.getInstance(app).setInt("Notify_count", 2);
        // Opaque ARGB colours, so the values read back from the views compare exactly.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt("preferences_text_color", 0xFF112233).putInt("preferences_primary_color", 0xFF445566).apply();

        ActivityNotification screen = Robolectric.setupActivity(ActivityNotification.class);
        ListView list = (ListView) screen.findViewById(R.id.list_notify);
        assertEquals(2, list.getAdapter().getCount());
        // Row 1 holds the second insert, which shows the rows follow insertion order.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("second", ((TextView) row.findViewById(R.id.txt_message)).getText().toString());
        // The time must read as two-digit month and day, a four-digit year and a 12-hour clock
        // with AM or PM.
        assertTrue(((TextView) row.findViewById(R.id.txt_time)).getText().toString()
                .matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d [AP]M"));
        TextView empty = (TextView) screen.findViewById(R.id.txt_notify);
        // With messages stored the empty text is hidden, but it still takes the saved text colour.
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(0, Utils.getInstance(app).getInt("Notify_count"));
        assertEquals(0xFF112233, empty.getCurrentTextColor());
        // Both the toolbar background and the status bar must take the saved primary colour.
        assertEquals(0xFF445566, ((ColorDrawable) screen.findViewById(R.id.toolbar).getBackground()).getColor());
        assertEquals(0xFF445566, screen.getWindow().getStatusBarColor());
        assertEquals(screen.getString(R.string.title_notifications), screen.getSupportActionBar().getTitle());

        // The action bar's home item must finish the screen.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noMessagesShowsEmptyText() {
        ActivityNotification screen = Robolectric.setupActivity(ActivityNotification.class);
        // With an empty store the list is hidden and the empty text is shown.
        assertEquals(View.GONE, screen.findViewById(R.id.list_notify).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_notify).getVisibility());
    }
}
