/*
 * Builds the screen for choosing what kind of code to create. Once the host activity exists, it
 * finds eight row layouts and their labels, gives each label the shared typeface from Utils, and
 * registers itself as each row's click listener. A click is routed by view id: the address row
 * opens the system contact picker, checking READ_CONTACTS first on API 23 and later, and every
 * other row starts its own entry activity. The views are looked up only in onActivityCreated,
 * which runs after onCreateView has inflated fragment_create, so those ids must be present in the
 * activity's view tree by then.
 */
package com.galtevik.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.barcode.scanner.togo.R;
import com.google.zxing.client.android.share.ShareActivity;
import com.galtevik.BookmarkActivity;
import com.galtevik.CalendarActivity;
import com.galtevik.EmailActivity;
import com.galtevik.LocationActivity;
import com.galtevik.PhoneActivity;
import com.galtevik.TextActivity;
import com.galtevik.support.Utils;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class FragmentCreate extends Fragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    //Declaring the variables
    LinearLayout address_layout, phone_layout, url_layout, email_layout, location_layout,
            text_layout, bookmark_layout, calendar_layout;
    /**
     * Built from the host activity in onActivityCreated; tf is then read from the static Utils.tf
     * field, not from this instance.
     */
    Utils util;
    TextView lbl_address, lbl_phone, lbl_url, lbl_email, lbl_location, lbl_text, lbl_bookmark, lbl_calendar;
    Typeface tf;
    //Request codes used with startActivityForResult.
    private static final int PICK_BOOKMARK = 0;
    /**
     * The only request code this class passes. It is given to
     * getActivity().startActivityForResult, so the picked contact goes to the host activity's
     * onActivityResult rather than to this fragment's.
     */
    private static final int PICK_CONTACT = 1;
    private static final int PICK_APP = 2;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //creating the object
        util = new Utils(getActivity());
        //font type
        tf = Utils.tf;
        //initializing the variables
        address_layout = (LinearLayout) getActivity().findViewById(R.id.address_layout);
        // These lookups search the whole activity hierarchy, not just this fragment's view. If an
        // id is missing, findViewById returns null, and the setTypeface or setOnClickListener call
        // below then throws.
        phone_layout = (LinearLayout) getActivity().findViewById(R.id.phone_layout);
        url_layout = (LinearLayout) getActivity().findViewById(R.id.url_layout);
        email_layout = (LinearLayout) getActivity().findViewById(R.id.email_layout);
        location_layout = (LinearLayout) getActivity().findViewById(R.id.location_layout);
        text_layout = (LinearLayout) getActivity().findViewById(R.id.text_layout);
        bookmark_layout = (LinearLayout) getActivity().findViewById(R.id.bookmark_layout);
        calendar_layout = (LinearLayout) getActivity().findViewById(R.id.calendar_layout);

        lbl_address = (TextView) getActivity().findViewById(R.id.lbl_address);
        lbl_phone = (TextView) getActivity().findViewById(R.id.lbl_phone);
        lbl_url = (TextView) getActivity().findViewById(R.id.lbl_url);
        lbl_email = (TextView) getActivity().findViewById(R.id.lbl_email);
        lbl_location = (TextView) getActivity().findViewById(R.id.lbl_location);
        lbl_text = (TextView) getActivity().findViewById(R.id.lbl_free_text);
        lbl_bookmark = (TextView) getActivity().findViewById(R.id.lbl_bookmark);
        lbl_calendar = (TextView) getActivity().findViewById(R.id.lbl_calendar);

        //setting the font type
        lbl_address.setTypeface(tf);
        lbl_phone.setTypeface(tf);
        lbl_url.setTypeface(tf);
        lbl_email.setTypeface(tf);
        lbl_location.setTypeface(tf);
        lbl_text.setTypeface(tf);
        lbl_bookmark.setTypeface(tf);
        lbl_calendar.setTypeface(tf);

        //adding the event listeners that perform when click the specific layouts
        address_layout.setOnClickListener(this);
        phone_layout.setOnClickListener(this);
        url_layout.setOnClickListener(this);
        email_layout.setOnClickListener(this);
        location_layout.setOnClickListener(this);
        text_layout.setOnClickListener(this);
        bookmark_layout.setOnClickListener(this);
        calendar_layout.setOnClickListener(this);
    }

//inflate the fragment creator layout
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_create, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // called whenever view is clicked
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.address_layout:
                // Below API 23, permissions are granted at install time, so the else branch opens
                // the picker without a check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //runtime permission required from marshmallow on
                    if (EasyPermissions.hasPermissions(getActivity(), android.Manifest.permission.READ_CONTACTS)) {
                        //creates an intent for picking the contact number
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        // When the task is reset, for example by relaunching it from the launcher,
                        // the picker is cleared from the task instead of reappearing.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        getActivity().startActivityForResult(intent, PICK_CONTACT);
                    } else {
                        // The result of this request goes to the host activity under
                        // Utils.RC_CONTACT. The picker opens on a later tap, once hasPermissions
                        // returns true.
                        ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.READ_CONTACTS}, Utils.RC_CONTACT);
                    }
                } else {
                    //creates an intent for picking the contact number
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    getActivity().startActivityForResult(intent, PICK_CONTACT);
                }
                break;
            case R.id.phone_layout:
                startActivity(new Intent(getActivity(), PhoneActivity.class));
                break;
            case R.id.url_layout:
                // TextActivity handles both the url and the free-text rows; the "typename" extra,
                // "url" here and "text" below, tells it which one.
                startActivity(new Intent(getActivity(), TextActivity.class).putExtra("typename", "url"));
                break;
            case R.id.email_layout:
                startActivity(new Intent(getActivity(), EmailActivity.class));
                break;
            case R.id.location_layout:
                startActivity(new Intent(getActivity(), LocationActivity.class));
                break;
            case R.id.text_layout:
                startActivity(new Intent(getActivity(), TextActivity.class).putExtra("typename", "text"));
                break;
            case R.id.bookmark_layout:
                // BookmarkActivity gets the same "text" typename as the free-text row.
                startActivity(new Intent(getActivity(), BookmarkActivity.class).putExtra("typename", "text"));
                break;
            case R.id.calendar_layout:
                startActivity(new Intent(getActivity(), CalendarActivity.class));
                //builds an intent for the share screen, which is never started
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Setting the class name makes the intent explicit, so the ACTION_VIEW action does
                // not matter for resolving it.
                in.setClassName(getActivity(), ShareActivity.class.getName());
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
