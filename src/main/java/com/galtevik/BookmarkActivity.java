package com.galtevik;

/**
 * Makes a code of a bookmark to the URL typed.
 */
public class BookmarkActivity extends CreateActivity {
    @Override
    protected String content(String value) {
        return "MEBKM:URL:" + value + ";;";
    }
}
