package de.fenvomex.android.app.start

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.splash.Splash
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import javax.net.ssl.HttpsURLConnection

/** The request a web view hands its client for [link]: a GET of the main frame, which a touch started when [gesture]. */
fun linkRequest(link: String, gesture: Boolean = true) = object : WebResourceRequest {
    override fun getUrl() = Uri.parse(link)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = gesture
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

/** The user touches [link] on this web view's page: the view asks its client whether the app takes it (true) or loads it. */
fun WebView.follow(link: String): Boolean = shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, linkRequest(link))

/**
 * The user's finger touches this view, as on a phone: the view must be shown, enabled and have a size; the user scrolls
 * it on screen (each scrolling parent moves it into view), then puts a finger down and lifts it at its centre through
 * its window's root view. Fails when the centre lies outside the window, when another window lies over it, when
 * nothing takes the touch, or when a view that is neither this one nor one of its ancestors or descendants takes it
 * (another view is drawn over it). Runs the main looper once the finger is lifted.
 */
fun View.tap() {
    check(isShown) { "touched a view that is not shown: $this" }
    check(isEnabled) { "touched a disabled view: $this" }
    check(width > 0 && height > 0) { "touched a view with no size (${width}x$height): $this" }
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val x = windowLeft + width / 2f
    val y = windowTop + height / 2f
    val root = fingerOn(x, y)
    val time = SystemClock.uptimeMillis()
    val down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0)
    val taken = root.dispatchTouchEvent(down)
    down.recycle()
    val taker = touchTaker(root)
    val up = MotionEvent.obtain(time, time + 50, if (taken) MotionEvent.ACTION_UP else MotionEvent.ACTION_CANCEL, x, y, 0)
    root.dispatchTouchEvent(up)
    up.recycle()
    check(taken) { "nothing took the touch at ($x, $y) on $this" }
    fun View.within(other: View): Boolean = generateSequence(this) { it.parent as? View }.any { it === other }
    check(taker.within(this) || within(taker)) { "the touch at ($x, $y) meant for $this was taken by $taker, drawn over it" }
    // The finger is lifted: a list's row clicks once its pressed state has shown.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + ViewConfiguration.getPressedStateDuration().toLong()))
}

/**
 * The user's finger drags across this view from [from] to [to] (fractions of its width, or of its height if [vertical]),
 * along the line at [lane] of its height (width), through its window's root view, in ten steps; the finger rests there
 * for [restMs] before it lifts (a list then does not fling), and the main looper runs once it is lifted.
 */
fun View.drag(from: Float, to: Float, vertical: Boolean = false, lane: Float = 0.5f, restMs: Long = 0) {
    check(isShown && isEnabled && width > 0) { "dragged a view that is not shown, enabled and sized: $this" }
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val (left, top) = windowLeft to windowTop
    fun x(fraction: Float) = left + width * (if (vertical) lane else fraction.coerceIn(0.01f, 0.99f))
    fun y(fraction: Float) = top + height * (if (vertical) fraction.coerceIn(0.01f, 0.99f) else lane)
    val root = fingerOn(x(from), y(from))
    val time = SystemClock.uptimeMillis()
    fun send(action: Int, fraction: Float, after: Long) =
        MotionEvent.obtain(time, time + after, action, x(fraction), y(fraction), 0).also { root.dispatchTouchEvent(it) }.recycle()
    send(MotionEvent.ACTION_DOWN, from, 0)
    for (step in 1..10) send(MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, step * 10L)
    if (restMs > 0) send(MotionEvent.ACTION_MOVE, to, 100 + restMs)
    send(MotionEvent.ACTION_UP, to, 110 + restMs)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Where this view lies in its window: its left edge, in pixels. */
val View.windowLeft: Int get() = IntArray(2).also { getLocationInWindow(it) }[0]

/** Where this view lies in its window: its top edge, in pixels. */
val View.windowTop: Int get() = IntArray(2).also { getLocationInWindow(it) }[1]

/**
 * The view that takes a finger put down at this view's centre, which then slides off the screen (nothing clicks): what
 * the user reaches at the spot where this view lies, which may be a view drawn over it.
 */
fun View.fingerLandsOn(): View {
    val x = windowLeft + width / 2f
    val y = windowTop + height / 2f
    val root = fingerOn(x, y)
    val time = SystemClock.uptimeMillis()
    MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
    val taker = touchTaker(root)
    MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_CANCEL, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
    return taker
}

/** The root of the window under a finger at ([x], [y]) of this view's window; fails when that lies outside it or under another window. */
private fun View.fingerOn(x: Float, y: Float): View {
    val root = rootView
    check(x >= 0 && y >= 0 && x < root.width && y < root.height) { "($x, $y) of $this lies outside its window (${root.width}x${root.height})" }
    val onScreen = IntArray(2).also { root.getLocationOnScreen(it) }.let { Point(it[0] + x.toInt(), it[1] + y.toInt()) }
    val above = ProgramHost.windows().dropWhile { it !== root }.drop(1).firstOrNull { window ->
        val flags = (window.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0
        val bounds = IntArray(2).also { window.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + window.width, it[1] + window.height) }
        flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 &&
            (flags and WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL == 0 || bounds.contains(onScreen.x, onScreen.y))
    }
    check(above == null) { "$this lies under another window: $above" }
    return root
}

private val firstTouchTarget = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
private val touchTargetChild = Class.forName("android.view.ViewGroup\$TouchTarget").getDeclaredField("child").apply { isAccessible = true }

/** The view that took the touch going on in [root]: down the chain of each group's touch target. */
private fun touchTaker(root: View): View {
    var view = root
    while (view is ViewGroup) view = touchTargetChild.get(firstTouchTarget.get(view) ?: break) as View
    return view
}

/**
 * Hosts the program under Robolectric as Android would, and nothing more: it points the app at the
 * replacement server (stubs/stubserver), starts the launcher activity (or Splash with a VIEW intent
 * for a link), starts each activity that the program asks for (delivering results to the caller and
 * new intents to a running single-top/clear-top target, and resuming the activity beneath one that
 * finishes), and runs the main looper while the app's own background work answers. It also plays the
 * device's browser ([browse]): the page the program opens is fetched from the server, a login form on
 * it is filled in as the test user would, and a redirect to a link the app claims is handed to the app.
 * Every class it runs is the program's own.
 */
object ProgramHost {

    /** An activity started by the program, with the activity that asked for its result (if it did). */
    private class Started(val controller: ActivityController<out Activity>, val intent: Intent, val caller: Activity?, val requestCode: Int) {
        var stopped = false
        var gone = false

        /** The stopped activity is shown again: started, then resumed, as when the user comes back to it. */
        fun showAgain() {
            controller.restart().resume()
            stopped = false
        }
    }

    private val started = mutableListOf<Started>()
    private val controllers get() = started.map { it.controller }

    /** The package of the device's browser, played by [browse]. */
    private const val BROWSER = "org.example.browser"

    /** The pages the browser opened, oldest first. */
    val browsed = mutableListOf<String>()

    /** The intents the program started that no app on the device handles (mailto:, tel:, the system's settings), oldest first. */
    val unhandled = mutableListOf<Intent>()

    /** Whether the browser is in front of the app (it showed a page and handed no link back). */
    private var browserShown = false

    /** The password the user types on a login page: the [testUser]'s unless a test sets another (reset at [launch]). */
    var typedPassword: String? = null

    /** The e-mail the user types on a login or registration page: the [testUser]'s unless a test sets another (reset at [launch]). */
    var typedEmail: String? = null

    /** The stub server's test user (stubs/stubserver/data/service.json), who logs in on the server's login page. */
    val testUser: Map<String, String> by lazy {
        val json = com.google.gson.JsonParser.parseString(File("stubs/stubserver/data/service.json").readText()).asJsonObject
        json.getAsJsonObject("testUser").entrySet().associate { it.key to it.value.asString }
    }

    private val listingsJson by lazy { com.google.gson.JsonParser.parseString(File("stubs/stubserver/data/listings.json").readText()).asJsonObject }

    /** The stub server's listings (stubs/stubserver/data/listings.json), which the tests count. */
    val listings: List<com.google.gson.JsonObject> by lazy { listingsJson["listings"].asJsonArray.map { it.asJsonObject } }

    /** The zip code of each seller of the [listings], by the seller's id. */
    val sellerZips: Map<String, String> by lazy { listingsJson["sellers"].asJsonArray.associate { it.asJsonObject["id"].asString to it.asJsonObject["zip"].asString } }

    /**
     * Starts the replacement server and points the app's API and login at it; call before the Application is created.
     * AppAuth accepts only https issuers: the login is served over https with a certificate made for this run, which
     * this JVM (the device) trusts.
     */
    private var proxied = false

    fun startServer() {
        val api = StubServer.start()
        System.setProperty("api.base.url", api.toString())
        // The Remote Config values of the app's Firebase project come from the same server.
        System.setProperty("remoteconfig.base.url", api.resolve("/").toString())
        // The search links are resolved at another host (ListingApiService's "//listings.example/api/deep-link/", on the
        // default port): the device's network sends that host's requests to the server, as its proxy.
        // (installed once a JVM: each test class starts the program again, on the same server)
        if (!proxied) ProxySelector.setDefault(object : ProxySelector() {
            val network = ProxySelector.getDefault()
            override fun select(uri: URI): List<Proxy> =
                if (uri.host == "listings.example") listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress(api.host, api.port))) else network.select(uri)
            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) = network.connectFailed(uri, address, e)
        })
        proxied = true
        val issuer = StubServer.startHttpsLogin()
        System.setProperty("oidc.issuer", issuer.toString())
        HttpsURLConnection.setDefaultSSLSocketFactory(StubServer.clientSslContext().socketFactory)
        // One request now readies the JDK's TLS classes while its own providers answer: once the test environment
        // has put Conscrypt first, the JDK's TLS set-up would ask Conscrypt for curves it does not handle.
        URL("$issuer/.well-known/openid-configuration").openStream().close()
    }

    /** Launches the app as the launcher (or a link) does and returns the activity on top once the screen settles. */
    fun launch(link: String? = null): Activity {
        val app = RuntimeEnvironment.getApplication() as SearchApplication
        // Each test starts a new process: the activities and pages of an earlier test are gone.
        started.clear()
        browsed.clear()
        unhandled.clear()
        typedPassword = null
        typedEmail = null
        installBrowser(app)
        // The phone is online (Wi-Fi with internet), as the app checks before it asks the server.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val intent = if (link == null) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        }
        start(intent)
        settle()
        // The user waits while Splash works through its start steps in the background, showing nothing but itself.
        waitFor(60000, 1500) { top() !is Splash || windows().last() !== top().window.decorView }
        return top()
    }

    /** The activity on top: the last one started that has not finished. */
    fun top(): Activity = controllers.map { it.get() }.last { !it.isFinishing && !it.isDestroyed }

    /** The user presses Back on the screen on top; in the browser, Back closes it and the app's screen beneath comes back. */
    fun back() {
        if (browserShown) {
            browserShown = false
            started.last { !it.gone }.takeIf { it.stopped }?.showAgain()
        } else {
            top().onBackPressed()
        }
        settle()
    }

    /** The user presses Back while a sheet or dialog is up: the key goes to that window, on top, which closes. */
    fun backOnSheet() {
        val sheet = windows().last()
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { sheet.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        settle()
    }

    /**
     * Runs the main looper, and starts each activity the program asks for, until nothing has
     * happened for [quietMs] (network answers arrive on the app's own threads in between).
     */
    fun settle(quietMs: Long = 1500, timeoutMs: Long = 60000) {
        val app = RuntimeEnvironment.getApplication() as SearchApplication
        val end = System.currentTimeMillis() + timeoutMs
        var quietSince = System.currentTimeMillis()
        // Quiet counts in turns of this loop too: a pause of the whole JVM (a build beside it) is no quiet time.
        var quietTurns = 0
        while (System.currentTimeMillis() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            val busy = !looper.isIdle
            looper.idle()
            // Robolectric hands out the last start first; several at once (startActivities) start in their order, the last on top.
            val queued = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
            val next = queued.lastOrNull()
            // The instrumentation logs each start twice, in step: the intent, and the intent with its request code.
            // (asked by an activity still there: the last one started may have finished since)
            val forResult = next?.let { started.filter { !it.gone }.asReversed().firstNotNullOfOrNull { shadowOf(it.controller.get()).nextStartedActivityForResult } }
            queued.forEach { start(it, forResult?.takeIf { result -> result.intent === it }?.requestCode ?: -1) }
            val finished = next == null && finishFinished()
            if (busy || next != null || finished) {
                quietSince = System.currentTimeMillis()
                quietTurns = 0
            } else if (++quietTurns >= quietMs / 40 && System.currentTimeMillis() - quietSince > quietMs) {
                return
            }
            Thread.sleep(20)
        }
    }

    /**
     * Settles in turns of [quietMs] until [done] holds (the server's answer has arrived and shows), or [timeoutMs] has
     * passed; returns whether it holds.
     */
    fun waitFor(timeoutMs: Long = 10000, quietMs: Long = 200, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) settle(quietMs)
        return done()
    }

    private fun start(intent: Intent, requestCode: Int = -1) {
        val app = RuntimeEnvironment.getApplication() as SearchApplication
        val component = intent.component ?: intent.resolveActivity(app.packageManager) ?: return run { unhandled += intent }
        if (component.packageName == BROWSER) {
            stopTop()
            browserShown = true
            browse(intent.data!!)
            return
        }
        browserShown = false
        val info = app.packageManager.getActivityInfo(component, 0)
        val running = started.lastOrNull { !it.gone && !it.controller.get().isFinishing && it.controller.get().javaClass.name == component.className }
        val clearTop = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0
        val singleTop = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || info.launchMode != ActivityInfo.LAUNCH_MULTIPLE
        if (running != null && singleTop && (clearTop || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || running === started.last { !it.gone && !it.controller.get().isFinishing })) {
            // Android delivers the intent to the running instance, after finishing the activities above it.
            started.filter { started.indexOf(it) > started.indexOf(running) && !it.gone }.forEach { it.controller.get().finish() }
            running.controller.newIntent(intent)
            if (running.stopped) running.showAgain()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<out Activity>
        val caller = started.lastOrNull { !it.gone && !it.controller.get().isFinishing }?.controller?.get()?.takeIf { requestCode >= 0 }
        stopTop()
        started += Started(Robolectric.buildActivity(type, intent).setup(), intent, caller, requestCode)
    }

    /** The user leaves the app (for the dialer) and comes back to it: the activity on top is stopped, then shown again. */
    fun leaveAndReturn() {
        val top = started.last { !it.gone && !it.controller.get().isFinishing }
        stopTop()
        top.showAgain()
        settle()
    }

    private fun stopTop() {
        started.lastOrNull { !it.gone && !it.stopped && !it.controller.get().isFinishing }?.let {
            it.controller.pause().stop()
            it.stopped = true
        }
    }

    /**
     * Ends the activities that finished, top first, as Android does: the result goes to the activity that asked for
     * it, and the activity that is on top afterwards comes back to the front. Returns whether anything finished.
     */
    private fun finishFinished(): Boolean {
        val finished = started.filter { !it.gone && it.controller.get().isFinishing }.asReversed()
        val results = mutableListOf<() -> Unit>()
        finished.forEach { entry ->
            entry.gone = true
            val activity = entry.controller.get()
            if (entry.caller != null) {
                val (caller, code, data) = Triple(entry.caller, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
                results += { shadowOf(caller).receiveResult(entry.intent, code, data) }
            }
            if (!entry.stopped) entry.controller.pause().stop()
            entry.controller.destroy()
        }
        if (finished.isEmpty()) return false
        // As on Android, a stopped activity is started again before its results arrive, and resumed after them.
        val back = started.lastOrNull { !it.gone }?.takeIf { it.stopped }
        back?.controller?.restart()
        results.forEach { it() }
        back?.let {
            it.controller.resume()
            it.stopped = false
        }
        return true
    }

    /** A browser on the device, as Android's package manager lists one: it handles every http and https link. */
    private fun installBrowser(app: SearchApplication) {
        val packageManager = shadowOf(app.packageManager)
        if (runCatching { app.packageManager.getPackageInfo(BROWSER, 0) }.isSuccess) return
        packageManager.installPackage(PackageInfo().apply {
            packageName = BROWSER
            versionName = "1.0"
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("0102"))
            applicationInfo = ApplicationInfo().apply { packageName = BROWSER }
        })
        val page = ComponentName(BROWSER, "$BROWSER.Page")
        packageManager.addActivityIfNotPresent(page)
        packageManager.addIntentFilterForActivity(page, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /**
     * The browser's part: opens [page]; a page with a form that asks for e-mail and password is filled in with the
     * [testUser] and sent, as the user does; a redirect is followed, and one to a link that an app of the device
     * claims (the app's verified links) is handed to that app as Android does.
     */
    private fun browse(page: Uri) {
        browsed += page.toString()
        var url = URL(page.toString())
        var form: String? = null
        var sentForm = false
        repeat(10) {
            val connection = url.openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            if (form != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { it.write(form!!.toByteArray()) }
            }
            val status = runCatching { connection.responseCode }.getOrElse { return }
            if (status in 300..399) {
                url = URL(url, connection.getHeaderField("Location"))
                form = null
                val link = Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())).addCategory(Intent.CATEGORY_BROWSABLE)
                val app = RuntimeEnvironment.getApplication()
                val handler = app.packageManager.queryIntentActivities(link, 0).firstOrNull { it.activityInfo.packageName == app.packageName }
                if (handler != null) {
                    start(link.setComponent(ComponentName(app.packageName, handler.activityInfo.name)))
                    return
                }
                return@repeat
            }
            val html = (if (status >= 400) connection.errorStream else connection.inputStream)?.use { String(it.readBytes()) } ?: return
            if (sentForm) return
            val action = Regex("<form[^>]*action=\"([^\"]*)\"").find(html)?.groupValues?.get(1) ?: return
            val fields = Regex("<input ([^>]*)>").findAll(html).map { input ->
                fun attribute(name: String) = Regex("\\b$name=\"([^\"]*)\"").find(input.groupValues[1])?.groupValues?.get(1)
                    ?.replace("&quot;", "\"")?.replace("&lt;", "<")?.replace("&amp;", "&")
                val value = when (attribute("type")) {
                    "email" -> typedEmail ?: testUser.getValue("email")
                    "password" -> typedPassword ?: testUser.getValue("password")
                    else -> attribute("value").orEmpty()
                }
                attribute("name").orEmpty() to value
            }.filter { it.first.isNotEmpty() }.toList()
            form = fields.joinToString("&") { (name, value) -> URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8") }
            url = URL(url, action)
            sentForm = true
        }
    }

    /**
     * Play services' part in push registration (it answers Firebase Messaging's token request; a phone's, not the app's):
     * the [token] lands where Firebase Messaging keeps the answer, its token store keyed by the app's sender id, with the
     * app's version and the time, so FirebaseMessaging.getToken() answers with it. Returns the token.
     */
    fun playServicesToken(token: String): String {
        val app = RuntimeEnvironment.getApplication()
        val firebase = com.google.firebase.FirebaseApp.getInstance()
        val options = firebase.options
        val senderId = options.gcmSenderId ?: options.applicationId.split(":")[1]
        @Suppress("DEPRECATION")
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        val answer = org.json.JSONObject().put("token", token).put("appVersion", version).put("timestamp", System.currentTimeMillis())
        // Robolectric keeps the FirebaseApp (and Messaging's token store) of the test that first started the program, with
        // that test's context: the answer goes where Messaging reads it, and the store is read anew, as in a new process.
        firebase.applicationContext.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|$senderId|*", answer.toString()).commit()
        com.google.firebase.messaging.FirebaseMessaging::class.java.getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
        return token
    }

    /**
     * The root views of the windows on screen, bottom to top (activities, dialogs, sheets): in the order they were added,
     * but each activity's own window beneath the dialogs of that activity, as Android stacks them (a dialog shown while
     * its activity is created is added before the activity's window).
     */
    fun windows(): List<View> {
        val shown = WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow && it.isShown }
        fun params(window: View) = window.layoutParams as? WindowManager.LayoutParams
        return shown.sortedWith(compareBy({ window ->
            val token = params(window)?.token.takeIf { params(window)?.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION }
            if (token == null) shown.indexOf(window) else shown.indexOfFirst { params(it)?.token == token }
        }, { params(it)?.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION }))
    }

    /**
     * The user scrolls [list] until [found] finds what the user looks for (null or false while it does not show), and
     * returns it (null when it never shows): down by half the list's height at a time, at most [times] times; [byItem],
     * to each of its items in turn, from the first; or by another [step] (given its number, from 0, such as a drag).
     * The screen settles after each step.
     */
    fun <T : Any> scrollUntil(
        list: RecyclerView,
        times: Int = 20,
        byItem: Boolean = false,
        step: RecyclerView.(Int) -> Unit = { if (byItem) scrollToPosition(it) else scrollBy(0, height / 2) },
        found: () -> T?,
    ): T? {
        for (i in 0 until if (byItem) list.adapter!!.itemCount else times) {
            found()?.takeIf { it != false }?.let { return it }
            list.step(i)
            settle(300)
        }
        return found()?.takeIf { it != false }
    }

    /** The first view with [id] in the windows on screen, top window first. */
    fun <T : View> find(id: Int): T? = windows().asReversed().firstNotNullOfOrNull { it.findViewById<T>(id) }

    /** The texts of the visible text views of every window, in screen order. */
    fun texts(): List<String> = windows().flatMap { textsOf(it) }

    /** The texts of the visible text views in [view], in screen order. */
    fun textsOf(view: View): List<String> = when {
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
