/*
 * Drives MainActivity through Robolectric to check the paid-feature gates and the screens around
 * them. Each test clicks views, list items or menu entries, then reads the newest AlertDialog,
 * toast, started activity or service, and SharedPreferences to see what happened. Most tests first
 * try a gated control as a free user, expecting the "Go Premium " dialog and no stored value. They
 * then call grantPremium and repeat the action to see it take effect. The dialog helpers always
 * act on the latest dialog, so a test must open the dialog it means before it reads a title or
 * presses a button.
 */
package galsalio.com.circleclock

import android.Manifest
import android.app.AlertDialog
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.PowerManager
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/**
 * Every test relies on helpers inherited from AppTest, such as launch, pick, item, grantPremium,
 * idle, prefs and app.
 */
class PremiumTest : AppTest() {
    /**
     * This package exists only through the registrations made in installOtherApp; it is the entry
     * the apps list must offer and the value openApp must end up holding.
     */
    private val otherApp = "com.example.other"

    /** Notification sounds for RingtoneManager: one internal sound "Ding" with id 7. */
    class Sounds : ContentProvider() {
        override fun onCreate() = true
        /**
         * The cursor gets a row only for the internal audio URI, so every other URI yields an
         * empty cursor with the same columns. The projection, selection, arguments and sort order
         * are ignored.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf("_id", "title", "title", "title_key")).apply {
                if (uri == MediaStore.Audio.Media.INTERNAL_CONTENT_URI) addRow(arrayOf(7, "Ding", "Ding", "ding"))
            }
        /**
         * Writes are not supported: the type and insert results are null, and delete and update
         * report zero changed rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Adds an activity with a MAIN/LAUNCHER filter under otherApp to the shadow package manager,
     * so launcher queries see a second app besides this one. addActivityIfNotPresent keeps a
     * repeated call from registering it twice.
     */
    private fun installOtherApp() {
        val main = ComponentName(otherApp, "$otherApp.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(main)
        shadowOf(app.packageManager).addIntentFilterForActivity(main,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * ShadowAlertDialog remembers only the most recently shown dialog. Each helper below therefore
     * acts on whichever dialog opened last.
     */
    private fun dialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()

    /**
     * A custom title view is preferred when it is a TextView, since a dialog with a custom title
     * has no plain title. Otherwise the shadow's title is used. A null title would come back as
     * the text "null".
     */
    private fun title(dialog: AlertDialog): String {
        val custom = shadowOf(dialog).customTitleView
        return ((custom as? TextView)?.text ?: shadowOf(dialog).title).toString()
    }

    /**
     * `which` is one of the DialogInterface.BUTTON_* constants. The helper calls idle() after the
     * click, so the button's effects are in place before the caller asserts.
     */
    private fun press(which: Int) {
        dialog().getButton(which).performClick()
        idle()
    }

    /** Job 11: the apps list starts with "Clear"; a pick is premium-gated, stores openApp and the widget tap opens it. */
    @Test
    fun appsListStoresAppThatWidgetOpens() {
        installOtherApp()
        val activity = launch()
        val list = activity.binding.appsList
        assertEquals("Clear", item(list, 0).findViewById<TextView>(R.id.text).text)
        // The position is looked up rather than hard-coded; indexOfFirst gives -1 if otherApp is
        // not in activity.apps.
        val position = activity.apps!!.indexOfFirst { it.pkgid == otherApp }
        pick(list, position)
        // As a free user the pick is refused: the buy dialog opens and openApp keeps its empty
        // default.
        assertEquals("Go Premium ", title(dialog()))
        assertEquals("", prefs.getString("openApp", ""))

        grantPremium(activity)
        pick(list, position)
        assertEquals(otherApp, prefs.getString("openApp", ""))

        // A widget is created, then the service intent the app started is turned into a service
        // and given one start command. This fills the widget's views before the clock is tapped.
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(RoundClockWidget::class.java, R.layout.round_clock_widget)
        Robolectric.buildService(UpdateService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        widgets.getViewFor(id).findViewById<View>(R.id.clock_view).performClick()
        val opened = shadowOf(app).nextStartedActivity
        // The started intent may name its target by component or only by package, so either is
        // accepted.
        assertEquals(otherApp, opened.component?.packageName ?: opened.`package`)
    }

    /** Job 12: the beep box is premium-gated; then the sound label's picker saves the sound, turns the beep on and plays it. */
    @Test
    fun soundPickerSavesAndPlaysSound() {
        // Sounds is registered under the media authority, so ringtone queries find exactly one
        // internal sound.
        Robolectric.setupContentProvider(Sounds::class.java, "media")
        val players = beepPlayers()
        val activity = launch()
        val beep = activity.findViewById<CheckBox>(R.id.change_button11)
        beep.performClick()
        idle()
        // For a free user the click is undone: the box ends unchecked and hourlyBeep is never
        // written.
        assertFalse(beep.isChecked)
        assertEquals("Go Premium ", title(dialog()))
        assertNull(prefs.getString("hourlyBeep", null))

        grantPremium(activity)
        activity.findViewById<View>(R.id.select_sound).performClick()
        idle()
        assertEquals("Select Sound", title(dialog()))
        assertEquals(listOf("Ding"), shadowOf(dialog()).items.map { it.toString() })
        shadowOf(dialog()).clickOnItem(0)
        idle()
        assertEquals(sound, prefs.getString("soundPath", ""))
        assertEquals("Y", prefs.getString("hourlyBeep", ""))
        assertEquals("Sound: Ding", activity.findViewById<TextView>(R.id.select_sound).text.toString())
        // single() also checks that exactly one player was created for the preview.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
    }

    /** Job 12 rule: cancelling the picker with no sound unchecks the box; with a sound chosen the beep stays on. */
    @Test
    fun cancellingSoundPicker() {
        Robolectric.setupContentProvider(Sounds::class.java, "media")
        beepPlayers()
        val activity = launch()
        grantPremium(activity)
        val beep = activity.findViewById<CheckBox>(R.id.change_button11)
        beep.performClick()
        idle()
        assertEquals("Select Sound", title(dialog()))
        // Cancelling before any sound is stored must leave the box unchecked and hourlyBeep unset.
        dialog().cancel()
        idle()
        assertFalse(beep.isChecked)
        assertNull(prefs.getString("hourlyBeep", null))

        // This picks Ding, which turns the beep on, then clicks the box off. The second cancel is
        // thus tested with a saved sound but hourlyBeep at "N".
        activity.findViewById<View>(R.id.select_sound).performClick()
        shadowOf(dialog()).clickOnItem(0)
        beep.performClick()
        assertEquals("N", prefs.getString("hourlyBeep", ""))
        activity.findViewById<View>(R.id.select_sound).performClick()
        dialog().cancel()
        idle()
        // With a sound already stored, cancelling the picker sets the beep back to "Y" rather than
        // unchecking it.
        assertEquals("Y", prefs.getString("hourlyBeep", ""))
        assertEquals(sound, prefs.getString("soundPath", ""))
    }

    /** Job 14: the button and menu entry open the buy dialog, Buy stays unpaid; a purchase hides both and unlocks controls. */
    @Test
    fun buyDialogAndPurchaseUnlock() {
        val activity = launch()
        val button = activity.findViewById<TextView>(R.id.premium_text)
        button.performClick()
        idle()
        assertEquals("Go Premium ", title(dialog()))
        // Pressing Buy does not make the user premium: no toast appears and the button stays
        // visible.
        press(DialogInterface.BUTTON_POSITIVE)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, button.visibility)
        val shadowBox = activity.findViewById<CheckBox>(R.id.change_button9)
        shadowBox.performClick()
        assertFalse(shadowBox.isChecked)
        assertNull(prefs.getString("textshadow", null))
        // The reset clears the remembered dialog, so the next title check passes only if the menu
        // entry opened a new one.
        ShadowAlertDialog.reset()
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_premium))
        assertEquals("Go Premium ", title(dialog()))
        // Fresh menus are filled before and after the grant, so the entry's visibility reflects
        // what the activity sets at that moment.
        val menu = RoboMenu(activity)
        activity.onCreateOptionsMenu(menu)
        assertTrue(menu.findItem(R.id.action_premium).isVisible)

        grantPremium(activity)
        assertEquals(View.GONE, button.visibility)
        val after = RoboMenu(activity)
        activity.onCreateOptionsMenu(after)
        assertFalse(after.findItem(R.id.action_premium).isVisible)
        shadowBox.performClick()
        assertTrue(shadowBox.isChecked)
        assertEquals("Y", prefs.getString("textshadow", ""))
    }

    /** Job 14: each resume rechecks purchases; consumeItem turns premium off again. */
    @Test
    fun resumeRechecksAndConsumeRevokes() {
        // Location permission and the battery exemption are set up front, and the activity is
        // built by hand so the controller stays available for pause and resume.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val activity = controller.get()
        val button = activity.findViewById<View>(R.id.premium_text)
        assertEquals(View.VISIBLE, button.visibility)
        // The purchase of the premium SKU is recorded first. The button only hides after the
        // pause/resume cycle runs the recheck.
        BillingClient.recordPurchase(Utility.ITEM_SKU_PREMIUM)
        controller.pause().resume()
        idle()
        assertEquals(View.GONE, button.visibility)

        // Consuming the item returns the activity to free mode: the button reappears and the
        // shadow box stays locked.
        activity.consumeItem()
        idle()
        assertEquals(View.VISIBLE, button.visibility)
        activity.findViewById<CheckBox>(R.id.change_button9).performClick()
        assertNull(prefs.getString("textshadow", null))
    }

    /** Job 15: unoptimised, the banner and dialog lead to the permission request, then the battery prompt; Exit finishes. */
    @Test
    fun optimisationFlow() {
        // With optimised = false the banner is visible and a dialog is already open; the first
        // press accepts it.
        val activity = launch(optimised = false)
        assertEquals(View.VISIBLE, activity.binding.optimiseClock.visibility)
        press(DialogInterface.BUTTON_POSITIVE)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Utility.REQUEST_LOC, request.requestCode)
        assertTrue(Manifest.permission.ACCESS_COARSE_LOCATION in request.requestedPermissions)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // The result callback is called directly with every requested permission granted, as after
        // the user agrees.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        idle()
        assertEquals("Prevent Widget Freeze", title(dialog()))
        press(DialogInterface.BUTTON_POSITIVE)
        val prompt = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, prompt.action)
        // The prompt targets this app through a package: URI.
        assertEquals("package:${app.packageName}", prompt.dataString)

        // A second launch checks the other button: pressing negative must finish the activity.
        val other = launch(optimised = false)
        press(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(other.isFinishing)
    }

    /** Job 16: Help shows the three widget help texts; Rate asks, then opens the store page of this package. */
    @Test
    fun helpAndRateMenu() {
        val activity = launch()
        shadowOf(activity).clickMenuItem(R.id.action_help)
        idle()
        val help = shadowOf(dialog()).message.toString()
        // Each help string must appear within the one dialog message. The strings are resolved
        // through getString, so the check follows the resources.
        for (text in listOf(R.string.widget_add_info, R.string.widget_stuck_info, R.string.widget_notif_info))
            assertTrue(help.contains(activity.getString(text)))

        shadowOf(activity).clickMenuItem(R.id.action_rate)
        idle()
        assertEquals("Send us some love!", title(dialog()))
        // Nothing is started until the rating dialog is confirmed.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        press(DialogInterface.BUTTON_POSITIVE)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", store.dataString)
    }

    /** Job 17: a free user's fourth list pick loads an ad and resets the counter; a premium user is neither counted nor shown ads. */
    @Test
    fun everyFourthPickLoadsAdForFreeUsers() {
        val activity = launch()
        // The pick counter lives in the AppCount preferences under launch_count.
        val counter = app.getSharedPreferences("AppCount", Context.MODE_PRIVATE)
        repeat(3) { pick(activity.binding.colorsList, 0) }
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(3, counter.getInt("launch_count", 0))
        // The fourth pick moves the counter from 3 to the threshold: the ad toast shows and the
        // count is written back as 0.
        pick(activity.binding.colorsList, 0)
        assertEquals("Loading ad..", ShadowToast.getTextOfLatestToast())
        // The default of -1 proves the key holds 0 rather than being absent.
        assertEquals(0, counter.getInt("launch_count", -1))

        grantPremium(activity)
        ShadowToast.reset()
        // For a free user, four picks would reach the threshold again. For premium the counter
        // stays 0 and no toast appears.
        repeat(4) { pick(activity.binding.colorsList, 0) }
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(0, counter.getInt("launch_count", -1))
    }

    /** Job 20: the Test activity shows its layout. */
    @Test
    fun testScreenShowsLayout() {
        // The class name is fully qualified because the imported org.junit.Test has the same
        // simple name.
        val screen = Robolectric.buildActivity(galsalio.com.circleclock.Test::class.java).setup().get()
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        // The layout root must be a ViewGroup whose first child is the TextView; any other
        // structure fails these casts.
        val text = (content.getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        assertEquals("Test", text.text.toString())
    }
}
