/*
 * Holds one notification record, its text, a time string and an int unread marker, set by the
 * constructor and each read or replaced by its own getter and setter.
 */
package com.galtevik.model;

public class Notifications {
	String content;
	String time;
	int unread;

	public Notifications(String Content, String time, int unread) {
		this.content = Content;
		this.time = time;
		this.unread = unread;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String Content) {
		this.content = Content;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public int getUnread() {
		return unread;
	}

	public void setUnread(int unread) {
		this.unread = unread;
	}

}
