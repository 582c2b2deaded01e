/*
 * Hosts the create tiles and turns a picked contact into a MECARD code. onCreate sets the binding
 * layout and adds FragmentCreate only on a fresh start, since the fragment manager restores it
 * after recreation. onActivityResult first reads the contact's id and name, then the first phone
 * number stored for that id. It then starts TextActivity with the MECARD text as EXTRA_TEXT, which
 * that screen encodes as soon as it is created.
 */
package com.galtevik;

import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.AppCompatActivity;

import com.barcode.scanner.togo.R;
import com.galtevik.fragment.FragmentCreate;
import com.google.zxing.client.android.databinding.ActivityMainscreenBinding;

/**
 * Main screen: top bar, bottom bar and the create tiles of FragmentCreate. A contact picked from
 * the address tile comes back here and is shown as a MECARD code.
 */
public class MainScreenActivity extends AppCompatActivity {
    // Request code FragmentCreate starts the contact picker with.
    private static final int PICK_CONTACT = 1;
    /**
     * Binding of activity_mainscreen, giving typed access to its views. It is package-visible, so
     * code in the same package can reach the views through it.
     */
    ActivityMainscreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mainscreen);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.containerView, new FragmentCreate()).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick and a result without a contact URI are all
        // ignored.
        if (requestCode != PICK_CONTACT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // number starts empty, so a contact without a phone still yields a MECARD with an empty
        // TEL field.
        String id = null, name = null, number = "";
        Cursor contact = getContentResolver().query(data.getData(),
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME}, null, null, null);
        if (contact != null) {
            if (contact.moveToFirst()) {
                id = contact.getString(0);
                name = contact.getString(1);
            }
            contact.close();
        }
        // No contact row was read, so there is nothing to encode.
        if (id == null) {
            return;
        }
        // Phone rows are matched by CONTACT_ID. When a contact has several numbers, only the first
        // row the cursor returns is used.
        Cursor phone = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
        if (phone != null) {
            if (phone.moveToFirst()) {
                number = phone.getString(0);
            }
            phone.close();
        }
        // typename "text" keeps TextActivity on plain text input. Its content() returns the value
        // unchanged, so the code holds the MECARD text exactly as built here.
        startActivity(new Intent(this, TextActivity.class).putExtra("typename", "text")
                .putExtra(Intent.EXTRA_TEXT, "MECARD:N:" + name + ";TEL:" + number + ";;"));
    }
}
