/*
 * Builds and posts a notification with a title, text and time stamp; tapping it launches the given
 * intent. The five-argument form can download an image and switch to the big-picture style. On
 * Android O and later the "japps" channel is registered before posting. isAppIsInBackground is a
 * separate check callers can use to learn whether any process of this package is in the
 * foreground.
 */
package com.zalrira.japps.firebase;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zalrira.app.AppController;
import com.zalrira.japps.R;

import java.io.InputStream;
import java.net.URL;

import timber.log.Timber;

/**
 * Posts the push service's notifications; a tap opens the given intent.
 */
public class NotificationUtils {
    /**
     * Every notification uses this same ID, so all of them share one channel and its user
     * settings.
     */
    private static final String CHANNEL_ID = "japps";
    private final Context mContext;

    public NotificationUtils(Context mContext) {
        this.mContext = mContext;
    }

    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent) {
        showNotificationMessage(title, message, timeStamp, intent, null);
    }

    /** With an image URL the picture is loaded and shown expanded; a failed load shows the text only. */
    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent, String imageUrl) {
        // The current time, cut to an int, serves as both the notification ID and the request
        // code. Each call therefore gets its own notification and PendingIntent instead of
        // replacing the previous one.
        int notificationId = (int) System.currentTimeMillis();
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with the same request code, and
        // FLAG_IMMUTABLE keeps the intent from being changed by whoever fires it.
        PendingIntent pending = PendingIntent.getActivity(mContext, notificationId, intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setSubText(timeStamp)
                .setAutoCancel(true)
                .setContentIntent(pending)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        // The download runs on the calling thread and blocks until it ends or fails. A null bitmap
        // keeps the big-text style set above.
        Bitmap bitmap = imageUrl == null ? null : getBitmapFromURL(imageUrl);
        if (bitmap != null)
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(message));

        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel that already exists does not add a second one, so registering on
        // every post still leaves a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(notificationId, builder.build());
    }

    private Bitmap getBitmapFromURL(String strURL) {
        // The URL passes through AppController.rewriteUrl before opening, and try-with-resources
        // closes the stream on both the success and the failure path.
        try (InputStream input = new URL(AppController.rewriteUrl(strURL)).openStream()) {
            return BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            // Any exception, such as a malformed URL or a failed connection, is logged and yields
            // null; decodeStream itself also returns null for data it cannot decode.
            Timber.d(e);
            return null;
        }
    }

    /** True when no process of this app is in the foreground. */
    public static boolean isAppIsInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A null process list is treated as background.
        if (am.getRunningAppProcesses() != null)
            for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses())
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && process.processName.equals(context.getPackageName()))
                    return false;
        return true;
    }
}
