/*
 * Uses the Robolectric application's database to check three things. Inserted messages come back
 * in insertion order with a formatted time, and after updateUnread the first reads as unread 1.
 * Deleting by id removes only that row.
 */
package com.galtevik.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galtevik.model.Notifications;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    @Test
    public void messagesComeBackInOrderUntilDeleted() {
        db.insert("one");
        db.insert("two");
        db.updateUnread();
        List<Notifications> stored = db.getMessage();
        assertEquals(2, stored.size());
        assertEquals("one", stored.get(0).getContent());
        assertEquals("two", stored.get(1).getContent());
        // The time must be two digits, slash, two digits, slash, four digits, a space, hh:mm, then
        // AM or PM.
        assertTrue(stored.get(0).getTime().matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d [AP]M"));
        assertEquals(1, stored.get(0).getUnread());

        // Each row has its own id, so deleting one keeps the other.
        assertEquals(1, db.deleteConversation("1"));
        assertEquals("two", db.getMessage().get(0).getContent());
        // Id 1 is already gone, so the second delete matches no row and returns 0.
        assertEquals(0, db.deleteConversation("1"));
    }
}
