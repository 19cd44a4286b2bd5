/*
 * Renders the app with Robolectric's native graphics, so real pixels are drawn. The
 * launcher-started activity is drawn through its decor view. A widget is then created and filled
 * by one UpdateService start command. Both images are written as PNG files.
 */
package galsalio.com.circleclock

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start: launches MainActivity as the launcher does, adds one widget, and saves
 * what the main screen and the widget show as PNG files under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        // The decor view has its laid-out size after setup and idle; a zero width or height would
        // make createBitmap throw.
        val screen = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(screen))
        save(screen, "main-screen.png")

        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = widgets.createWidget(RoundClockWidget::class.java, R.layout.round_clock_widget)
        // Running the service the app started is what puts the clock image into the widget before
        // it is read.
        Robolectric.buildService(UpdateService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
        val clock = widgets.getViewFor(widgetId).findViewById<ImageView>(R.id.clock_view)
        // The clock ImageView must hold a BitmapDrawable, or this cast fails.
        save((clock.drawable as BitmapDrawable).bitmap, "widget.png")
    }

    private fun save(bitmap: Bitmap, name: String) {
        // The path resolves against the working directory, and the target folder must exist for
        // the stream to open. PNG is lossless, so the quality value has no effect.
        val file = File("target", name).absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println(file)
    }
}
