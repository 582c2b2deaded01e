/*
 * Robolectric tests of the create screens. Each screen is started, given a value, and its generate
 * button is clicked. The drawn QR code is then decoded back with QrCodes and compared with the
 * content that screen's type should hold. A blank field must show the empty-value toast and leave
 * no image.
 */
package com.galtevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.ImageView;

import com.barcode.scanner.togo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateScreenTest {

    /**
     * Clicks generate after setup, so the text goes through onClick just as a tap would. No
     * EXTRA_TEXT is given, so onCreate draws nothing first.
     */
    private static <T extends CreateActivity> T typeAndCreate(Class<T> type, String value) {
        T screen = Robolectric.setupActivity(type);
        ((EditText) screen.findViewById(R.id.edt_content)).setText(value);
        screen.findViewById(R.id.btn_generate).performClick();
        return screen;
    }

    @Test
    public void eachScreenShowsTheCodeOfItsType() throws Exception {
        assertEquals("tel:+15550100", QrCodes.decode(typeAndCreate(PhoneActivity.class, "+15550100")));
        assertEquals("mailto:ada@example.org", QrCodes.decode(typeAndCreate(EmailActivity.class, "ada@example.org")));
        assertEquals("geo:59.91,10.75", QrCodes.decode(typeAndCreate(LocationActivity.class, "59.91,10.75")));
        assertEquals("https://example.org", QrCodes.decode(typeAndCreate(TextActivity.class, "https://example.org")));
        assertEquals("MEBKM:URL:https://example.org;;", QrCodes.decode(typeAndCreate(BookmarkActivity.class, "https://example.org")));
        // The calendar content must keep its CRLF line breaks through encoding and decoding.
        assertEquals("BEGIN:VEVENT\r\nSUMMARY:Launch\r\nEND:VEVENT", QrCodes.decode(typeAndCreate(CalendarActivity.class, "Launch")));
    }

    @Test
    public void emptyFieldShowsMessageAndNoCode() {
        // Two spaces trim to an empty string, so onClick takes its empty branch.
        PhoneActivity screen = typeAndCreate(PhoneActivity.class, "  ");
        assertEquals(screen.getString(R.string.empty_value), ShadowToast.getTextOfLatestToast());
        assertNull(((ImageView) screen.findViewById(R.id.img_qrcode)).getDrawable());
    }
}
