/*
 * Base of the create screens: each subclass supplies only content(), which wraps the trimmed text
 * in its code format. onClick encodes that content as a 512 by 512 QR code and draws it into the
 * image view. onCreate finds the views first. Then, when an EXTRA_TEXT value is given, it fills
 * the field and runs onClick at once, so a screen started with text shows its code without a tap.
 */
package com.galtevik;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.barcode.scanner.togo.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Base of the create screens: takes the value typed (or given in Intent.EXTRA_TEXT), builds the
 * content of the screen's type from it and shows it as a QR code.
 */
public abstract class CreateActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Used for the matrix's width and height and for the bitmap's size. The pixel loop relies on
     * the two being equal.
     */
    private static final int SIZE = 512;
    EditText value;
    ImageView qrcode;

    // The code content of this screen's type, built from the value typed.
    protected abstract String content(String value);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create);
        value = (EditText) findViewById(R.id.edt_content);
        qrcode = (ImageView) findViewById(R.id.img_qrcode);
        findViewById(R.id.btn_generate).setOnClickListener(this);
        String given = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        if (given != null) {
            value.setText(given);
            // onClick does not read its view argument, so null is passed. The field lookups above
            // must run first, or value and qrcode would still be null here.
            onClick(null);
        }
    }

    @Override
    public void onClick(View v) {
        // Trimmed first, so a field of only spaces counts as empty. For example, "  " clears the
        // image and shows the empty_value message.
        String text = value.getText().toString().trim();
        if (text.isEmpty()) {
            qrcode.setImageDrawable(null);
            Toast.makeText(this, R.string.empty_value, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content(text), BarcodeFormat.QR_CODE, SIZE, SIZE);
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    // Row-major index: pixel x=3, y=2 lands at 2*512+3 = 1027. Set modules become
                    // black and the rest white.
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            qrcode.setImageBitmap(Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
