package com.galtevik;

import android.os.Bundle;
import android.text.InputType;

/**
 * Makes a code of the text as typed: a URL when started with typename "url", else free text.
 */
public class TextActivity extends CreateActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ("url".equals(getIntent().getStringExtra("typename"))) {
            value.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        }
    }

    @Override
    protected String content(String value) {
        return value;
    }
}
