package galsalio.com.circleclock

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.PowerManager
import android.provider.MediaStore
import android.view.View
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Shared steps: the app started as the launcher starts it, purchases, and the drawn preview. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected val prefs: SharedPreferences get() = PreferenceManager.getDefaultSharedPreferences(app)
    /** A notification sound, id 7 among the internal sounds. */
    protected val sound = "${MediaStore.Audio.Media.INTERNAL_CONTENT_URI}/7"

    @After
    fun forgetPurchases() = BillingClient.clearPurchases()

    /** Launches MainActivity; optimised grants location and the battery exemption first. */
    protected fun launch(optimised: Boolean = true, extras: Intent.() -> Unit = {}): MainActivity {
        if (optimised) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            shadowOf(app.getSystemService(PowerManager::class.java))
                .setIgnoringBatteryOptimizations(app.packageName, true)
        }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, MainActivity::class.java).apply(extras)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Records a premium purchase on the billing stand-in and lets the app find it. */
    protected fun grantPremium(activity: MainActivity) {
        BillingClient.recordPurchase(Utility.ITEM_SKU_PREMIUM)
        activity.billingimppl!!.checkPurchases()
        idle()
    }

    /** The list's item at this position, laid out as on a wide screen. */
    protected fun item(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 4000, 300)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    protected fun pick(list: RecyclerView, position: Int) {
        item(list, position).performClick()
        idle()
    }

    /** The media players created from now on; the sound plays for one second. */
    protected fun beepPlayers(): List<ShadowMediaPlayer> {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(sound)), ShadowMediaPlayer.MediaInfo(1000, 0))
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        return players
    }

    /** What the clock preview draws now. */
    protected fun preview(activity: MainActivity): Bitmap {
        val clock = activity.binding.roundClock
        val bitmap = Bitmap.createBitmap(clock.width, clock.height, Bitmap.Config.ARGB_8888)
        clock.draw(Canvas(bitmap))
        return bitmap
    }
}
