/*
 * Feeds a ListView from a list of Notifications held by reference, so the counts and rows reflect
 * the list as it stands when the ListView asks. An item's id is just its position.
 */
package com.galtevik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.barcode.scanner.togo.R;
import com.galtevik.model.Notifications;

import java.util.ArrayList;

/**
 * Lists stored notifications, one row each with the message text and its time.
 */
public class NotifyAdapter extends BaseAdapter {
	Context context;
	ArrayList<Notifications> notifications;

	public NotifyAdapter(Context context, ArrayList<Notifications> notifications) {
		this.context = context;
		this.notifications = notifications;
	}

	@Override
	public int getCount() {
		return notifications.size();
	}

	@Override
	public Notifications getItem(int position) {
		return notifications.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled: a reused view still shows an older item. That is why both text views
		// are set on every call, not only on inflation.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.row_notification, parent, false);
		}
		Notifications notification = getItem(position);
		((TextView) convertView.findViewById(R.id.txt_message)).setText(notification.getContent());
		((TextView) convertView.findViewById(R.id.txt_time)).setText(notification.getTime());
		return convertView;
	}
}
