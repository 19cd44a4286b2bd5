/*
 * Lets the user set up a round clock and previews it live in a RoundClockView, keeping every
 * choice in the default SharedPreferences. Each control follows the same path: a click, seek bar
 * change or list pick writes one or more preference keys, then calls updateRoundClock so the view
 * reloads its settings and redraws. onCreate must first load preferences and screen width, then
 * find views and attach listeners, then call updateUI so checkboxes and radio buttons match the
 * stored values. Many options are gated on haspremium and open the buy dialog otherwise; billing,
 * a counted interstitial ad and a location and battery-optimisation prompt run alongside.
 */
package galsalio.com.circleclock

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.preference.PreferenceManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.snackbar.Snackbar
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import galsalio.com.circleclock.adapter.AppListAdapter
import galsalio.com.circleclock.adapter.BgListAdapter
import galsalio.com.circleclock.adapter.ColorListAdapter
import galsalio.com.circleclock.adapter.EmojiListAdapter
import galsalio.com.circleclock.adapter.FontListAdapter
import galsalio.com.circleclock.bottomSheet.RingType
import galsalio.com.circleclock.databinding.ActivityMainBinding
import galsalio.com.circleclock.util.AppDetail
import galsalio.com.circleclock.util.ItemClickListener
import galsalio.com.circleclock.util.ItemType
import galsalio.com.circleclock.util.MyBillingImpl
import galsalio.com.circleclock.util.MyEditText

/**
 * Serves as the click listener for its own buttons and as the ItemClickListener for every list
 * adapter, so all user input arrives in onClick or OnItemClicked.
 */
class MainActivity : AppCompatActivity(), View.OnClickListener, ItemClickListener {
    /**
     * Index into Utility.fontFiles; the previous and next buttons keep it between 0 and size - 1,
     * and the label shows it 1-based.
     */
    private var fontNumber = 0

    private lateinit var sticker_img: ImageView

    /**
     * Bitmap shared by stickerBitmap, setStickerBitmap, the sticker dialog and storeImage;
     * storeImage writes whatever this holds when it is called.
     */
    var sticker: Bitmap? = null
    private lateinit var font_textview: TextView
    private lateinit var roundClockView: RoundClockView
    private lateinit var change_button1: RadioButton
    private lateinit var change_button2: RadioButton
    private lateinit var change_button3: RadioButton
    private lateinit var change_button4: RadioButton
    private lateinit var change_button5: RadioButton
    private lateinit var change_button6: RadioButton
    private lateinit var change_button7: CheckBox
    private lateinit var change_button9: CheckBox
    private lateinit var change_button10: CheckBox
    private lateinit var change_button11: CheckBox
    private lateinit var change_button12: RadioButton
    private lateinit var change_button13: RadioButton
    private lateinit var change_button14: CheckBox
    private lateinit var change_button15: CheckBox
    private lateinit var style3: RadioButton
    private lateinit var style4: RadioButton
    private lateinit var selectSound_tv: TextView
    var premium: Button? = null
    var bgcolorAdapter: ColorListAdapter? = null
    /**
     * Restored seek bar positions are read from preferences only at startup; the listeners write
     * preferences directly and never update these fields.
     */
    private var mRadius = 0
    private var stickersize = 0
    private var mRadiusImage = 0
    private var bg_brigtnes_val = 0
    private var bg_contrst_val = 0
    private var radiusArc=0
    private var screenWidth = 0
    /**
     * Flags are kept as these "Y"/"N" strings both in memory and in preferences.
     */
    val yes = "Y"
    val no = "N"
    private lateinit var same_color: CheckBox
    private lateinit var style5: RadioButton
    /**
     * Titles and sound URIs from notificationSounds, filled by initSoundsList; the same index in
     * keys and paths refers to the same sound.
     */
    private lateinit var paths: MutableList<String>
    private lateinit var keys: MutableList<String>
    var billingimppl: MyBillingImpl? = null
    /**
     * Default preferences, assigned in initVariable; almost every other method reads or writes it,
     * so initVariable must run before them.
     */
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Clock layout number; the popup menu yields 1, 2, 4 or 5, and changeLayoutRadioBtn treats any
     * value outside 1 to 4 as the fifth style.
     */
    private var layoutNo = 1
    var secondDot: String? = no
    var secondNumber: String? = yes
    private var text_shadow: String? = no
    private var text_color: String? = yes
    private var hourly_beep: String? = no
    private var sameColor: String? = no
    private var soundPath: String? = ""
    /**
     * Holds one of three values: "N", "Y" or "R"; change_button12 and change_button13 switch
     * between them and changeLayoutRadioBtn2 reads them.
     */
    private var square: String? = no
    var battery_ring: String? = no
    private var showam_pm: String? = no
    private var background: String? = no
    private var format_hr12: String? = yes
    var dialog: LovelyStandardDialog? = null
    /**
     * Only text for the buy button label, read once when initBuyDialog builds the dialog.
     */
    var premiuimprice = "~1USD"
    /**
     * Checked by every premium-only control; set by initBillingLib, updatePremium and
     * onSuccessfulpurchase.
     */
    var haspremium = false
    var mIsPremium = false
    var optimised = false
    /**
     * Both are refreshed as a side effect of isDeviceOptimised; setBatteryOpt also sets
     * battery_optimised when the app already ignores battery optimisations.
     */
    private var location_allowed = false
    private var battery_optimised = false
    var mInterstitialAd: InterstitialAd? = null

    /**
     * Shows the interstitial as soon as it loads, so each successful load from displayAd leads
     * straight to an ad; a failed load clears the stored ad.
     */
    val interstitialAdLoadListener = object : InterstitialAdLoadCallback() {
        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            mInterstitialAd = interstitialAd
            showInterstitial()
            Log.i(TAG, "onAdLoaded")
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Log.d(TAG, loadAdError.toString())
            mInterstitialAd = null
        }
    }


    /**
     * Inflated on first access, which happens at setContentView; updateSharedPrefs and the init
     * methods read views through it afterwards.
     */
    val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)

    }

    /**
     * Opens the system details screen for this package, where the user can grant permissions the
     * app can no longer request itself.
     */
    fun Context.openAppSystemSettings() = startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.fromParts("package", packageName, null)
    })

    /**
     * Runs when the user taps Optimise. Notification permission is requested if denied, without
     * waiting. For location: when denied and no rationale is due, both location permissions are
     * requested and onRequestPermissionsResult continues the flow; when a rationale is due, the
     * user is sent to app settings; when already granted, the flow moves on to the battery step.
     */
    private fun beginOptimisation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), Utility.REQUEST_NOTIF)
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_DENIED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    Utility.REQUEST_LOC
                )
            }
            else {
                Toast.makeText(this, "Please allow location permission to continue.", Toast.LENGTH_SHORT).show()
                this.openAppSystemSettings()
            }
        }
        else {
            // Location is granted, so only battery optimisation can still be missing; when it is
            // already set, reviewOptimisation hides the prompt button.
            location_allowed = true
            if (!battery_optimised)
                setBatteryOpt()
            else
                reviewOptimisation()
        }
    }

    /**
     * Rechecks the state first, so the dialog appears only while something is still missing. It
     * cannot be cancelled: the user must choose Optimise or Exit, and Exit closes the activity.
     */
    private fun showOptimiseDialog() {
        if(!isDeviceOptimised()) {
            val builder = AlertDialog.Builder(this)
            val view = layoutInflater.inflate(R.layout.dialog_optimise, null)
            builder.setView(view)
            builder.setCancelable(false)
            builder.setPositiveButton("Optimise") { _, _ ->
                beginOptimisation()
            }
            builder.setNegativeButton("Exit") { _, _ ->
                finish()
            }

            builder.show()
        }
    }

    /**
     * Order matters: initVariable sets sharedPrefs and screenWidth, which updateSharedPrefs uses
     * for its defaults; initSoundsList must run before updateUI reads keys and paths;
     * initBuyDialog must run before any control can call showBuyDialog; view lookups must finish
     * before updateUI touches them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(getColor(R.color.actionBar)));
        initVariable()
        updateSharedPrefs()
        initView()
        initSoundsList()
        initBillingLib()
        initBuyDialog()
        initRVs()

        // Offers four clock types; the chosen menu index becomes layoutNo, which is stored and
        // drives both the preview and the radio buttons.
        binding.clockType.setOnClickListener { view ->
            val menu = PopupMenu(view.context, view)
            menu.menu.add("Classic 1")
            menu.menu.add("Classic 2")
            menu.menu.add("Modern")
            menu.menu.add("Analog")
            menu.setOnMenuItemClickListener { item ->
                val size = menu.menu.size()
                for (i in 0 until size) {
                    if (menu.menu.getItem(i) == item) {
                        layoutNo = i + 1
                    }
                }
                // Items 1 and 2 keep their numbers while items 3 and 4 map to 4 and 5, so the menu
                // never yields layout 3.
                if (layoutNo > 2) layoutNo++
                // The radio buttons follow the stored number, as updateUI sets them.
                changeLayoutRadioBtn()

                sharedPrefs.edit().putInt("layoutNo", layoutNo).apply()
                updateRoundClock()
                // The style3Ll section is shown only for layout 4, which is the "Modern" entry;
                // updateSharedPrefs applies the same rule at startup.
                if (layoutNo == 4) {
                    binding.style3Ll.visibility = View.VISIBLE
                } else {
                    binding.style3Ll.visibility = View.GONE
                }
                true
            }
            menu.show()
        }

        // The bottom sheet gets the preferences and a callback wrapping this activity, so ring
        // choices made there can reach the activity again.
        binding.ringType.setOnClickListener {
            val ringTypeSheet = RingType()
            ringTypeSheet.setSharedPref(sharedPrefs)
            ringTypeSheet.addClickListener(MainActivityRingTypeCallback(this))
            ringTypeSheet.show(supportFragmentManager, "ModalBottomSheet")
        }

        change_button1 = findViewById(R.id.change_button1)

        style3 = findViewById(R.id.style_3)
        style4 = findViewById(R.id.style_4)
        style5 = findViewById(R.id.style_5)
        sticker_img = findViewById(R.id.sticker_img)
        // Needs sticker_img, found on the line above, and sharedPrefs for the stored sticker path.
        stickerBitmap()
        binding.triggerEdit.setOnClickListener { addStickerDialog() }
        binding.stickerImg.setOnClickListener { addStickerDialog() }

        change_button2 = findViewById(R.id.change_button2)
        change_button3 = findViewById(R.id.change_button3)
        change_button4 = findViewById(R.id.change_button4)
        change_button5 = findViewById(R.id.change_button5)
        change_button6 = findViewById(R.id.change_button6)
        change_button7 = findViewById(R.id.change_button7)
        same_color = findViewById(R.id.same_color)
        change_button9 = findViewById(R.id.change_button9)
        change_button10 = findViewById(R.id.change_button10)
        change_button11 = findViewById(R.id.change_button11)
        change_button12 = findViewById(R.id.change_button12)
        change_button13 = findViewById(R.id.change_button13)
        change_button14 = findViewById(R.id.change_button14)
        change_button15 = findViewById(R.id.change_button15)
        font_textview = findViewById(R.id.font_textview)
        selectSound_tv = findViewById(R.id.select_sound)
        premium = findViewById(R.id.premium_text)
        // When launched with ShowWidgetInfo set to true, a snackbar about adding the widget is
        // shown on the root view.
        val extras = intent.extras
        if (extras != null) {
            if (extras.getBoolean("ShowWidgetInfo", false)) firstInstallWidgetInfo(
                change_button1.rootView
            )
        }
        // All these views share the onClick handler, which tells them apart by identity.
        selectSound_tv.setOnClickListener(this)
        style3.setOnClickListener(this)
        style4.setOnClickListener(this)
        style5.setOnClickListener(this)
        change_button1.setOnClickListener(this)
        change_button2.setOnClickListener(this)
        change_button3.setOnClickListener(this)
        change_button4.setOnClickListener(this)
        change_button5.setOnClickListener(this)
        change_button6.setOnClickListener(this)
        change_button7.setOnClickListener(this)
        same_color.setOnClickListener(this)
        change_button9.setOnClickListener(this)
        change_button10.setOnClickListener(this)
        change_button11.setOnClickListener(this)
        change_button12.setOnClickListener(this)
        change_button13.setOnClickListener(this)
        change_button14.setOnClickListener(this)
        change_button15.setOnClickListener(this)
        findViewById<View>(R.id.reset).setOnClickListener(this)
        premium!!.setOnClickListener(this)
        // Seek bars are set up after preferences are loaded, so each starts at its saved value;
        // updateUI runs last, once every view it touches has been found.
        initTextSize()
        initBgSize()
        initContrast()
        initBrightness()
        initArcSize()
        initStickerSize()
        updateUI()
    }

    /**
     * Each list gets this activity as its click listener, so selections arrive in OnItemClicked
     * tagged with their ItemType.
     */
    private fun initRVs() {
        initTextColorsRv();
        initBGColorsRv();
        initFontRv();
        initEmojiRv();
        initBGImageRv()
        initPatternRv()
        initAppsRv()
    }

    private fun initView() {
        Log.d("Mainactivity", "initView: $screenWidth")
        roundClockView = findViewById(R.id.round_clock)
        // screenWidth is set in initVariable, which onCreate calls before this.
        roundClockView.setScreenWidth(screenWidth)
    }

    /**
     * clear() removes every key in the default preferences, including the sticker path, open app
     * and deviceScreenWidth; fields are then reloaded from the getter defaults and the controls
     * are refreshed.
     */
    private fun resetPerfs() {
        sharedPrefs.edit().clear().apply()
        updateSharedPrefs()
        updateUI()
    }

    /**
     * Lets MyEditText hand a new bitmap back; it is only saved and shown when the sticker dialog's
     * Add button is pressed.
     */
    fun setStickerBitmap(sticker: Bitmap?) {
        this.sticker = sticker
    }

    /**
     * Writes the bitmap to the file from getOutputMediaFile, which also records its path in
     * preferences. Failures are logged, not thrown, and a null image throws at image!! and is
     * caught by the general catch.
     */
    fun storeImage(image: Bitmap?) {
        val pictureFile = getOutputMediaFile()
        if (pictureFile == null) {
            Log.d(
                TAG,
                ("Error creating media file, check storage permissions: ")
            )
            return
        }
        try {
            // PNG is lossless, so the quality value 90 does not change the output.
            FileOutputStream(pictureFile).use { fos -> image!!.compress(Bitmap.CompressFormat.PNG, 90, fos) }
        } catch (e: FileNotFoundException) {
            Log.d(TAG, "File not found: " + e.message)
        } catch (e: IOException) {
            Log.d(TAG, "Error accessing file: " + e.message)
        } catch (e: Exception) {
            Log.d(TAG, "Error accessing file: " + e.message)
        }
    }

    /**
     * Picks the sticker folder by SDK level: up to Android 10 a folder under external storage,
     * later a stickers folder in internal filesDir, creating it when it is missing. Returns null
     * only when mkdirs fails.
     */
    private fun getOutputMediaFile(): File? {
        val mediaStorageDir: String = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // This will be making app-specific storage.
            Environment.getExternalStorageDirectory()
                .toString() + "/Android/data/" + packageName + "/images"
        } else {
            val stickersDir = File(filesDir, "stickers")
            if (!stickersDir.exists()) {
                stickersDir.mkdir()
            }
            stickersDir.absolutePath
        }

        Log.d("Sticker", mediaStorageDir)
        val storageDir = File(mediaStorageDir)
        // Create the storage directory if it does not exist
        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                Log.d("Sticker", "error path")
                return null
            }
        }
        // The name is fixed, so each stored sticker overwrites the previous one.
        val mediaFile: String = storageDir.path + File.separator + "sticker.jpg"
        val file = File(mediaFile)
        // The path is saved and openApp is cleared before any bytes are written, so a sticker and
        // a custom open app are never stored together; the APPS case in OnItemClicked clears
        // stickerPath the other way.
        sharedPrefs.edit().putString("stickerPath", mediaFile).apply()
        sharedPrefs.edit().putString("openApp", "").apply()
        return file
    }

    /**
     * Reads the premium state once at startup; later changes come through updatePremium or
     * onSuccessfulpurchase.
     */
    private fun initBillingLib() {
        billingimppl = MyBillingImpl(this)
        haspremium = billingimppl!!.hasPremium
    }


    /**
     * Runs on every return to the screen, such as coming back from the battery or app settings
     * pages, so purchases and the optimisation state are checked again.
     */
    override fun onResume() {
        super.onResume()
        billingimppl!!.checkPurchases()
        reviewOptimisation()

    }

    /**
     * For storage, the sticker is stored whether or not permission was granted. For location, a
     * grant moves on to the battery step, while a denial sends the user to the app settings page.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (hasAllPermissionsGranted(grantResults)) {
            if (requestCode == Utility.REQUEST_STORAGE) {
                storeImage(sticker)
            }
            if (requestCode == Utility.REQUEST_LOC) {
                setBatteryOpt()
            }
        } else {
            if (requestCode == Utility.REQUEST_STORAGE) {
                storeImage(sticker)
            }
            if (requestCode == Utility.REQUEST_LOC) {
                Toast.makeText(this, "Please allow location permission to continue.", Toast.LENGTH_SHORT).show()
                this.openAppSystemSettings()
            }
        }
    }


    /**
     * If the app still has battery optimisation, a dialog explains why and Ok opens the system
     * request to ignore it for this package; otherwise the state is marked done and the prompt
     * button refreshed.
     */
    @SuppressLint("BatteryLife")
    fun setBatteryOpt() {
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        if (!pm.isIgnoringBatteryOptimizations(packageName)) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Prevent Widget Freeze")
            builder.setMessage("Some devices will stop the widget misjudging it as a normal function that can resume later on. This freezes the clock widget. Please set battery optimisation to unrestricted so that the app never stops abruptly.")
            builder.setPositiveButton("Ok") { dialog, _ ->
                dialog.dismiss()
                val intent = Intent()
                intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
            }
            // reviewOptimisation shows the optimise dialog again while the device is still not
            // optimised, so Exit here brings the user back to the Optimise prompt.
            builder.setNegativeButton("Exit") { dialog, _ ->
                dialog.dismiss()
                reviewOptimisation()
            }
            builder.show()
        }
        else {
            battery_optimised = true
            reviewOptimisation()
        }
    }

    /**
     * Returns false as soon as any result is denied; an empty array, which Android passes when the
     * request is interrupted, counts as granted.
     */
    fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    /**
     * Arc radius seek bar, 0 to 600, saved as radiusArc on every change with no premium check. The
     * once-a-second refresh loop of the preview is also started here.
     */
    private fun initArcSize() {
        val radiusArcSb = binding.imageRadiusArc
        radiusArcSb.max = 600
        radiusArcSb.progress = radiusArc
        radiusArcSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {
                sharedPrefs.edit().putInt("radiusArc", progress).apply()
                updateRoundClock()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        val h = Handler(Looper.getMainLooper())
        // Reposts itself after each run, so the clock view redraws about once a second on the main
        // thread, until the activity is destroyed.
        h.postDelayed(object : Runnable {
            override fun run() {
                if (isDestroyed) return
                roundClockView.updateView()
                h.postDelayed(this, 1000)
            }
        }, 1000)
    }

    /**
     * Brings every checkbox and radio button in line with the fields. Besides setting views, it
     * updates two in-memory fields: with 12-hour format off, showam_pm becomes "N"; with text
     * color off, sameColor becomes "N". Neither is written back to preferences here.
     */
    private fun updateUI() {
        change_button5.isChecked = secondNumber == yes
        change_button6.isChecked = secondDot == yes
        same_color.isChecked = sameColor == yes
        // The AM/PM checkbox is only usable in 12-hour format.
        if (format_hr12 == yes) {
            change_button15.isChecked = true
            change_button7.isEnabled = true
        } else {
            change_button15.isChecked = false
            change_button7.isChecked = false
            change_button7.isEnabled = false
            showam_pm = no
        }
        change_button9.isChecked = text_shadow == yes
        // The same-color option depends on text color being on.
        if (text_color == yes) {
            change_button10.isChecked = true
            same_color.isEnabled = true
        } else {
            change_button10.isChecked = false
            sameColor = no
            same_color.isChecked = false
            same_color.isEnabled = false
        }
        change_button14.isChecked = battery_ring == yes
        // Runs after the format block, so a showam_pm forced to "N" there leaves the box
        // unchecked.
        change_button7.isChecked = showam_pm == yes
        change_button11.isChecked = hourly_beep == yes
        // A non-empty soundPath found in paths shows the title at that path's position in paths.
        // keys and paths share indexes.
        if (!soundPath.equals("", ignoreCase = true) && paths.contains(soundPath)) selectSound_tv.text =
            "Sound: " + keys[paths.indexOf(soundPath)] else selectSound_tv.text = "Select Sound"
        // Shows the font as 1-based, so fontNumber 0 with 10 fonts reads "1/10".
        font_textview.text = "" + (fontNumber + 1) + "/" + Utility.fontFiles.size
        changeLayoutRadioBtn()
        changeLayoutRadioBtn2()
    }

    /**
     * Brightness runs from -50 to 100 on Android 8.0 and later, where SeekBar.min is available;
     * every change is saved as bg_brigtnes with no premium check.
     */
    private fun initBrightness() {
        val brightnessSb = binding.bgBrigtnes
        brightnessSb.max = 100
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
            brightnessSb.min = -50
        brightnessSb.progress = bg_brigtnes_val
        brightnessSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && progress < -50) {
                    seekBar.progress = -50
                }
                sharedPrefs.edit().putInt("bg_brigtnes", progress).apply()
                updateRoundClock()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Contrast runs from 0 to 100 and starts at the saved bg_contrst, 80 by default.
     */
    private fun initContrast() {
        val contrastSb = findViewById<SeekBar>(R.id.bg_contrst)
        contrastSb.max = 100
        contrastSb.progress = bg_contrst_val
        contrastSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {
                sharedPrefs.edit().putInt("bg_contrst", progress).apply()
                updateRoundClock()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Background image radius, 0 to 600, premium only. Progress is set before the listener is
     * attached, so restoring the saved value writes nothing and opens no buy dialog.
     */
    private fun initBgSize() {
        val radiusBgSb = findViewById<SeekBar>(R.id.image_radius_bg)
        radiusBgSb.max = 600
        radiusBgSb.progress = mRadiusImage
        radiusBgSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {
                // Without premium each move opens the buy dialog and saves nothing, though the bar
                // itself stays where it was dragged.
                if (haspremium) {
                    sharedPrefs.edit().putInt("radiusBgImage", progress).apply()
                    updateRoundClock()
                } else showBuyDialog()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Text radius, 0 to 600, premium only, with the same rule as initBgSize: set progress first,
     * then attach the listener.
     */
    private fun initTextSize() {
        val radiusTxtSb = findViewById<SeekBar>(R.id.image_radius_txt)
        radiusTxtSb.max = 600
        radiusTxtSb.progress = mRadius
        radiusTxtSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {
                if (haspremium) {
                    sharedPrefs.edit().putInt("radiusText", progress).apply()
                    updateRoundClock()
                } else showBuyDialog()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * The single refresh point called after each preference write: changeRoundClock comes before
     * updateView.
     */
    fun updateRoundClock() {
        roundClockView.changeRoundClock()
        roundClockView.updateView()
    }

    private fun initTextColorsRv() {
        val list = binding.colorsList
        list.setHasFixedSize(true)
        list.adapter = ColorListAdapter(Utility.textColors, this, this, ItemType.COLOR)
    }

    /**
     * The adapter gets an array whose length comes from Utility.roundStyles, with Utility.bgColors
     * copied to its front; the adapter is kept in bgcolorAdapter.
     */
    private fun initBGColorsRv() {
        val list = binding.bgColorsList
        list.setHasFixedSize(true)
        val bgs = IntArray(Utility.roundStyles.size - 1)
        System.arraycopy(Utility.bgColors, 0, bgs, 0, Utility.bgColors.size)
        bgcolorAdapter = ColorListAdapter(bgs, this, this, ItemType.BGCOLOR)
        list.adapter = bgcolorAdapter
    }

    private fun initBGImageRv() {
        val list = binding.bgImagesList
        list.setHasFixedSize(true)
        list.adapter = BgListAdapter(Utility.circle_bgs, this, this, ItemType.BGIMAGE)
    }

    /**
     * Sticker size, 0 to 220, default 100, premium only; each change is saved as sticker_size.
     */
    private fun initStickerSize() {
        val stickerSb = binding.stickerSb
        stickerSb.max = 220
        stickerSb.progress = stickersize
        stickerSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {
                if (haspremium) {
                    sharedPrefs.edit().putInt("sticker_size", progress).apply()
                    updateRoundClock()
                } else showBuyDialog()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Position 0 always holds an empty AppDetail, so list position 0 is a no-app choice and
     * installed apps start at 1. Each launcher activity found adds one entry, with its icon turned
     * into a bitmap and passed through RoundClockView.resize at 80 by 80.
     */
    fun getAllInstalledApkInfo(): List<AppDetail> {
        val apps: MutableList<AppDetail> = ArrayList<AppDetail>()
        apps.add(AppDetail(""))

        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED

        val pkgAppsList = packageManager.queryIntentActivities(mainIntent, 0)
        for (app in pkgAppsList) {
            val appPackage = app.activityInfo.applicationInfo.packageName
            val icon = getAppIconByPackageName(appPackage)
            val iconBitmap = RoundClockView.resize(
                RoundClockView.getBitmapFromDrawable(icon!!), 80f,
                80f
            )
            apps.add(AppDetail(appPackage, iconBitmap))
        }
        return apps
    }

    fun getAppIconByPackageName(pkgName: String?): Drawable? {
        return try {
            // Falls back to the app's own launcher icon when the package cannot be found.
            packageManager.getApplicationIcon(pkgName!!)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ContextCompat.getDrawable(this, R.mipmap.ic_launcher)
        }
    }

    /**
     * Kept so OnItemClicked can map a list position back to its package; positions match those
     * given to AppListAdapter.
     */
    var apps: List<AppDetail>? = null
    private fun initAppsRv() {
        val list = binding.appsList
        list.setHasFixedSize(true)
        apps = getAllInstalledApkInfo()
        list.adapter = AppListAdapter(apps, this, ItemType.APPS)
    }

    private fun initEmojiRv() {
        val list = binding.emojiList
        list.setHasFixedSize(true)
        list.adapter = EmojiListAdapter(Utility.emojiList, this, this, ItemType.EMOJI)
    }

    private fun initFontRv() {
        val list = binding.fontList
        list.setHasFixedSize(true)
        list.adapter = FontListAdapter(Utility.fontFiles, this, ItemType.FONT)
    }

    private fun initPatternRv() {
        val list = binding.bgPattList
        list.setHasFixedSize(true)
        list.adapter = BgListAdapter(Utility.patterns, this, this, ItemType.BGPATTERN)
    }

    /**
     * Tells controls apart by id or identity. Premium-only toggles undo the click's visible change
     * and open the buy dialog; the others flip a "Y"/"N" field, save it, and redraw.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.reset) {
            if (haspremium) {
                // Reset also reloads the sticker, which is now a blank bitmap because stickerPath
                // was cleared.
                resetPerfs()
                stickerBitmap()
                updateRoundClock()
            }
            else {
                showBuyDialog()
            }
        } else if (view === change_button3) {
            // Stops at 0, so pressing previous on the first font saves the same index again.
            if (fontNumber > 0) fontNumber--
            sharedPrefs.edit().putInt("fontNumber", fontNumber).apply()
            updateRoundClock()
            font_textview.text = "" + (fontNumber + 1) + "/" + Utility.fontFiles.size
        } else if (view === change_button4) {
            // Stops at the last index, fontFiles.size - 1.
            if (fontNumber < Utility.fontFiles.size - 1) fontNumber++
            sharedPrefs.edit().putInt("fontNumber", fontNumber).apply()
            updateRoundClock()
            font_textview.text = "" + (fontNumber + 1) + "/" + Utility.fontFiles.size
        }
        else if (view === same_color) {
            if (haspremium) {
                sameColor = if (sameColor == no) yes else no
                sharedPrefs.edit().putString("sameColor", sameColor).apply()
                updateRoundClock()
            } else {
                // A CheckBox toggles itself before onClick runs, so it is unchecked again here for
                // non-premium users.
                same_color.isChecked = false
                showBuyDialog()
            }
        }  else if (view === change_button7) {
            showam_pm = if (showam_pm == no) yes else no
            sharedPrefs.edit().putString("showam_pm", showam_pm).apply()
            updateRoundClock()
        } else if (view === change_button15) {
            // The 12-hour flag is stored under the key alarmClock. Turning it on also turns AM/PM
            // on; turning it off disables the AM/PM box. Both keys are saved each time.
            if (format_hr12 == no) {
                format_hr12 = yes
                showam_pm = yes
                change_button7.isChecked = true
                change_button7.isEnabled = true
            } else {
                format_hr12 = no
                change_button7.isChecked = false
                change_button7.isEnabled = false
            }
            sharedPrefs.edit().putString("alarmClock", format_hr12).apply()
            sharedPrefs.edit().putString("showam_pm", showam_pm).apply()
            updateRoundClock()
        } else if (view === change_button9) {
            if (haspremium) {
                text_shadow = if (text_shadow == no) yes else no
                sharedPrefs.edit().putString("textshadow", text_shadow).apply()
                updateRoundClock()
            } else {
                change_button9.isChecked = false
                showBuyDialog()
            }
        } else if (view === change_button10) {
            // Turning text color off also turns off and disables same color, and both keys are
            // saved together so they never disagree in preferences.
            if (haspremium) {
                if (text_color == no) {
                    text_color = yes
                    same_color.isEnabled = true
                } else {
                    sameColor = no
                    text_color = no
                    same_color.isChecked = false
                    same_color.isEnabled = false
                }
                sharedPrefs.edit().putString("changeTextColor", text_color).apply()
                sharedPrefs.edit().putString("sameColor", sameColor).apply()
                updateRoundClock()
            } else {
                // Text color is on by default, so the click that unchecked the box is undone by
                // re-checking it.
                change_button10.isChecked = true
                showBuyDialog()
            }
        } else if (view === change_button11) {
            if (haspremium) {
                // Turning the beep on with no sound chosen opens the sound picker instead, and the
                // picker turns the beep on when a sound is picked; turning it off needs no sound.
                if (hourly_beep == no) {
                    if (soundPath.equals("", ignoreCase = true)) showNotifSoundsDialog()
                    else {
                        hourly_beep = yes
                        sharedPrefs.edit().putString("hourlyBeep", hourly_beep).apply()
                    }
                } else {
                    hourly_beep = no
                    sharedPrefs.edit().putString("hourlyBeep", hourly_beep).apply()
                }
                updateRoundClock()
            } else {
                change_button11.isChecked = false
                showBuyDialog()
            }
        } else if (view === change_button12) {
            // Toggles between "R" and "N"; background is "Y" whenever a shape is set. Pressing
            // this while square is "Y" switches straight to "R".
            if (square == "R") {
                square = no
                background = no
            } else {
                square = "R"
                background = yes
            }
            sharedPrefs.edit().putString("background", background).apply()
            sharedPrefs.edit().putString("square", square).apply()
            changeLayoutRadioBtn2()
            updateRoundClock()
        } else if (view === change_button13) {
            // Toggles between "Y" and "N" the same way; from "R" it goes to "Y".
            if (square == yes) {
                square = no
                background = no
            } else {
                background = yes
                square = yes
            }
            sharedPrefs.edit().putString("background", background).apply()
            sharedPrefs.edit().putString("square", square).apply()
            changeLayoutRadioBtn2()
            updateRoundClock()
        } else if (view === selectSound_tv) {
            if (haspremium) {
                showNotifSoundsDialog()
            } else showBuyDialog(
            )
        } else if (view === premium) {
            showBuyDialog()
        }
    }

    /**
     * Reads the last sticky battery broadcast by registering with a null receiver, so nothing
     * stays registered. For example, level 45 of scale 100 gives 45.0, returned as 45; fractions
     * are truncated.
     */
    fun getBatteryPerctentage(): Int {
        val batteryStatus: Intent? = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        val batteryPct: Float = batteryStatus!!.let { intent ->
            val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            level * 100 / scale.toFloat()
        }
        Log.d(TAG, "Battery $batteryPct")
        return batteryPct.toInt()
    }

    /**
     * Uses the real display metrics on Android 11 and later and the older defaultDisplay call
     * before that. The width is kept for default radii and also saved as deviceScreenWidth.
     */
    private fun initVariable() {
        val metrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            display?.getRealMetrics(metrics)
        }else{
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(metrics)
        }
        screenWidth = metrics.widthPixels
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        Log.d("screenWidth", screenWidth.toString())
        sharedPrefs.edit().putInt("deviceScreenWidth", screenWidth).apply()
    }

    /**
     * Loads every saved setting into fields. The getter defaults, not the field initialisers,
     * decide the state on a fresh install or after reset; for example 12-hour format defaults to
     * "N" here.
     */
    private fun updateSharedPrefs() {
        layoutNo = sharedPrefs.getInt("layoutNo", 1)
        if (layoutNo == 4) {
            binding.style3Ll.visibility = View.VISIBLE
        } else {
            binding.style3Ll.visibility = View.GONE
        }
        fontNumber = sharedPrefs.getInt("fontNumber", 0)
        secondNumber = sharedPrefs.getString("secondNumber", yes)
        secondDot = sharedPrefs.getString("secondDot", no)
        sameColor = sharedPrefs.getString("sameColor", no)
        format_hr12 = sharedPrefs.getString("alarmClock", no)
        showam_pm = sharedPrefs.getString("showam_pm", yes)
        background = sharedPrefs.getString("background", yes)
        text_shadow = sharedPrefs.getString("textshadow", no)
        text_color = sharedPrefs.getString("changeTextColor", yes)
        hourly_beep = sharedPrefs.getString("hourlyBeep", no)
        soundPath = sharedPrefs.getString("soundPath", "")
        square = sharedPrefs.getString("square", no)
        // Default radius scales with screen width: 1080 px gives 350, and 720 px gives 252000 /
        // 1080 = 233 after integer division.
        mRadius = sharedPrefs.getInt("radiusText", screenWidth * 350 / 1080)
        mRadiusImage = sharedPrefs.getInt("radiusBgImage", screenWidth * 350 / 1080)
        radiusArc = sharedPrefs.getInt("radiusArc", screenWidth * 350 / 1080)
        bg_brigtnes_val = sharedPrefs.getInt("bg_brigtnes", 0)
        bg_contrst_val = sharedPrefs.getInt("bg_contrst", 80)
        battery_ring = sharedPrefs.getString("batteryRing", no)
        stickersize = sharedPrefs.getInt("sticker_size", 100)
    }

    /**
     * Builds keys and paths from one map instance, so each index pairs a title with its own sound
     * path.
     */
    private fun initSoundsList() {
        val sounds = this.notificationSounds
        keys = ArrayList<String>(sounds.keys)
        paths = ArrayList<String>(sounds.values)
    }

    /**
     * Built once and reused by showBuyDialog; the price label is fixed at this point, and the
     * positive button starts the billing flow.
     */
    fun initBuyDialog() {
        dialog =
            LovelyStandardDialog(this)
                .setTopColorRes(R.color.ring_color1)
                .setButtonsColorRes(R.color.ring_background_color1)
                .setIcon(R.drawable.ic_action_info)
                .setTitle("Go Premium ")
                .setMessage("Unlocks- Open custom app, hourly beep, drop shadow, custom size & colors , stickers, reset & Ad-Free")
                .setPositiveButton("Buy $premiuimprice"
                ) { buyFeaturePremium() }
                .setNegativeButton("No", null)
    }

    /**
     * Plays a preview of a sound. The player releases itself when playback ends. Alarm audio
     * attributes are set only when the alarm stream volume is above 0; otherwise the player keeps
     * its defaults. Only IOException is caught.
     */
    private fun playSound(context: Context, alert: Uri) {
        val mp = MediaPlayer()
        mp.setOnCompletionListener { it.release() }
        try {
            mp.setDataSource(context, alert)
            val audioManager = context
                .getSystemService(AUDIO_SERVICE) as AudioManager
            if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) != 0) {
                mp.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
            }
            mp.prepare()
            mp.start()
        } catch (e: IOException) {
            println("OOPS IOException")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        // Hides the premium menu item once premium is owned; updatePremium calls
        // invalidateOptionsMenu so this runs again.
        menu.findItem(R.id.action_premium).isVisible = !haspremium
        return true
    }

    /**
     * Updates location_allowed and battery_optimised as a side effect; returns true only when
     * coarse location is granted and battery optimisation is ignored for this package.
     */
    fun isDeviceOptimised(): Boolean {
        location_allowed = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        battery_optimised = pm.isIgnoringBatteryOptimizations(packageName)
        return location_allowed && battery_optimised
    }

    /**
     * Only on API levels above Android 11 (R) is the prompt shown. When something is missing, the
     * button is shown and clicked in code, so the optimise dialog opens at once, on every resume,
     * until both conditions hold.
     */
    private fun reviewOptimisation() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            if(isDeviceOptimised())
                binding.optimiseClock.visibility = View.GONE
            else {
                binding.optimiseClock.visibility = View.VISIBLE
                binding.optimiseClock.setOnClickListener { showOptimiseDialog() }
                binding.optimiseClock.performClick()
            }
        }
        else
            binding.optimiseClock.visibility = View.GONE
    }

    /**
     * Help and premium open their dialogs; rate asks first and then opens this package's Play
     * Store page with an ACTION_VIEW intent.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.action_help) {
            showHelpDialog()
            return true
        }
        else if (id == R.id.action_premium) {
            showBuyDialog()
            return true
        } else if (id == R.id.action_rate) {
            val dialog = AlertDialog.Builder(this)
            dialog.setTitle("Send us some love!")
            dialog.setMessage("Please rate us and don't forget to leave us a feedback :)")
            dialog.setPositiveButton("Rate Now") { dialogInterface: DialogInterface?, i: Int ->
                val intent =
                    Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(
                    "https://play.google.com/store/apps/details?id="
                            + packageName
                )
                startActivity(intent)
            }
            dialog.setNegativeButton(
                "Back"
            ) { dialog1: DialogInterface?, whichButton: Int -> }
            dialog.show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Lists sound titles; picking one saves its path, turns the hourly beep on, plays a preview
     * and closes the dialog.
     */
    private fun showNotifSoundsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select Sound")
            .setItems(
                keys.toTypedArray<CharSequence?>()) { dialog: DialogInterface, item: Int ->
                selectSound_tv.text = "Sound: " + keys[item]
                soundPath = paths[item]
                hourly_beep = yes
                sharedPrefs.edit().putString("hourlyBeep", hourly_beep).apply()
                sharedPrefs.edit().putString("soundPath", soundPath).apply()
                playSound(
                    this,
                    paths[item].toUri()
                )
                dialog.dismiss()
            }
        // Runs on back press or outside touch, not on a pick. With no saved sound the beep box is
        // unchecked; with a sound already saved, the beep is turned on.
        builder.setOnCancelListener {
            Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT).show()
            if (soundPath.equals("", ignoreCase = true)) {
                change_button11.isChecked = false
            } else {
                hourly_beep = yes
                sharedPrefs.edit().putString("hourlyBeep", hourly_beep).apply()
            }
        }
        builder.show()
    }


    /**
     * Requires initBuyDialog to have run, since dialog is dereferenced with !!.
     */
    fun showBuyDialog() {
        dialog!!.show()
    }

    fun showHelpDialog() {
        // Joins three string resources with spaces into one help message.
        LovelyStandardDialog(this)
            .setTopColorRes(R.color.ring_color6)
            .setButtonsColorRes(R.color.ring_background_color1)
            .setIcon(R.drawable.ic_action_info)
            .setTitle("Help section ")
            .setMessage(
                getString(R.string.widget_add_info) + " " +
                        getString(R.string.widget_stuck_info) + " " + getString(R.string.widget_notif_info)
            )
            .setPositiveButton("ok", null)
            .setNegativeButton("No", null)
            .show()
    }

    fun consumeItem() {
        billingimppl!!.consumePremium()
    }

    /**
     * Checks exactly one of the five layout buttons: 1 and 2 map to change_button1 and 2, 3 and 4
     * to style3 and style4, and any other value to style5.
     */
    private fun changeLayoutRadioBtn() {
        if (layoutNo == 1) {
            change_button2.isChecked = false
            change_button1.isChecked = true
            style4.isChecked = false
            style5.isChecked = false
            style3.isChecked = false
        } else if (layoutNo == 2) {
            change_button2.isChecked = true
            change_button1.isChecked = false
            style4.isChecked = false
            style5.isChecked = false
            style3.isChecked = false
        } else if (layoutNo == 3) {
            change_button1.isChecked = false
            change_button2.isChecked = false
            style3.isChecked = true
            style4.isChecked = false
            style5.isChecked = false
        } else if (layoutNo == 4) {
            change_button1.isChecked = false
            change_button2.isChecked = false
            style3.isChecked = false
            style4.isChecked = true
            style5.isChecked = false
        } else {
            change_button1.isChecked = false
            change_button2.isChecked = false
            style3.isChecked = false
            style4.isChecked = false
            style5.isChecked = true
        }
    }

    /**
     * Any exception from starting the billing flow is caught and shown as a toast, so a failed
     * purchase attempt does not close the activity.
     */
    fun buyFeaturePremium() {
        try {
            billingimppl!!.launchBillingFlow(this)
        } catch (e: Exception) {
            Toast.makeText(
                this, "Something went wrong! Restarting the device might help.", Toast.LENGTH_LONG
            ).show()
            e.printStackTrace()
            Log.d(TAG, "buyFeaturePremium: " + Unit)
            println("Exception with gms")
        }
    }

    /**
     * Sets both premium flags and updates the premium button, but does not rebuild the options
     * menu.
     */
    fun onSuccessfulpurchase() {
        Log.d("onSuccessfulpurchase", "Update ui being notified to other fragments")
        mIsPremium = true
        haspremium = true
        updatePremiumItems()
    }

    /**
     * "Y" checks change_button13, "R" checks change_button12, ignoring case; any other value
     * clears both.
     */
    private fun changeLayoutRadioBtn2() {
        if (square.equals(yes, ignoreCase = true)) {
            change_button12.isChecked = false
            change_button13.isChecked = true
        } else if (square.equals("R", ignoreCase = true)) {
            change_button12.isChecked = true
            change_button13.isChecked = false
        } else {
            change_button12.isChecked = false
            change_button13.isChecked = false
        }
    }

    /**
     * Queries the notification ringtones on each access and maps each title to its URI joined with
     * its id by a slash. Titles that repeat keep only the last entry read.
     */
    val notificationSounds: Map<String, String>
        get() {
            val manager = RingtoneManager(this)
            manager.setType(RingtoneManager.TYPE_NOTIFICATION)
            val cursor = manager.cursor
            val list: MutableMap<String, String> = HashMap<String, String>()
            while (cursor.moveToNext()) {
                val notificationTitle = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX)
                val notificationId = cursor.getString(RingtoneManager.ID_COLUMN_INDEX)
                val notificationUri = cursor.getString(RingtoneManager.URI_COLUMN_INDEX)
                list[notificationTitle] = "$notificationUri/$notificationId"
            }
            return list
        }

    /**
     * Uses the view only as an anchor to find where to show the snackbar.
     */
    fun firstInstallWidgetInfo(v: View?) {
        val snackbar = Snackbar.make(
            v!!, "You can add widget now (If not visible)",
            Snackbar.LENGTH_LONG
        )
        snackbar.show()
    }

    /**
     * Shows ads to non-premium users only, on every fourth call: the count goes 0→1, 1→2, 2→3, and
     * at 3 an interstitial loads and the count resets to 0. The count is kept in the separate
     * AppCount preferences, so resetPerfs leaves it alone.
     */
    fun displayAd() {
        if (!haspremium) {
            Log.d(TAG, "showAd isPremium: $haspremium")
            val prefs = getSharedPreferences("AppCount", MODE_PRIVATE)
            val launchCount = prefs.getInt("launch_count", 0)

            if (launchCount > 2) {
                Toast.makeText(this, "Loading ad..", Toast.LENGTH_SHORT).show()
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    this,
                    getString(R.string.inter_ad_unit_id),
                    adRequest,
                    interstitialAdLoadListener
                )
                prefs.edit().putInt("launch_count", 0).apply()
            } else {
                prefs.edit().putInt("launch_count", launchCount + 1).apply()
                Log.d(TAG, "showAd: launchCount $launchCount")
            }
        }
    }

    /**
     * Stores the billing state and rebuilds the options menu so the premium item shows or hides.
     */
    fun updatePremium(aBoolean: Boolean) {
        Log.d(TAG, "updatePremium: $aBoolean")
        haspremium = aBoolean
        invalidateOptionsMenu()
    }

    /**
     * Premium only. The dialog previews the current sticker; Add shows, stores and redraws
     * whatever sticker holds, which MyEditText may have replaced, while Cancel only closes the
     * dialog.
     */
    fun addStickerDialog() {
        if (haspremium) {
            val editalert = AlertDialog.Builder(this)
            editalert.setMessage("Sticker is for layout number 3 only!")
            editalert.setTitle("Add Sticker")

            val dialogView = layoutInflater.inflate(R.layout.dialog_edt_img, null)
            val sticker_edt_text: MyEditText = dialogView.findViewById(
                R.id.myedt)
            val sticker_edt_iv = dialogView.findViewById<ImageView>(R.id.sticker_iv)

            // MyEditText gets the preview ImageView and this activity, to pass a new bitmap back
            // through setStickerBitmap.
            sticker_edt_text.setImageView(sticker_edt_iv)
            sticker_edt_iv.setImageBitmap(sticker)
            sticker_edt_text.setActivity(this)

            editalert.setView(dialogView)

            editalert.setPositiveButton("Add",
                DialogInterface.OnClickListener { dialog, whichButton ->
                    sticker_img.setImageBitmap(sticker)
                    storeImage(sticker)
                    updateRoundClock()
                    dialog.dismiss()
                })

            editalert.setNegativeButton("Cancel",
                DialogInterface.OnClickListener { dialog, whichButton ->
                })

            editalert.show()
        } else showBuyDialog()
    }


    /**
     * With no stored path a blank 100 by 100 bitmap is used; otherwise the saved file is decoded
     * and resized to 100 by 100. Any exception is logged and sticker keeps its previous value.
     */
    fun stickerBitmap() {
        val path = sharedPrefs.getString("stickerPath", "")
        try {
            sticker = if (path != "") RoundClockView.resize(
                BitmapFactory.decodeFile(path), 100f, 100f
            ) else Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        sticker_img.setImageBitmap(sticker)
    }

    /**
     * Every list pick first counts toward an interstitial ad; then the selection is saved by type.
     * Patterns, background colors and apps are premium only.
     */
    override fun OnItemClicked(item: Int, itemType: ItemType) {
        displayAd()
        when (itemType) {
            ItemType.BGPATTERN -> {
                if (haspremium) {
                    val d = Utility.patterns[item]
                    sharedPrefs.edit().putInt("pattern", d).apply()
                    updateRoundClock()
                } else showBuyDialog()
            }

            ItemType.EMOJI -> {
                var f: String = ""
                // Position 0 writes empty text, so the first emoji slot acts as no extra text.
                if (item != 0) f = Utility.emojiList[item]
                sharedPrefs.edit().putString("ExtraText", f).apply()
                updateRoundClock()
            }

            ItemType.BGCOLOR -> {
                if (haspremium) {
                    // A background color clears any image and pattern by writing -1 for both; a
                    // background image clears only the pattern.
                    sharedPrefs.edit().putInt("bgImageNumber", -1).apply()
                    sharedPrefs.edit().putInt("pattern", -1).apply()
                    sharedPrefs.edit().putInt("circleNumber", item).apply()
                    updateRoundClock()
                } else showBuyDialog()
            }

            ItemType.BGIMAGE -> {

                sharedPrefs.edit().putInt("pattern", -1).apply()
                sharedPrefs.edit().putInt("bgImageNumber", item).apply()
                updateRoundClock()
            }

            ItemType.COLOR -> {
                sharedPrefs.edit().putInt("roundNumber", item).apply()
                updateRoundClock()
            }


            ItemType.APPS -> {
                if (haspremium) {
                    // Position 0 saves the empty package from the placeholder entry. Clearing
                    // stickerPath keeps app and sticker mutually exclusive, matching
                    // getOutputMediaFile.
                    sharedPrefs.edit().putString("openApp", apps!![item].pkgid).apply()
                    sharedPrefs.edit().putString("stickerPath", "").apply()
                    updateRoundClock()
                }
                else {
                    showBuyDialog()
                }
            }

            ItemType.FONT -> {
                fontNumber = item
                sharedPrefs.edit().putInt("fontNumber", item).apply()
                updateRoundClock()
                font_textview.text = "" + (fontNumber + 1) + "/" + Utility.fontFiles.size
            }

            else -> {}
        }
    }

    /**
     * Synchronized on the activity; view changes are posted to the main thread, so this can be
     * called from any thread. The price text comes from the billing helper.
     */
    @Synchronized
    fun updatePremiumItems() {
        runOnUiThread {
            if (this.haspremium) {
                premium!!.visibility = View.GONE
            } else {
                premium!!.text = "Buy Premium " + billingimppl!!.premiumPrice
                premium!!.visibility = View.VISIBLE
            }
        }
    }

    private fun showInterstitial() {
        // Does nothing when no ad is loaded.
        mInterstitialAd?.show(this)
    }

    companion object {
        const val TAG = "MainActivity"
    }
}
