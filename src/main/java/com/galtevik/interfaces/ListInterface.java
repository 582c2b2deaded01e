package com.galtevik.interfaces;

/**
 * Callback for passing a chosen contact name and phone type back to an activity.
 */
public interface ListInterface {
	/**
	 * This will send data to calling activity
	 * 
	 */
	public void sendDataToActivity(String contactName, int phoneType);
}
