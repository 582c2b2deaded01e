package com.galtevik;

/**
 * Makes a code that dials the number typed.
 */
public class PhoneActivity extends CreateActivity {
    @Override
    protected String content(String value) {
        return "tel:" + value;
    }
}
