package com.galtevik;

/**
 * Makes a code of the location typed (latitude,longitude).
 */
public class LocationActivity extends CreateActivity {
    @Override
    protected String content(String value) {
        return "geo:" + value;
    }
}
