/*
 * Turns each incoming Firebase push message into a stored record and a system notification.
 * onMessageReceived creates the database helper and hands the message body to
 * generateNotification, which saves the text, builds a big-text notification and attaches a
 * pending intent that opens ActivityNotification with the message. A static counter gives each
 * notification and its pending intent the same id. The class also has a foreground check and a
 * helper that raises a stored count and broadcasts it.
 */
package com.galtevik.services;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.barcode.scanner.togo.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.galtevik.ActivityNotification;
import com.galtevik.ActivitySplash;
import com.galtevik.db.DatabaseHelper;
import com.galtevik.support.LogUtils;
import com.galtevik.support.Utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
	private static final String TAG = "FCM Service";
	/**
	 * Shared by all instances in the process and back to 0 when the process restarts; notify uses
	 * the current value and then increments it, so the first message gets id 0 and the next id 1.
	 */
	static int notificationId = 0;
	int chat_count = 0;
	DatabaseHelper NotifyDB;

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		LogUtils.d(TAG, "From: " + remoteMessage.getFrom());
		LogUtils.d(TAG, "Notification Message Body: " + remoteMessage.getNotification().getBody());
		LogUtils.d(TAG, "Notification Message Body: " + remoteMessage.getData());

		// The helper is kept in a field because generateNotification writes through it, so it must
		// be assigned before that call.
		NotifyDB = new DatabaseHelper(this);
		String message = remoteMessage.getNotification().getBody();
		generateNotification(MyFirebaseMessagingService.this, message);
	}

	void generateNotification(Context context, String message) {
		NotifyDB.insert(message);

		int icon = R.mipmap.ic_launcher;

		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Resources res = context.getResources();

		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);

		Bitmap bm = BitmapFactory.decodeResource(res, R.mipmap.ic_launcher);

		mBuilder.setLargeIcon(bm).setTicker(message).setContentText(message)
				.setStyle(new NotificationCompat.BigTextStyle(mBuilder).bigText(message))
				.setContentTitle(getString(R.string.app_name)).setWhen(System.currentTimeMillis()).setAutoCancel(true)
				.setSmallIcon(icon);

		Intent resultIntent = new Intent(context, ActivityNotification.class);
		Uri dataUri = new Uri.Builder().scheme("data").appendQueryParameter("text", "my text").build();
		resultIntent.setData(dataUri);
		resultIntent.putExtra("message", message);
		// NEW_TASK together with CLEAR_TASK makes the opened screen start in a fresh task,
		// replacing any task already there for it.
		resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
				| Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		mBuilder.setSmallIcon(R.mipmap.ic_launcher);

		TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
		// The parent chain declared for ActivitySplash goes beneath the result intent, so Back
		// from the opened screen follows that chain.
		stackBuilder.addParentStack(ActivitySplash.class);
		stackBuilder.addNextIntent(resultIntent);
		// The request code is the notification's id, so each notification keeps its own pending
		// intent and a tap delivers that notification's message.
		PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT);

		mBuilder.setContentIntent(resultPendingIntent);

		Notification n = mBuilder.build();

		// OR-ing keeps any other defaults already set and adds the system's default sound.
		n.defaults |= Notification.DEFAULT_SOUND;
		nm.notify(notificationId++, n);
	}

	/**
	 * Returns true unless this app's own package is among the active packages; on Lollipop and
	 * later (SDK above KITKAT_WATCH) those come from foreground processes, on older versions from
	 * the top task.
	 */
	private boolean isAppIsInBackground() {
		boolean background = true;
		String[] activePackages;
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
			activePackages = getActivePackages(this);
		} else {
			activePackages = getActivePackagesCompat(this);
		}

		if (activePackages != null) {
			for (String activePackage : activePackages) {
				if (activePackage.equals(getPackageName())) {
					background = false;
				}
			}
		}

		return background;
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	String[] getActivePackages(Context context) {
		final Set<String> activePackages = new HashSet<String>();
		final ActivityManager activityManager = (ActivityManager) getSystemService(
				Context.ACTIVITY_SERVICE);
		final List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
		for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
			if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				activePackages.addAll(Arrays.asList(processInfo.pkgList));
			}
		}
		// The set drops packages that appear in more than one foreground process before the array
		// is built.
		return activePackages.toArray(new String[activePackages.size()]);
	}

	@SuppressWarnings("deprecation")
	String[] getActivePackagesCompat(Context context) {
		final ActivityManager activityManager = (ActivityManager) getSystemService(
				Context.ACTIVITY_SERVICE);
		// Only the most recent task is requested, so the array holds just the package of its top
		// activity.
		final List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);
		final ComponentName componentName = taskInfo.get(0).topActivity;
		final String[] activePackages = new String[1];
		activePackages[0] = componentName.getPackageName();
		return activePackages;
	}

	public void updateCount() {
		// This local shadows the chat_count field, which stays untouched; for a stored count of 4,
		// 5 is saved and sent in the broadcast.
		int chat_count = Utils.getInstance(MyFirebaseMessagingService.this).getInt("Notify_count");
		chat_count++;
		Utils.getInstance(MyFirebaseMessagingService.this).setInt("Notify_count", chat_count);

		Intent notifycount = new Intent("intent_notification_count");
		notifycount.putExtra("Extra_Notify_count", chat_count);

		LogUtils.i("BroadCase send  intent_notification_count");
		sendBroadcast(notifycount);
	}
}
