/*
 * Receives push messages and shows each one as a system notification. onMessageReceived takes the
 * title and body from the notification payload when there is one, and otherwise from the "title"
 * and "body" keys of the data map. It passes them to showNotification, which builds and posts the
 * notification. On Android O and above it registers the channel before every build. Each
 * notification is posted with the same id, so a new message replaces the one still showing.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.firebase

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R

import i6.OreoHelper

import android.app.NotificationChannel

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val title = data["title"]
        val body = data["body"]
        // When a notification payload is present, the data map's title and body are read but never
        // used.
        if (message.notification != null) {
            showNotification(
                message.notification?.title,
                message.notification?.body
            )
        } else {
            showNotification(title, body)
        }
    }

    override fun onNewToken(token: String) {

    }

    fun showNotification(title: String?, body: String?) {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Create notification builder using the correct channel ID
        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create notification channel when running on Android O and above
            OreoHelper.prepare()
            // Creating a channel that already exists with this id does not add a second one, so
            // running this on every message is harmless.
            notificationManager.createNotificationChannel(NotificationChannel("default_channel_id", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
            NotificationCompat.Builder(this, "default_channel_id")
        } else {
            NotificationCompat.Builder(this, "default_channel_id")
        }

        // Set the notification details
        notificationBuilder
            .setContentTitle(title) // Title of the notification
            .setContentText(body) // Body of the notification
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)  // Dismiss notification on tap


        // Build the notification
        val notificationCompatBuilder = NotificationManagerCompat.from(this)
        val notification: Notification = notificationBuilder.build()

        // The fixed id 1 means each call overwrites the previous notification instead of stacking.
        notificationCompatBuilder.notify(1, notification)
    }
}
