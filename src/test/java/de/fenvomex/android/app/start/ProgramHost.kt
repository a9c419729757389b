package de.fenvomex.android.app.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import de.fenvomex.android.app.SearchApplication
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.io.File

/**
 * Hosts the program under Robolectric as Android would, and nothing more: it points the app at the
 * replacement server (stubs/stubserver), starts the launcher activity (or Splash with a VIEW intent
 * for a link), starts each activity that the program asks for, and runs the main looper while the
 * app's own background work answers. Every class it runs is the program's own.
 */
object ProgramHost {

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** Starts the replacement server and points the app's API and login at it; call before the Application is created. */
    fun startServer() {
        val api = StubServer.start()
        System.setProperty("api.base.url", api.toString())
        System.setProperty("oidc.issuer", api.resolve("/oidc").toString())
    }

    /** Launches the app as the launcher (or a link) does and returns the activity on top once the screen settles. */
    fun launch(link: String? = null): Activity {
        val app = RuntimeEnvironment.getApplication() as SearchApplication
        val intent = if (link == null) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        }
        start(intent)
        settle()
        return top()
    }

    /** The activity on top: the last one started that has not finished. */
    fun top(): Activity = controllers.map { it.get() }.last { !it.isFinishing && !it.isDestroyed }

    /**
     * Runs the main looper, and starts each activity the program asks for, until nothing has
     * happened for [quietMs] (network answers arrive on the app's own threads in between).
     */
    fun settle(quietMs: Long = 1500, timeoutMs: Long = 60000) {
        val app = RuntimeEnvironment.getApplication() as SearchApplication
        val end = System.currentTimeMillis() + timeoutMs
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            val busy = !looper.isIdle
            looper.idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null) start(next)
            if (busy || next != null) {
                quietSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - quietSince > quietMs) {
                return
            }
            Thread.sleep(20)
        }
    }

    private fun start(intent: Intent) {
        val app = RuntimeEnvironment.getApplication() as SearchApplication
        val component = intent.component ?: intent.resolveActivity(app.packageManager)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<out Activity>
        controllers.lastOrNull { !it.get().isFinishing }?.pause()?.stop()
        controllers += Robolectric.buildActivity(type, intent).setup()
    }

    /** The root views of the windows on screen, bottom to top (activities, dialogs, sheets). */
    fun windows(): List<View> =
        WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow && it.isShown }

    /** The first view with [id] in the windows on screen, top window first. */
    fun <T : View> find(id: Int): T? = windows().asReversed().firstNotNullOfOrNull { it.findViewById<T>(id) }

    /** The texts of the visible text views of every window, in screen order. */
    fun texts(): List<String> = windows().flatMap { textsOf(it) }

    private fun textsOf(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws every window into one PNG, as the screen shows them. */
    fun screenshot(file: File) {
        val roots = windows()
        val bitmap = Bitmap.createBitmap(
            roots.maxOf { it.width }.coerceAtLeast(1),
            roots.maxOf { it.height }.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)
        roots.forEach { root ->
            val location = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
