package com.galtevik;

/**
 * Makes a code that writes to the email address typed.
 */
public class EmailActivity extends CreateActivity {
    @Override
    protected String content(String value) {
        return "mailto:" + value;
    }
}
