/*
 * Robolectric tests for the round clock home-screen widget and the UpdateService that redraws it.
 * Each test adds a widget through the shadow AppWidgetManager, which starts UpdateService.
 * runService then builds that service from the started intent and drives startCommand by hand, so
 * every redraw, beep check and preference write happens inside the test. Preferences written
 * before a run decide what the run does: openApp picks what a tap opens, and hourlyBeep and
 * beepHour decide whether a sound plays.
 */
package galsalio.com.circleclock

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.Calendar

class WidgetTest : AppTest() {
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    private fun addWidget() = widgets.createWidget(RoundClockWidget::class.java, R.layout.round_clock_widget)

    /**
     * Takes and removes the intent the widget started, so it must follow addWidget and can be used
     * once per started service.
     */
    private fun runService(): ServiceController<UpdateService> =
        Robolectric.buildService(UpdateService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

    /**
     * The click fires the pending intent that the last service run set on clock_view; the started
     * activity is removed from the queue, so each tap needs its own check.
     */
    private fun tapOpens(widget: Int): Intent {
        widgets.getViewFor(widget).findViewById<View>(R.id.clock_view).performClick()
        return shadowOf(app).nextStartedActivity
    }

    /**
     * A null lastHour leaves any stored beepHour in place, so a caller wanting no beepHour must
     * remove it itself.
     */
    private fun saveBeep(on: String, lastHour: Int?) {
        val edit = prefs.edit().putString("hourlyBeep", on).putString("soundPath", sound)
        if (lastHour != null) edit.putInt("beepHour", lastHour)
        edit.commit()
    }

    private fun hourNow() = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    /** Job 18: adding the widget starts the service and the 5-second foreground-service alarm; a run draws every widget in the foreground; onDisabled stops both. */
    @Test
    fun widgetLifecycle() {
        val first = addWidget()
        val started = shadowOf(app).peekNextStartedService()
        assertEquals(ComponentName(app, UpdateService::class.java), started.component)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // The !! makes the test fail here if adding the widget scheduled no alarm.
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(5000L, alarm.intervalMs)
        assertTrue(shadowOf(alarm.operation).isForegroundService)
        assertEquals(started.component, shadowOf(alarm.operation).savedIntent.component)
        val second = addWidget()

        // Built from the peeked intent, which is still queued, because peek does not remove it.
        val service = Robolectric.buildService(UpdateService::class.java, started).create().startCommand(0, 1)
        for (id in listOf(first, second)) {
            val drawn = widgets.getViewFor(id).findViewById<ImageView>(R.id.clock_view).drawable
            assertTrue(drawn is BitmapDrawable && drawn.bitmap.width > 0)
        }
        assertNotNull(shadowOf(service.get()).lastForegroundNotification)

        // AppWidgetProvider.onReceive passes this action on to onDisabled.
        RoundClockWidget().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED))
        assertEquals(started.component, shadowOf(app).nextStoppedService.component)
        assertNull(alarms.peekNextScheduledAlarm())
    }

    /** Job 11 rule: the widget tap opens this app when openApp is empty or names an app that is not installed. */
    @Test
    fun widgetTapFallsBackToThisApp() {
        val widget = addWidget()
        runService()
        assertEquals(MainActivity::class.java.name, tapOpens(widget).component?.className)

        prefs.edit().putString("openApp", "com.example.missing").commit()
        // A new service run redraws the widget, so the click target is rebuilt from the changed
        // openApp.
        Robolectric.buildService(UpdateService::class.java).create().startCommand(0, 2)
        assertEquals(MainActivity::class.java.name, tapOpens(widget).component?.className)
    }

    /** Job 12: with the beep on, the service plays the sound once when a new hour begins. */
    @Test
    fun beepsOnceAtNewHour() {
        val players = beepPlayers()
        // Storing the next hour makes the stored hour differ from the current one, so this run
        // sees a new hour; at 23 it stores 0.
        saveBeep("Y", (hourNow() + 1) % 24)
        addWidget()
        val service = runService()
        // The first run stored the current hour, so this second run sees no new hour and must not
        // beep again.
        service.startCommand(0, 2)
        assertEquals(1, players.count { it.state == ShadowMediaPlayer.State.STARTED })
        assertEquals(hourNow(), prefs.getInt("beepHour", -1))
    }

    /** Job 12 rule: no beep while hourlyBeep is off, nor on the first run with no beepHour yet. */
    @Test
    fun noBeepWhenOffOrFirstRun() {
        val players = beepPlayers()
        saveBeep("N", (hourNow() + 1) % 24)
        addWidget()
        runService()
        // A size of 0 shows that no player was even created, not merely that none started.
        assertEquals(0, players.size)

        saveBeep("Y", null)
        // Clears the beepHour left by the first half, so this run is a first run.
        prefs.edit().remove("beepHour").commit()
        Robolectric.buildService(UpdateService::class.java).create().startCommand(0, 2)
        assertEquals(0, players.size)
        // A first run still records the current hour, so the next hour change can beep.
        assertEquals(hourNow(), prefs.getInt("beepHour", -1))
    }
}
