package galsalio.com.circleclock

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.preference.PreferenceManager
import java.io.IOException
import java.util.Calendar

/**
 * Started by RoundClockWidget and its 5-second alarm: each start draws the clock into every
 * widget of this app, points the widget's tap at the chosen app, and gives the hourly beep.
 */
class UpdateService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, notification())
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        updateWidgets(sharedPrefs)
        hourlyBeep(sharedPrefs)
        return START_STICKY
    }

    private fun notification(): android.app.Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_MIN)
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_action_info)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.widget_notif_info))
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()
    }

    private fun updateWidgets(sharedPrefs: SharedPreferences) {
        val manager = AppWidgetManager.getInstance(this)
        val ids = manager.getAppWidgetIds(ComponentName(this, RoundClockWidget::class.java))
        if (ids.isEmpty()) return
        val size = sharedPrefs.getInt("deviceScreenWidth", resources.displayMetrics.widthPixels)
        val clock = RoundClockView(this)
        clock.layout(0, 0, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        clock.draw(Canvas(bitmap))

        // A tap opens the app stored in openApp, or this app when none is set.
        val openApp = sharedPrefs.getString("openApp", "")
        val open = (if (openApp.isNullOrEmpty()) null else packageManager.getLaunchIntentForPackage(openApp))
            ?: Intent(this, MainActivity::class.java)
        val views = RemoteViews(packageName, R.layout.round_clock_widget)
        views.setImageViewBitmap(R.id.clock_view, bitmap)
        views.setOnClickPendingIntent(
            R.id.clock_view,
            PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        )
        manager.updateAppWidget(ids, views)
    }

    /** Plays the chosen sound once, on the first run of each new hour while the beep is on. */
    private fun hourlyBeep(sharedPrefs: SharedPreferences) {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val lastHour = sharedPrefs.getInt("beepHour", -1)
        if (hour == lastHour) return
        sharedPrefs.edit().putInt("beepHour", hour).apply()
        val soundPath = sharedPrefs.getString("soundPath", "")
        if (lastHour == -1 || sharedPrefs.getString("hourlyBeep", "N") != "Y" || soundPath.isNullOrEmpty()) return
        val mp = MediaPlayer()
        try {
            mp.setDataSource(this, Uri.parse(soundPath))
            mp.setOnCompletionListener { it.release() }
            mp.prepare()
            mp.start()
        } catch (e: IOException) {
            Log.d(TAG, "hourlyBeep: " + e.message)
            mp.release()
        }
    }

    companion object {
        const val TAG = "UpdateService"
        const val CHANNEL_ID = "clock_widget"
        const val NOTIFICATION_ID = 1
    }
}
