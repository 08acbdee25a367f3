/*
 * Receives Firebase Cloud Messaging tokens and messages, passing Intercom traffic to the Intercom
 * push client and turning every other message into a system notification. A fresh token is
 * forwarded to Intercom. An incoming message is checked by its data map and routed either to
 * Intercom's handler or to showNotification. That method builds the notification from the
 * message's notification part, makes sure the channel exists and posts it, with a tap opening
 * SplashActivity that carries the message's data as extras.
 */
package com.alvirex.navi.features.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.alvirex.navi.R
import com.alvirex.navi.features.splash.SplashActivity

import io.intercom.android.sdk.push.IntercomPushClient

import timber.log.Timber

class FCMService : FirebaseMessagingService() {

    private val intercomPushClient = IntercomPushClient()

    override fun onNewToken(token: String) {
        Timber.i("new FCM token received")
        intercomPushClient.sendTokenToIntercom(application, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val pushData = remoteMessage.data
        if (intercomPushClient.isIntercomPush(pushData)) {
            intercomPushClient.handlePush(application, pushData)
        } else { // something else
            showNotification(remoteMessage)
        }
    }

    /**
     * To show a simple FCM Push Notification.
     *
     * @param remoteMessage FCM Message
     */
    private fun showNotification(remoteMessage: RemoteMessage) {
        Timber.i("pushed notification $remoteMessage")
        val pendingIntent = createPendingIntent(remoteMessage)
        // Title and body come only from the notification payload; both are null for a data-only
        // message, and the notification then shows no title or text.
        val title = remoteMessage.notification?.title
        val body = remoteMessage.notification?.body
        val notification = NotificationCompat.Builder(
            this,
            getString(R.string.default_notification_channel_id)
        )
            .setSmallIcon(R.drawable.ic_navi_notification)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        // The channel is created before notify because on API 26+ a notification posted to a
        // missing channel is not shown; creating it again with the same id does not reset its
        // importance.
        createNotificationChannel()

        // Ids come from the clock, so two notifications in the same millisecond share an id and
        // the later one replaces the earlier.
        val notificationId = getUniqueId()
        NotificationManagerCompat.from(this)
            .notify(notificationId, notification.build())
    }

    private fun createPendingIntent(remoteMessage: RemoteMessage): PendingIntent {
        val deeplinkIntent = Intent(this, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Every data entry becomes a string extra, so SplashActivity receives the push's data
        // under the same keys.
        remoteMessage.data.forEach {
            deeplinkIntent.putExtra(it.key, it.value)
        }
        // A distinct request code keeps PendingIntents for different messages apart, since
        // differing extras alone do not make them distinct; ONE_SHOT lets each one fire only once.
        val requestCode = getUniqueId()
        return PendingIntent.getActivity(
            this, requestCode, deeplinkIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun createNotificationChannel(): NotificationManager? {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.app_name)
            val description = getString(R.string.channel_description_desc)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(
                getString(R.string.default_notification_channel_id),
                name, importance
            )
            channel.description = description
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            return notificationManager
        }

        return null
    }

    /**
     * Truncates the epoch milliseconds to their low 32 bits, so the value can be negative and
     * repeats about every 49.7 days.
     */
    private fun getUniqueId() = System.currentTimeMillis().toInt()
}
