/*
 * Robolectric tests of the main screen. They check that the bindings map every view field and that
 * each tile starts its create screen with the expected typename extra. They also check that the
 * address tile asks for contacts permission, and that a contact picked with that permission comes
 * back as a MECARD code. Each test works on its own MainScreenActivity, set up through the
 * instance field.
 */
package com.galtevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;

import com.android.providers.contacts.ContactsProvider;
import com.barcode.scanner.togo.R;
import com.galtevik.support.Utils;
import com.google.zxing.client.android.databinding.BottomBarBinding;
import com.google.zxing.client.android.databinding.FragmentCreatescreenBinding;
import com.google.zxing.client.android.databinding.PopupHistoryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets a freshly created
     * and resumed activity.
     */
    private final MainScreenActivity main = Robolectric.setupActivity(MainScreenActivity.class);

    /**
     * Reflects over the binding's public fields and asserts that each final instance field is
     * non-null. The field name serves as the failure message. Static fields are skipped.
     */
    private static void assertFieldsMapped(Object binding) throws Exception {
        for (Field field : binding.getClass().getFields()) {
            // The generated view fields are public final; Robolectric adds a public field of its own.
            if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                assertNotNull(field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void bindingsMapEveryField() throws Exception {
        assertFieldsMapped(main.binding);
        assertFieldsMapped(main.binding.bottomLayout);
        // The scan and create panels start hidden, while the bottom bar's create label and the
        // free-text tile show.
        assertEquals(View.GONE, main.binding.rlScan.getVisibility());
        assertEquals(View.GONE, main.binding.rlCreate.getVisibility());
        assertTrue(main.binding.bottomLayout.txtcreate.isShown());
        assertTrue(main.findViewById(R.id.lbl_free_text).isShown());

        LayoutInflater inflater = LayoutInflater.from(main);
        // Inflating each layout alone checks that its binding maps its views outside the activity
        // too.
        assertFieldsMapped(BottomBarBinding.inflate(inflater));
        assertFieldsMapped(FragmentCreatescreenBinding.inflate(inflater));
        assertFieldsMapped(PopupHistoryBinding.inflate(inflater));
        // bind on a view from another layout must throw. Its message must carry that view's tag,
        // as the tag check in bind builds it.
        try {
            BottomBarBinding.bind(inflater.inflate(R.layout.popup_history, null));
            throw new AssertionError("bind accepted another layout");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("layout/popup_history_0"));
        }
    }

    @Test
    public void eachTileOpensItsCreateScreen() {
        // Each row holds a tile id, the screen it should open and the typename it should send.
        // null means no typename extra. The url and text tiles both open TextActivity and differ
        // only in typename, which switches the field to URI input.
        Object[][] tiles = {
                {R.id.phone_layout, PhoneActivity.class, null},
                {R.id.url_layout, TextActivity.class, "url"},
                {R.id.email_layout, EmailActivity.class, null},
                {R.id.location_layout, LocationActivity.class, null},
                {R.id.text_layout, TextActivity.class, "text"},
                {R.id.bookmark_layout, BookmarkActivity.class, "text"},
                {R.id.calendar_layout, CalendarActivity.class, null}};
        for (Object[] tile : tiles) {
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the start caused by its own tile.
            main.findViewById((Integer) tile[0]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
            assertEquals(tile[2], started.getStringExtra("typename"));
        }
    }

    @Test
    public void addressTileAsksForContactsPermission() {
        // With READ_CONTACTS not granted, the click must request it under Utils.RC_CONTACT.
        main.findViewById(R.id.address_layout).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Utils.RC_CONTACT, request.requestCode);
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);
    }

    @Test
    public void pickedContactBecomesMecardCode() throws Exception {
        // With the permission granted first, the address tile goes on to the contact picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registers a contacts provider under the contacts authority, so the inserts below and the
        // queries in onActivityResult reach the same store.
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        ContentResolver resolver = main.getContentResolver();
        ContentValues contact = new ContentValues();
        contact.put(ContactsContract.Contacts.DISPLAY_NAME, "Ada Lovelace");
        Uri contactUri = resolver.insert(ContactsContract.Contacts.CONTENT_URI, contact);
        // One contact gets two numbers. onActivityResult takes the first phone row, so the
        // expected code holds the first number.
        for (String number : new String[]{"+15550100", "+15550199"}) {
            ContentValues phone = new ContentValues();
            phone.put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, contactUri.getLastPathSegment());
            phone.put(ContactsContract.CommonDataKinds.Phone.NUMBER, number);
            resolver.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phone);
        }

        main.findViewById(R.id.address_layout).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        // 1 matches MainScreenActivity's PICK_CONTACT, which is the only request code
        // onActivityResult accepts.
        assertEquals(1, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, pick.intent.getData());

        // Delivers the picked contact's URI as an OK result, driving onActivityResult as the
        // picker would.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(contactUri));
        Intent shown = shadowOf(main).getNextStartedActivity();
        assertEquals(TextActivity.class.getName(), shown.getComponent().getClassName());
        // TextActivity is built from the started intent, so its onCreate reads EXTRA_TEXT and
        // draws the code without a click.
        TextActivity text = Robolectric.buildActivity(TextActivity.class, shown).setup().get();
        assertEquals("MECARD:N:Ada Lovelace;TEL:+15550100;;", QrCodes.decode(text));
    }
}
