package com.galtevik;

/**
 * Makes a code of a calendar event whose summary is the text typed.
 */
public class CalendarActivity extends CreateActivity {
    @Override
    protected String content(String value) {
        return "BEGIN:VEVENT\r\nSUMMARY:" + value + "\r\nEND:VEVENT";
    }
}
