/*
 * Keeps the clock widget refreshing through UpdateService. Each onUpdate starts the service if
 * isMyServiceRunning does not list it, then schedules a repeating alarm that starts it again every
 * few seconds. onDisabled stops the service and cancels that alarm. The cancel works only because
 * alarmOperation builds an equal PendingIntent there, so both methods must keep the same target,
 * action and request code.
 */
package galsalio.com.circleclock;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

public class RoundClockWidget extends AppWidgetProvider {
    String TAG = "RoundClockWidget";
    Intent serviceIntent;
    private PendingIntent pendingIntent;
    private SharedPreferences sharedPrefs;


    /**
     * Called when the last widget of this provider is removed. It stops UpdateService and cancels
     * the repeating alarm that onUpdate set.
     */
    @Override
    public void onDisabled(Context context) {
        Log.d(TAG, "onDisabled: disabled ");
        Intent serviceintent = new Intent(context, UpdateService.class);
        context.stopService(serviceintent);
        // A PendingIntent equal to onUpdate's (same action, request code and kind) names its alarm.
        serviceintent.setAction(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarmOperation(context, serviceintent));
    }

    /**
     * The alarm's PendingIntent for UpdateService. From API 26 on the alarm starts the service as a
     * foreground service, which a background app may still start; UpdateService then calls
     * startForeground.
     */
    private static PendingIntent alarmOperation(Context context, Intent intent) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? PendingIntent.getForegroundService(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                : PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Starts the service, then schedules the alarm. Each step has its own catch, so if one fails
     * its stack trace is printed and the other step still runs.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        Log.d(TAG, "onUpdate");
        serviceIntent = new Intent(context, UpdateService.class);

        serviceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        serviceIntent.setAction(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);


        if (!isMyServiceRunning(context, UpdateService.class)) {
            try {
                Log.d(TAG, "onUpdate: restarting update service");
                // Below API 26 nothing is started here, and the service first runs when the alarm
                // fires. startForegroundService can throw when the system refuses the start, and
                // the catch absorbs that.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    context.startForegroundService(serviceIntent);

            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        // This field lives only as long as this receiver instance. An equal PendingIntent from an
        // earlier call makes the alarm below replace the existing one rather than add a second.
        if (pendingIntent == null) {
            pendingIntent = alarmOperation(context, serviceIntent);
            Log.d("widget", "made intent");
        }

        try {
            AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // The RTC trigger time is 1000 ms after the epoch, long past, so the first alarm fires
            // at once and then about every 5000 ms. RTC does not wake the device. On recent
            // Android versions repeating alarms are inexact, and short intervals are raised to a
            // system minimum.
            alarm.setRepeating(AlarmManager.RTC, 1000L, 5000L, pendingIntent);
            Log.d("widget", "running alarm");
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Scans what ActivityManager reports and matches by full class name. From API 26,
     * getRunningServices returns only the caller's own services, which still includes
     * UpdateService.
     */
    public boolean isMyServiceRunning(Context mContext, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.d(TAG, "Service running...");
                return true;
            }
        }
        Log.d(TAG, "Service " + serviceClass.getName() + " not running...");
        return false;
    }


}
