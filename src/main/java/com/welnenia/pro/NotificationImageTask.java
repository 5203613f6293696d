/*
 * Background task that downloads an image and then posts a notification. doInBackground fetches
 * and decodes the bitmap off the main thread, and onPostExecute attaches it as a big picture
 * before notifying. A failed download still posts the notification, just without the picture.
 */
package com.welnenia.pro;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;

import unnamed.StringDecoder;

	class NotificationImageTask extends AsyncTask {
		public NotificationImageTask(final FCMService host, final NotificationCompat.Builder builder) {
			this.host = host;
			this.builder = builder;
		}
		final FCMService host;
		private NotificationCompat.Builder builder;
		protected Bitmap decodeBitmap(final String... params) {
			final String url;
			url = params[0];
			try {
				final java.net.URL link;
				link = new java.net.URL(url);
				final Bitmap bitmap;
				// Any exception opening the URL or decoding the stream yields null instead of
				// failing the task.
				bitmap = BitmapFactory.decodeStream(link.openStream());
				return bitmap;
			} catch(final Exception e) {
				return null;
			}
		}
		protected void showNotification(final Bitmap bitmap) {
			final android.app.NotificationManager notificationManager;
			notificationManager = (android.app.NotificationManager) host.getSystemService(StringDecoder.decode(""));
			if(bitmap != null) {
				builder.setStyle(new NotificationCompat.BigPictureStyle()
				.bigPicture(bitmap)
				.bigLargeIcon(null)
				);
			}
			if(notificationManager != null) {
				// The current time truncated to int serves as the id, so successive notifications
				// seldom replace each other.
				notificationManager.notify((int) System.currentTimeMillis(), builder.build());
			}
		}
		@Override
		protected Object doInBackground(final Object[] p1) {
			return decodeBitmap((String) p1[0]);
		}
		@Override
		protected void onPostExecute(final Object p1) {
			showNotification((Bitmap)p1);
		}
	}
