package galsalio.com.circleclock

import android.app.AlertDialog
import android.content.ClipDescription
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.recyclerview.widget.RecyclerView
import galsalio.com.circleclock.bottomSheet.RingType
import galsalio.com.circleclock.util.MyEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File
import java.time.Duration

class MainScreenTest : AppTest() {

    private fun MainActivity.box(id: Int): CheckBox = findViewById(id)
    private fun MainActivity.radio(id: Int): RadioButton = findViewById(id)
    private fun color(id: Int) = ContextCompat.getColor(app, id)
    private fun radius(activity: MainActivity) = activity.resources.displayMetrics.widthPixels * 350 / 1080

    /** The colour the preview draws at dx, dy (in radii) from its centre. */
    private fun pixel(activity: MainActivity, dx: Double, dy: Double): Int {
        val bitmap = preview(activity)
        val r = radius(activity)
        return bitmap.getPixel((bitmap.width / 2 + dx * r).toInt(), (bitmap.height / 2 + dy * r).toInt())
    }

    private fun assertBuyDialogShown() {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertTrue(shadowOf(dialog).message.startsWith("Unlocks"))
        dialog.dismiss()
    }

    private fun assertNoBuyDialog() {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertFalse(dialog != null && dialog.isShowing)
    }

    private fun saveRingOff() = prefs.edit().putString("secondNumber", "N").commit()

    private fun stickyBattery() = app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100))

    /** Job 1: the launch draws the preview and sets the controls from the saved settings. */
    @Test
    fun startSetsControlsFromSavedSettings() {
        prefs.edit().putInt("layoutNo", 4).putString("alarmClock", "Y").putString("showam_pm", "N")
            .putString("textshadow", "Y").putString("changeTextColor", "N").putString("square", "R")
            .putString("secondNumber", "N").putString("secondDot", "Y").putInt("bg_brigtnes", 30)
            .putInt("bg_contrst", 50).putInt("fontNumber", 3).putString("soundPath", sound).commit()
        val activity = launch()
        assertEquals("4/21", activity.findViewById<TextView>(R.id.font_textview).text.toString())
        assertEquals("Select Sound", activity.findViewById<TextView>(R.id.select_sound).text.toString())
        assertTrue(activity.radio(R.id.style_4).isChecked)
        assertFalse(activity.radio(R.id.change_button1).isChecked)
        assertEquals(View.VISIBLE, activity.binding.style3Ll.visibility)
        assertTrue(activity.box(R.id.change_button15).isChecked)
        assertFalse(activity.box(R.id.change_button7).isChecked)
        assertTrue(activity.box(R.id.change_button7).isEnabled)
        assertTrue(activity.box(R.id.change_button9).isChecked)
        assertFalse(activity.box(R.id.change_button10).isChecked)
        assertFalse(activity.box(R.id.same_color).isEnabled)
        assertTrue(activity.radio(R.id.change_button12).isChecked)
        assertFalse(activity.radio(R.id.change_button5).isChecked)
        assertTrue(activity.radio(R.id.change_button6).isChecked)
        assertEquals(30, activity.binding.bgBrigtnes.progress)
        assertEquals(50, activity.binding.bgContrst.progress)
        assertEquals(color(R.color.ringbg), pixel(activity, 1.06, 0.0))
    }

    /** Job 1 rule: the once-a-second preview redraw runs while the activity lives and ends with it. */
    @Test
    fun previewRedrawEndsAtDestroy() {
        val looper = shadowOf(Looper.getMainLooper())
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNotEquals(Duration.ZERO, looper.nextScheduledTaskTime)
        screen.destroy()
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
    }

    /** Job 2 and the skip-3 rule: the layout menu stores 4 and 5 for Modern and Analog, checks the radio, shows the sticker row only for Modern. */
    @Test
    fun clockTypeMenuStoresLayout() {
        saveRingOff()
        val activity = launch()
        val cases = listOf(Triple(2, 4, R.id.style_4), Triple(3, 5, R.id.style_5), Triple(1, 2, R.id.change_button2))
        var before = preview(activity)
        for ((position, stored, radioId) in cases) {
            activity.binding.clockType.performClick()
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(position))
            idle()
            assertEquals(stored, prefs.getInt("layoutNo", 0))
            assertTrue(activity.radio(radioId).isChecked)
            assertFalse(activity.radio(R.id.change_button1).isChecked)
            assertEquals(if (stored == 4) View.VISIBLE else View.GONE, activity.binding.style3Ll.visibility)
            val after = preview(activity)
            assertFalse(before.sameAs(after))
            before = after
            // Only Analog draws the dial; a hand shorter than 0.6 radius can cover one side at most.
            val dial = BitmapFactory.decodeResource(app.resources, R.drawable.clock_bg).let { it.getPixel(it.width / 2, it.height / 2) }
            assertEquals(stored == 5, listOf(pixel(activity, 0.6, 0.0), pixel(activity, -0.6, 0.0)).contains(dial))
        }
    }

    /** Job 3: the ring-type sheet turns the chosen ring on and the other two off; the preview draws the battery ring. */
    @Test
    fun ringTypeSheetSwitchesRing() {
        stickyBattery()
        val activity = launch()
        activity.binding.ringType.performClick()
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("ModalBottomSheet") as RingType
        val group = sheet.requireView().findViewById<RadioGroup>(R.id.ringDesigns)
        group.findViewById<RadioButton>(R.id.batteryRing).performClick()
        idle()
        assertEquals(3, prefs.getInt("ringType", 0))
        assertEquals(listOf("N", "N", "Y"), listOf("secondNumber", "secondDot", "batteryRing").map { prefs.getString(it, "") })
        assertEquals(color(R.color.ring_color), pixel(activity, 1.0, 0.0))
        assertEquals(color(R.color.ring_background_color), pixel(activity, -1.0, 0.0))
        group.findViewById<RadioButton>(R.id.dashRing).performClick()
        assertEquals(listOf("N", "Y", "N"), listOf("secondNumber", "secondDot", "batteryRing").map { prefs.getString(it, "") })
    }

    /** Ring-type rule: picking the type that is already on turns it off and leaves the others off. */
    @Test
    fun ringTypePickedAgainTurnsOff() {
        prefs.edit().putString("secondNumber", "N").putString("secondDot", "Y").commit()
        val activity = launch()
        activity.binding.ringType.performClick()
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("ModalBottomSheet") as RingType
        sheet.requireView().findViewById<RadioGroup>(R.id.ringDesigns).findViewById<RadioButton>(R.id.dashRing).performClick()
        assertEquals(listOf("N", "N", "N"), listOf("secondNumber", "secondDot", "batteryRing").map { prefs.getString(it, "") })
    }

    /** Job 4 and the 12-hour rule: 12h forces AM/PM on and enables its box; off unchecks and disables it; the preview follows. */
    @Test
    fun twelveHourPairsWithAmPm() {
        saveRingOff()
        val activity = launch()
        val hr12 = activity.box(R.id.change_button15)
        val amPm = activity.box(R.id.change_button7)
        assertFalse(amPm.isEnabled)
        val before = preview(activity)
        hr12.performClick()
        assertEquals("Y", prefs.getString("alarmClock", ""))
        assertEquals("Y", prefs.getString("showam_pm", ""))
        assertTrue(amPm.isChecked && amPm.isEnabled)
        val withAmPm = preview(activity)
        assertFalse(before.sameAs(withAmPm))
        amPm.performClick()
        assertEquals("N", prefs.getString("showam_pm", ""))
        assertFalse(amPm.isChecked)
        assertFalse(withAmPm.sameAs(preview(activity)))
        amPm.performClick()
        hr12.performClick()
        assertEquals("N", prefs.getString("alarmClock", ""))
        assertFalse(amPm.isChecked || amPm.isEnabled)
        assertTrue(before.sameAs(preview(activity)))
    }

    /** Job 5 and its gates: without premium text shadow reverts unchecked and text colour reverts checked; with premium the three boxes save and the ring follows. */
    @Test
    fun textOptionsNeedPremium() {
        stickyBattery()
        prefs.edit().putString("secondNumber", "N").putString("batteryRing", "Y").commit()
        val activity = launch()
        val shadowBox = activity.box(R.id.change_button9)
        val colorBox = activity.box(R.id.change_button10)
        val same = activity.box(R.id.same_color)
        val before = preview(activity)
        shadowBox.performClick()
        assertFalse(shadowBox.isChecked)
        assertBuyDialogShown()
        colorBox.performClick()
        assertTrue(colorBox.isChecked)
        assertBuyDialogShown()
        same.performClick()
        assertFalse(same.isChecked)
        assertBuyDialogShown()
        assertFalse(listOf("textshadow", "changeTextColor", "sameColor").any { prefs.contains(it) })
        assertTrue(before.sameAs(preview(activity)))

        grantPremium(activity)
        shadowBox.performClick()
        assertTrue(shadowBox.isChecked)
        assertEquals("Y", prefs.getString("textshadow", ""))
        assertFalse(before.sameAs(preview(activity)))
        same.performClick()
        assertEquals("Y", prefs.getString("sameColor", ""))
        assertEquals(color(R.color.text_color), pixel(activity, 1.0, 0.0))
        colorBox.performClick()
        assertEquals("N", prefs.getString("changeTextColor", ""))
        assertEquals("N", prefs.getString("sameColor", ""))
        assertFalse(same.isChecked || same.isEnabled)
        assertEquals(color(R.color.ring_color), pixel(activity, 1.0, 0.0))
        assertNoBuyDialog()
    }

    /** Job 6 and the shape cycle: R and Y toggle back to N, R and Y switch directly, background follows; the preview draws the shape. */
    @Test
    fun roundAndSquareCycle() {
        val activity = launch()
        val round = activity.radio(R.id.change_button12)
        val square = activity.radio(R.id.change_button13)
        val steps = listOf(round to "R", round to "N", square to "Y", round to "R", square to "Y", square to "N")
        for ((button, shape) in steps) {
            button.performClick()
            assertEquals(shape, prefs.getString("square", ""))
            assertEquals(if (shape == "N") "N" else "Y", prefs.getString("background", ""))
            assertEquals(shape == "R", round.isChecked)
            assertEquals(shape == "Y", square.isChecked)
            val fill = color(R.color.ringbg)
            assertEquals(if (shape == "N") 0 else fill, pixel(activity, 1.06, 0.0))
            assertEquals(if (shape == "Y") fill else 0, pixel(activity, 1.0, 1.0))
        }
    }

    /** Job 7: next and previous step fontNumber within 0..20 with the "n/21" label; the font list stores its pick; the preview uses the font. */
    @Test
    fun fontButtonsAndList() {
        saveRingOff()
        val activity = launch()
        val label = activity.findViewById<TextView>(R.id.font_textview)
        val before = preview(activity)
        activity.radio(R.id.change_button4).performClick()
        assertEquals(1, prefs.getInt("fontNumber", -1))
        assertEquals("2/21", label.text.toString())
        assertFalse(before.sameAs(preview(activity)))
        activity.radio(R.id.change_button3).performClick()
        activity.radio(R.id.change_button3).performClick()
        assertEquals(0, prefs.getInt("fontNumber", -1))
        assertEquals("1/21", label.text.toString())
        assertTrue(before.sameAs(preview(activity)))
        pick(activity.binding.fontList, 14)
        assertEquals(14, prefs.getInt("fontNumber", -1))
        assertEquals("15/21", label.text.toString())
        assertFalse(before.sameAs(preview(activity)))
        activity.radio(R.id.change_button4).performClick()
        assertEquals(15, prefs.getInt("fontNumber", -1))
    }

    /** Job 8 and its gates: text colour, background image and emoji save for free users; background colour and pattern open the buy dialog until premium. */
    @Test
    fun colourAndBackgroundLists() {
        saveRingOff()
        val activity = launch()
        val b = activity.binding
        var before = preview(activity)
        pick(b.colorsList, 1)
        assertEquals(1, prefs.getInt("roundNumber", -1))
        assertFalse(before.sameAs(preview(activity)))
        pick(b.bgImagesList, 2)
        assertEquals(2, prefs.getInt("bgImageNumber", -1))
        assertNotEquals(color(R.color.ringbg), pixel(activity, 0.0, -0.8))
        before = preview(activity)
        pick(b.emojiList, 3)
        assertEquals(Utility.emojiList[3], prefs.getString("ExtraText", ""))
        assertFalse(before.sameAs(preview(activity)))
        pick(b.emojiList, 0)
        assertEquals("", prefs.getString("ExtraText", null))
        assertTrue(before.sameAs(preview(activity)))
        pick(b.bgColorsList, 2)
        assertBuyDialogShown()
        pick(b.bgPattList, 1)
        assertBuyDialogShown()
        assertFalse(prefs.contains("circleNumber"))
        assertEquals(-1, prefs.getInt("pattern", 0))

        grantPremium(activity)
        pick(b.bgColorsList, 2)
        assertEquals(2, prefs.getInt("circleNumber", -1))
        assertEquals(-1, prefs.getInt("bgImageNumber", 0))
        assertEquals(color(Utility.bgColors[2]), pixel(activity, 0.0, -0.8))
        activity.radio(R.id.change_button13).performClick()
        before = preview(activity)
        pick(b.bgPattList, 1)
        assertEquals(Utility.patterns[1], prefs.getInt("pattern", -1))
        assertFalse(before.sameAs(preview(activity)))
        assertNoBuyDialog()
    }

    /** Job 9 and its gates: text, image and sticker sizes open the buy dialog and save nothing until premium; arc, brightness and contrast save and redraw. */
    @Test
    fun slidersSaveAndRedraw() {
        prefs.edit().putString("secondNumber", "N").putInt("bgImageNumber", 1).commit()
        val activity = launch()
        val b = activity.binding
        for (bar in listOf(b.imageRadiusTxt, b.imageRadiusBg, b.stickerSb)) {
            bar.progress = 90
            assertBuyDialogShown()
        }
        assertFalse(listOf("radiusText", "radiusBgImage", "sticker_size").any { prefs.contains(it) })
        val free = listOf(b.imageRadiusArc to "radiusArc", b.bgBrigtnes to "bg_brigtnes", b.bgContrst to "bg_contrst")
        for ((bar, key) in free) {
            val before = preview(activity)
            bar.progress = 40
            assertEquals(40, prefs.getInt(key, -1))
            assertFalse(before.sameAs(preview(activity)))
        }

        grantPremium(activity)
        for ((bar, key) in listOf(b.imageRadiusTxt to "radiusText", b.imageRadiusBg to "radiusBgImage", b.stickerSb to "sticker_size")) {
            val before = preview(activity)
            bar.progress = 60
            assertEquals(60, prefs.getInt(key, -1))
            if (key != "sticker_size") assertFalse(before.sameAs(preview(activity)))
        }
        assertNoBuyDialog()
    }

    /** Job 10: a keyboard-inserted image shows in the Add Sticker dialog; Add saves the sticker file, shows it beside the button and the Modern clock draws it. */
    @Test
    fun stickerFromKeyboard() {
        prefs.edit().putInt("layoutNo", 4).commit()
        val activity = launch()
        activity.binding.triggerEdit.performClick()
        assertBuyDialogShown()
        assertEquals("", prefs.getString("stickerPath", ""))

        grantPremium(activity)
        activity.binding.triggerEdit.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val field = dialog.findViewById<MyEditText>(R.id.myedt)
        val file = File(app.cacheDir, "red.png")
        val red = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { red.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val editorInfo = EditorInfo()
        val ic = field.onCreateInputConnection(editorInfo)!!
        val uri = Uri.parse("content://galsalio.keyboard/red.png")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        val content = InputContentInfoCompat(uri, ClipDescription("sticker", arrayOf("image/png")), null)
        assertTrue(InputConnectionCompat.commitContent(ic, editorInfo, content, 0, null))
        val shown = (dialog.findViewById<ImageView>(R.id.sticker_iv).drawable as BitmapDrawable).bitmap
        assertEquals(Color.RED, shown.getPixel(10, 10))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(File(prefs.getString("stickerPath", "")!!).exists())
        assertEquals(Color.RED, (activity.binding.stickerImg.drawable as BitmapDrawable).bitmap.getPixel(10, 10))
        assertEquals(Color.RED, pixel(activity, 0.0, -0.55))
    }

    /** Job 13: reset opens the buy dialog and keeps the settings until premium, then returns every setting and control to its default and redraws. */
    @Test
    fun resetRestoresDefaults() {
        prefs.edit().putString("secondNumber", "N").putInt("layoutNo", 5).putString("square", "Y")
            .putString("alarmClock", "Y").putString("textshadow", "Y").putInt("circleNumber", 2).commit()
        val activity = launch()
        val reset = activity.findViewById<View>(R.id.reset)
        val before = preview(activity)
        reset.performClick()
        assertBuyDialogShown()
        assertEquals(5, prefs.getInt("layoutNo", 0))
        assertTrue(activity.box(R.id.change_button9).isChecked)
        assertEquals("Y", prefs.getString("square", ""))

        grantPremium(activity)
        reset.performClick()
        idle()
        assertFalse(listOf("layoutNo", "square", "alarmClock", "textshadow", "circleNumber").any { prefs.contains(it) })
        assertTrue(activity.radio(R.id.change_button1).isChecked)
        assertFalse(activity.radio(R.id.style_5).isChecked)
        assertFalse(activity.radio(R.id.change_button13).isChecked)
        assertFalse(activity.box(R.id.change_button15).isChecked)
        assertFalse(activity.box(R.id.change_button7).isEnabled)
        assertFalse(activity.box(R.id.change_button9).isChecked)
        assertTrue(activity.radio(R.id.change_button5).isChecked)
        assertFalse(before.sameAs(preview(activity)))
        assertEquals(color(R.color.ringbg), pixel(activity, 0.0, -0.8))
        assertNoBuyDialog()
    }

    /** Job 19: a launch with ShowWidgetInfo=true shows the add-widget snackbar; a plain launch does not. */
    @Test
    fun widgetInfoSnackbar() {
        val plain = launch()
        assertNull(plain.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_text))
        val activity = launch { putExtra("ShowWidgetInfo", true) }
        val text = activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("You can add widget now (If not visible)", text.text.toString())
    }
}
