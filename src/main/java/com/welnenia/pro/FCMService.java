/*
 * Turns incoming Firebase Cloud Messaging data messages into notifications. onMessageReceived
 * reads a title, a body and a URL from the data map and passes them to showNotification, which
 * builds an Intent to MainActivity carrying the same values, creates the notification channel on
 * Android 8.0 and later, and hands the configured builder to a task started with the URL.
 */
package com.welnenia.pro;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.StringDecoder;

public class FCMService extends FirebaseMessagingService {
	
	/**
	 * The same ID is used for the channel and the builder; on Android 8.0 and later they must
	 * match for the notification to appear.
	 */
	private static final String CHANNEL_ID = StringDecoder.decode("");
	
	private void showNotification(String title, String body, String url) {
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra(StringDecoder.decode(""), title);
		intent.putExtra(StringDecoder.decode(""), body);
		intent.putExtra(StringDecoder.decode(""), url);
		
		// Request code 0 with FLAG_UPDATE_CURRENT means each new message replaces the extras of
		// the earlier pending intent, so tapping an older notification opens with the latest
		// values; FLAG_IMMUTABLE is required when targeting Android 12 or later.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(""));
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Re-creating a channel with an existing ID does not add a duplicate, so running this
			// per message keeps one channel.
			NotificationChannel channel = new NotificationChannel(CHANNEL_ID, StringDecoder.decode(""), NotificationManager.IMPORTANCE_HIGH);
			notificationManager.createNotificationChannel(channel);
		}
		
		// Nothing is posted in this method; the builder is only configured and passed on with the
		// URL.
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID).setSmallIcon(2131165273).setAutoCancel(true).setContentTitle(title).setContentText(body).setContentIntent(pendingIntent);
		
		new NotificationImageTask(this, notificationBuilder).execute(url);
	}
	
	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		// Messages without a data payload are ignored; a missing key yields null for that value.
		if (remoteMessage.getData().size() > 0) {
			String title = remoteMessage.getData().get(StringDecoder.decode(""));
			String body = remoteMessage.getData().get(StringDecoder.decode(""));
			String url = remoteMessage.getData().get(StringDecoder.decode(""));
			
			showNotification(title, body, url);
		}
	}
}
