/*
 * Handles pushes from Firebase Cloud Messaging by storing each new device token in shared
 * preferences and turning data messages into an in-app event or a system notification.
 * onMessageReceived reads fields from the data payload, then, only while the stored login flag is
 * true, posts scan-lead messages to the default EventBus and passes all other messages to
 * sendNotification. sendNotification builds a tap intent carrying the routing extras, registers
 * the shared channel through createChannels on Android O and later, and posts under a time-based
 * ID.
 */
package com.torritra.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.Html
import android.util.Log
import androidx.collection.ArrayMap
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torritra.R
import com.torritra.models.scan_lead.ScanLeadNotification
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.splash.SplashScreenActivity
import com.torritra.utils.SharedPreferenceUtil
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class TorritraFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Saving under "DeviceToken" replaces any token stored earlier under that key.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        var instance = SharedPreferenceUtil.getInstance(this)!!
        instance.saveData("DeviceToken", token)
    }

    companion object {
        private val TAG = TorritraFirebaseMessagingService::class.java.simpleName
    }

    private var mNotificationManager: NotificationManager? = null
    /**
     * Stays empty until sendNotification sets it to the app name.
     */
    private var NOTIFICATION_CHANNEL = ""
    /**
     * Fields missing from the data payload stay empty strings, so a logged-in user gets a message
     * without data routed to the splash screen.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        super.onMessageReceived(remoteMessage)
        Log.e(TAG, "From: " + remoteMessage.from)

        var title: String = ""
        var body: String = ""
        var context: String = ""
        var id: String = ""
        var contextID: String = ""
        Log.e(TAG, "RemoteMessage -> $remoteMessage")
        if (remoteMessage.data.isNotEmpty()) {
            Log.e(TAG, "Message data payload Data: ")

            Log.e(TAG, "Message data payload Notification: " + remoteMessage.data)
            (remoteMessage.data as ArrayMap<String, String>?).apply {

                if (this != null) {

                    title = this.get("title") ?: ""
                    var notificaitonAction = this.get("action")
                    body = this.get("body") ?: ""
                    context = this.get("context") ?: ""
                    id = this.get("id") ?: ""
                    var eventid = this.get("event_id")

                    // The "custom" entry is a JSON string; {"contextId":"42"} yields "42", while a
                    // missing entry, a missing key or invalid JSON all yield an empty string.
                    contextID = this.get("custom")?.let {
                        try {
                            val base = JSONObject(it)
                            if (base.has("contextId")) {
                                base.getString("contextId")
                            } else {
                                ""
                            }
                        } catch (e: JSONException) {
                            ""
                        }
                    } ?: ""

                }
                Log.e(TAG, "Message data payload Notification1 " + this)
            }

        }
        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            // The notification block is only logged; the title and body shown come solely from the
            // data payload.
            Log.e(TAG, "Message data Notification2 Body: " + it.body)
        }

        var instance = SharedPreferenceUtil.getInstance(this)!!
        // Nothing is posted or shown unless the stored IsLoggedIn flag is true, which defaults to
        // false when absent.
        if (instance.getData("IsLoggedIn", false)) {

            // Scan-lead messages, matched case-insensitively, reach EventBus subscribers as a
            // ScanLeadNotification carrying the body instead of a system notification; an
            // exception while posting is printed and dropped.
            if (context.equals("SCAN_LEAD_MSG", ignoreCase = true)) {
                try {
                    EventBus.getDefault().post(ScanLeadNotification(body))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                sendNotification(
                    title = title,
                    message = body,
                    context = context,
                    id = id,
                    contextId = contextID

                )
            }

        }

    }


    private fun sendNotification(
        title: String,
        message: String,
        context: String,
        id: String,
        contextId: String
    ) {
        var intent: Intent? = null
        // With an empty context there is no screen to route to, so tapping the notification
        // opens the app at its launcher screen.
        if (context.length > 0) {

            intent = Intent(this, ViewAllNavigationActivity::class.java)
        } else {
            intent = Intent(this, SplashScreenActivity::class.java)
        }

        intent.putExtra("camefrom", TorritraFirebaseMessagingService::class.java.simpleName)
        intent.putExtra("CONTEXT", context)
        intent.putExtra("ID", id)
        intent.putExtra("CONTEXT_ID", contextId)
        NOTIFICATION_CHANNEL = resources.getString(R.string.app_name)
        // The current time in milliseconds is cut to its low 32 bits, so the value may be
        // negative; it serves as both the PendingIntent request code and the notification ID,
        // keeping messages from different milliseconds from replacing each other.
        val notificationID: Int = Calendar.getInstance().getTimeInMillis().toInt()

        // FLAG_ONE_SHOT lets the intent fire once; FLAG_IMMUTABLE keeps its target and extras
        // from being changed by whoever holds it.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(this, notificationID, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val strNotificationId: String = notificationID.toString()


        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val mNotifyBuilder: NotificationCompat.Builder
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // NotificationChannel and the two-argument Html.fromHtml need newer APIs, so before O a
        // builder without a channel and the one-argument fromHtml are used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id and name are both the app name, so every message shares one channel.
            createChannels(NOTIFICATION_CHANNEL, NOTIFICATION_CHANNEL)
            // Title and body are parsed as HTML, so markup in the payload is rendered, and
            // auto-cancel removes the notification once tapped.
            mNotifyBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL)
                .setSmallIcon(getNotificationIcon())
                .setLargeIcon(BitmapFactory.decodeResource(applicationContext.resources, R.mipmap.ic_launcher))
                .setContentTitle(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY))
                .setContentText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
        } else {
            // Before O there are no channels, so PRIORITY_HIGH and the default sound set here
            // decide how the notification appears.
            mNotifyBuilder = NotificationCompat.Builder(this)
                .setSmallIcon(getNotificationIcon())
                .setLargeIcon(BitmapFactory.decodeResource(applicationContext.resources, R.mipmap.ic_launcher))
                .setContentTitle(Html.fromHtml(title))
                .setContentText(Html.fromHtml(message))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
        }

        notificationManager.notify(notificationID, mNotifyBuilder.build())

    }


    /**
     * Registers a high-importance channel with lights, vibration, a badge and full lockscreen
     * content; NotificationChannel needs API 26, so callers must check the version as
     * sendNotification does.
     */
    fun createChannels(name: String, id: String) {

        // The manager is looked up once and kept in the field for later calls.
        if (mNotificationManager == null) {
            mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH)
        channel.enableLights(true)
        channel.enableVibration(true)
        channel.lightColor = Color.parseColor("#0dbaf2")
        channel.setShowBadge(true)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        // Creating a channel whose id already exists does not reset the importance or other
        // settings the user changed, so calling this for every message keeps those choices.
        mNotificationManager?.createNotificationChannel(channel)
    }

    private fun getNotificationIcon(): Int {
        // From Lollipop on, the small icon is the dedicated notification drawable; older versions
        // use the launcher icon.
        val useWhiteIcon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        return if (useWhiteIcon) R.drawable.notification_icon else R.mipmap.ic_launcher
    }
}
