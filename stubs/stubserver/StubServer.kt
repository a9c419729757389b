/* A small working replacement for the app's servers (its REST API, consent API and OpenID login), run on okhttp's mockwebserver3: keeps its own data (data/listings.json, data/service.json, and what the app stores, in memory) and answers each call from it. Entry point and router. */
package stubserver

import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.HttpUrl
import java.io.File

object StubServer {
    private var server: MockWebServer? = null

    /**
     * Starts the server on [port] (0: any free port) and returns the API base URL, ending in "/api/".
     * The OpenID issuer is the same server's "/oidc". Data files are read from the directory in the
     * system property "stubserver.data", else from stubs/stubserver/data under the working directory,
     * else from the classpath (/stubserver/data/).
     */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): HttpUrl {
        server?.let { return it.url("/api/") }
        System.setProperty("java.awt.headless", "true")
        val dataDir = System.getProperty("stubserver.data")?.let(::File) ?: File("stubs/stubserver/data").takeIf { it.isDirectory }
        val store = Store(dataDir)
        val mock = MockWebServer()
        mock.dispatcher = Router(store) { mock.url("/") }
        mock.start(port)
        server = mock
        return mock.url("/api/")
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.close()
        server = null
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val url = start(args.firstOrNull()?.toInt() ?: 0)
        println(url)
        println("Point the app at it with -Dapi.base.url=$url")
        Thread.currentThread().join()
    }
}

/** Routes by path: /api/… to the REST and consent handlers, /oidc/… to the login, /img/… to pictures. */
private class Router(store: Store, private val root: () -> HttpUrl) : Dispatcher() {
    private val api = ApiHandlers(store)
    private val user = UserHandlers(store, api)
    private val login = Login(store)

    override fun dispatch(request: RecordedRequest): MockResponse {
        val call = Call(request, root())
        return try {
            route(call)
        } catch (e: Exception) {
            error(500, "INTERNAL", e.toString())
        }
    }

    private fun route(call: Call): MockResponse {
        val s = call.segments
        return when (s.firstOrNull()) {
            "api" -> routeApi(call, s.drop(1))
            "oidc" -> login.handle(call, s.drop(1))
            "img" -> if (s.size == 3) api.image(call, s[1], s[2]) else notFound(call)
            else -> notFound(call)
        }
    }

    private fun routeApi(call: Call, s: List<String>): MockResponse {
        val m = call.method
        val rest = s.drop(1)
        return when (s.firstOrNull()) {
            "app-startup" -> api.startup(call)
            "vi" -> api.visitor(call, rest.joinToString("/"))
            "consent" -> api.consent(call, rest.joinToString("/"))
            "feed" -> api.feed(call)
            "s" -> api.searchResults(call)
            "similar" -> api.similar(call, rest.first())
            "recommendations" -> api.recommended(call)
            "a" -> api.listingDetail(call, rest.first())
            "ad-status2" -> api.listingStatus(call)
            "call-tracker-number" -> api.sellerPhones(call, rest.first())
            "r" -> when (rest.firstOrNull()) {
                "makes" -> api.makes(call, rest[1])
                "models" -> api.models(call, rest[1])
                else -> notFound(call)
            }
            "ad-list" -> user.sharedList(call)
            "digital-retail" -> user.contactConfiguration(call)
            "dynamic-checkout" -> when (rest.joinToString("/")) {
                "core-contact-form/validate" -> user.validate(call)
                "core-lead" -> user.contactRequest(call)
                else -> notFound(call)
            }
            "leasing" -> if (m == "POST") user.contactRequest(call) else notFound(call)
            "frontend-tracking", "feedback" -> user.tracking(call)
            "my" -> when (rest.firstOrNull()) {
                "parking-list" -> user.parkingList(call)
                "parkings" -> if (rest.getOrNull(1) == "share") user.tracking(call) else user.parkings(call)
                "s-searches" -> user.savedSearches(call, rest.drop(1))
                "messages" -> user.messages(call, rest.drop(1))
                "notifications" -> user.notifications(call, rest.drop(1))
                "badge-count" -> user.badgeCount(call)
                "push-subscription" -> user.pushSubscription(call, rest.drop(1))
                "password-reset-mail" -> empty()
                else -> user.account(call, rest)
            }
            else -> notFound(call)
        }
    }
}
