/* A small working replacement for the app's servers (its REST API, consent API and OpenID login), run on okhttp's mockwebserver3: keeps its own data (data/listings.json, data/service.json, and what the app stores, in memory) and answers each call from it. Entry point and router. */
package stubserver

import com.google.gson.JsonObject
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.HttpUrl
import java.io.File
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext

object StubServer {
    private var server: MockWebServer? = null
    private var store: Store? = null
    private var httpsServer: MockWebServer? = null
    private var tls: LocalhostCertificate? = null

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
        val store = Store(dataDir).also { this.store = it }
        val mock = MockWebServer()
        mock.dispatcher = Router(store) { mock.url("/") }
        mock.start(port)
        server = mock
        return mock.url("/api/")
    }

    /**
     * Serves the same data (the OpenID login included) also over https, with a self-signed certificate for localhost
     * made for this run, and returns the https OpenID issuer (".../oidc"); starts the http server first if needed.
     * AppAuth's default connection builder accepts https only: the caller points the app at the returned issuer
     * (-Doidc.issuer) and trusts [certificate], e.g. with HttpsURLConnection.setDefaultSSLSocketFactory(clientSslContext().socketFactory).
     */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun startHttpsLogin(port: Int = 0): HttpUrl {
        httpsServer?.let { return it.url("/oidc") }
        start()
        val certificate = LocalhostCertificate().also { tls = it }
        val mock = MockWebServer()
        mock.useHttps(certificate.serverContext().socketFactory)
        mock.dispatcher = Router(store!!) { mock.url("/") }
        mock.start(port)
        httpsServer = mock
        return mock.url("/oidc")
    }

    /** The https server's root ([startHttpsLogin]), where the app loads pictures; null before it started. */
    internal val httpsRoot: HttpUrl? get() = httpsServer?.url("/")

    /** The certificate of the https server ([startHttpsLogin]), null before it started. */
    @JvmStatic
    val certificate: X509Certificate? get() = tls?.certificate

    /** An SSLContext that trusts the https server's certificate (and nothing else); [startHttpsLogin] first. */
    @JvmStatic
    fun clientSslContext(): SSLContext = checkNotNull(tls) { "startHttpsLogin() first" }.clientContext()

    /**
     * The tracking events the app sent (PUT frontend-tracking/, feedback, my/parkings/share), oldest first: each body
     * with the "path" it went to, its "owner" (as [Store.owner]) and "receivedAt"; empty before [start].
     */
    @JvmStatic
    fun trackingEvents(): List<JsonObject> = store?.trackingEvents?.let { synchronized(it) { it.map(JsonObject::deepCopy) } }.orEmpty()

    /** The mails the server sent (e-mail confirmation), oldest first: "to", "customerId", "link", "sentAt"; empty before [start]. */
    @JvmStatic
    fun mails(): List<JsonObject> = store?.mails?.let { synchronized(it) { it.map(JsonObject::deepCopy) } }.orEmpty()

    /** The reports about chat partners the app sent (POST my/messages/conversations/{id}/report), oldest first: each body with its "conversationId", "owner" and "receivedAt"; empty before [start]. */
    @JvmStatic
    fun userReports(): List<JsonObject> = store?.userReports?.let { synchronized(it) { it.map(JsonObject::deepCopy) } }.orEmpty()

    /** The reports about listings the app sent (PUT blame), oldest first: each body with its "owner" and "receivedAt"; empty before [start]. */
    @JvmStatic
    fun listingReports(): List<JsonObject> = store?.listingReports?.let { synchronized(it) { it.map(JsonObject::deepCopy) } }.orEmpty()

    /** The lead-form leads the app sent (POST leadad/mvp), oldest first: each body with its "owner" and "receivedAt"; empty before [start]. */
    @JvmStatic
    fun leads(): List<JsonObject> = store?.leads?.let { synchronized(it) { it.map(JsonObject::deepCopy) } }.orEmpty()

    /** The contact-form and leasing enquiries the app sent (POST dynamic-checkout/core-lead, leasing/contact), oldest first: each body with its "owner" and "receivedAt" (and the services added to it later under "enrichments"); empty before [start]. */
    @JvmStatic
    fun contactRequests(): List<JsonObject> = store?.contactRequests?.let { synchronized(it) { it.map(JsonObject::deepCopy) } }.orEmpty()

    /** The financing requests the app sent (POST dynamic-checkout/financing-ao-lead, financing-df-lead), oldest first; empty before [start]. */
    @JvmStatic
    fun financingLeads(): List<JsonObject> = store?.financingLeads?.let { synchronized(it) { it.map(JsonObject::deepCopy) } }.orEmpty()

    /** The queries of the searches the app asked (GET s/: results pages and hit counts), oldest first, as sent (e.g. "vc=Car&ps=20&psz=20"); empty before [start]. */
    @JvmStatic
    fun searchQueries(): List<String> = store?.searchQueries?.let { synchronized(it) { it.toList() } }.orEmpty()

    /** A visitor token the server issued earlier for the visitor [visitorId] (a device that visited before keeps it in its token storage). */
    @JvmStatic
    fun visitorToken(visitorId: String): String = store!!.issueVi(visitorId, "")

    /** Whether the server still knows the customer (false once the account was deleted). */
    @JvmStatic
    fun hasUser(customerId: String): Boolean = store?.users?.containsKey(customerId) == true

    /** The postal address the server holds for the customer [customerId]: street, house number, zip code, city, country (null for a field not given); null for an unknown customer. */
    @JvmStatic
    fun address(customerId: String): List<String?>? = store?.users?.get(customerId)?.let { listOf(it.street, it.houseNumber, it.zipCode, it.city, it.country) }

    /** The phone number the server holds for the customer [customerId] ("+49 30 1234567"), and whether it is hidden from buyers; null for an unknown customer. */
    @JvmStatic
    fun phone(customerId: String): Pair<String?, Boolean>? = store?.users?.get(customerId)?.let { it.phone to ("PRIVATE_PHONE_NUMBER" in it.privacySettings) }

    /** The ids of the users that the customer [customerId] has blocked (my/messages/blocked-users); empty before [start]. */
    @JvmStatic
    fun blockedUsers(customerId: String): Set<String> = store?.blockedUsers?.get("user:$customerId")?.keys?.toSet().orEmpty()

    /** The conversations of the customer [customerId]: "id", "listingId", "sellerId" and the "messages" texts, oldest first; empty before [start]. */
    @JvmStatic
    fun conversations(customerId: String): List<JsonObject> = store?.conversationsOf("user:$customerId")?.values?.toList().orEmpty().map { c ->
        JsonObject().apply {
            addProperty("id", c.id); addProperty("listingId", c.listingId); addProperty("sellerId", c.sellerId)
            add("messages", com.google.gson.JsonArray().apply { c.messages.toList().forEach { add(it.text) } })
        }
    }

    /** The saved searches of the customer [customerId] (my/s-searches): each one's "name", "squery", its "alerts" types and "executedAt" (millis); empty before [start]. */
    @JvmStatic
    fun savedSearches(customerId: String): List<JsonObject> = store?.savedSearchesOf("user:$customerId")?.values?.toList().orEmpty().map { s ->
        JsonObject().apply { addProperty("name", s.name); addProperty("squery", s.squery); addProperty("executedAt", s.executedAt); add("alerts", com.google.gson.JsonArray().apply { s.alerts.forEach { add(it) } }) }
    }

    /** The ids of the dealers that the visitor with the token [viToken] (the app's X-Mobile-VI) follows (my/dealers); empty before [start]. */
    @JvmStatic
    fun followedDealers(viToken: String): Set<String> = store?.let { it.followedDealersOf("vi:" + (it.visitorId(viToken) ?: viToken)).keys.toSet() }.orEmpty()

    /** The push registrations the app sent (PUT my/push-subscription), by token: each body with its "owner"; empty before [start]. */
    @JvmStatic
    fun pushSubscriptions(): Map<String, JsonObject> = store?.pushSubscriptions?.mapValues { it.value.deepCopy() }.orEmpty()

    /** The cars the customer offered for sale (POST my/retention), each as sent with its id and quotation, oldest first. */
    @JvmStatic
    fun retentions(customerId: String): List<JsonObject> = store?.retentionsOf("user:$customerId")?.values?.map(JsonObject::deepCopy).orEmpty()

    /** Forgets the cars the customer offered for sale: a test that offers one leaves the next the data's state. */
    @JvmStatic
    fun forgetRetentions(customerId: String) {
        store?.retentions?.remove("user:$customerId")
    }

    /** Forgets the cars the customer parked: earlier tests of the run park cars as the logged-in user. */
    @JvmStatic
    fun forgetParkings(customerId: String) {
        store?.parkings?.remove("user:$customerId")
    }

    /** The buying-station appointments booked (POST ps/appointment/station/{dealerId}): each body with its id, dealer and owner. */
    @JvmStatic
    fun appointments(): List<JsonObject> = store?.appointments?.values?.map(JsonObject::deepCopy).orEmpty()

    /** The listings the server holds as deleted by their sellers (DELETE my/ads); a test that deletes one brings it back afterwards. */
    @JvmStatic
    fun deletedListings(): MutableSet<String> = store?.deletedListings ?: mutableSetOf()

    /** Brings back the shipped test user after a run deleted it (the rest of the stored data stays). */
    @JvmStatic
    @Synchronized
    fun restoreTestUser() {
        store?.addTestUser()
    }

    /** Gives the user back the conversations the data describes, unread as shipped (earlier tests of the run read them). */
    @JvmStatic
    fun reseedConversations(customerId: String) {
        store?.conversations?.remove("user:$customerId")
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        httpsServer?.close()
        server?.close()
        httpsServer = null
        server = null
        store = null
        tls = null
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val url = start(args.firstOrNull()?.toIntOrNull() ?: 0)
        println(url)
        println("Point the app at it with -Dapi.base.url=$url")
        if (args.contains("--https-login")) println("OpenID over https: -Doidc.issuer=${startHttpsLogin()}")
        Thread.currentThread().join()
    }
}

/** Routes by path: /api/… to the REST and consent handlers, /oidc/… to the login, /img/… to pictures, /email-confirmation to the links of the mails it sends. */
private const val LATENCY_MS = 50L

private class Router(private val store: Store, private val root: () -> HttpUrl) : Dispatcher() {
    private val api = ApiHandlers(store)
    private val user = UserHandlers(store, api)
    private val login = Login(store, user)
    private val selling = SellingHandlers(store)
    private val financing = FinancingHandlers(store)
    private val search = SearchHandlers(store, api)

    /**
     * Answers come after a network's latency, not at once: the app's Retrofit calls are suspend
     * functions returning kotlin.Result, and when Retrofit's answer is there before the calling
     * coroutine has suspended, the boxed Result comes back directly, where Kotlin reads it unboxed
     * (ClassCastException). On a phone the latency, and Retrofit's callbacks on the main thread,
     * keep that from happening.
     */
    override fun dispatch(request: RecordedRequest): MockResponse {
        val call = Call(request, root())
        val response = try {
            route(call)
        } catch (e: Exception) {
            error(500, "INTERNAL", e.toString())
        }
        return response.newBuilder().headersDelay(LATENCY_MS, TimeUnit.MILLISECONDS).build()
    }

    private fun route(call: Call): MockResponse {
        val s = call.segments
        return when (s.firstOrNull()) {
            "api" -> routeApi(call, s.drop(1))
            "oidc" -> login.handle(call, s.drop(1))
            "img" -> if (s.size == 3) api.image(call, s[1], s[2]) else notFound(call)
            "email-confirmation" -> user.confirmEmail(call)
            "financing" -> if (call.method == "GET" && s.size == 3 && s[1] == "offer") financing.offerPage(s[2]) else notFound(call)
            "v1" -> if (s.lastOrNull() == "firebase:fetch") api.remoteConfig(call) else notFound(call)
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
            "s" -> api.searchResults(call).also { synchronized(store.searchQueries) { store.searchQueries += call.url.query.orEmpty() } }
            "deep-link" -> search.deepLink(call)
            "geocode" -> search.geocode(call)
            "ai" -> if (m == "POST" && rest == listOf("text-to-parameters")) search.textToParameters(call)
                else if (m == "POST" && rest == listOf("autosuggest")) search.autosuggest(call) else notFound(call)
            "consumer" -> if (rest.firstOrNull() == "chatbot") search.chatbot(call, rest.drop(1).joinToString("/")) else notFound(call)
            "similar" -> api.similar(call, rest.first())
            "recommendations", "ml-recommendations-deeplink" -> api.recommended(call)
            "a" -> api.listingDetail(call, rest.first())
            "ad-status2" -> api.listingStatus(call)
            "call-tracker-number" -> api.sellerPhones(call, rest.first())
            "a-contact" -> api.sellerInfo(call, rest.first())
            "dealer-rating-vip" -> api.dealerRating(call)
            "cmp" -> api.compare(call)
            "blame" -> if (m == "PUT") user.reportListing(call) else notFound(call)
            "leadad" -> if (m == "POST" && rest == listOf("mvp")) user.lead(call) else notFound(call)
            "lead" -> user.enrichLead(call, rest)
            "ps" -> when (rest.firstOrNull()) {
                "quotation" -> selling.priceQuotation(call)
                "retention-details" -> selling.latestRetentions(call)
                "station" -> if (rest.getOrNull(1) == "prospect") selling.prospects(call)
                    else if (rest.size == 3 && rest[2] == "schedule") selling.schedule(call, rest[1]) else notFound(call)
                "appointment" -> selling.appointment(call, rest.drop(1))
                else -> notFound(call)
            }
            "r" -> when (rest.firstOrNull()) {
                "makes" -> api.makes(call, rest[1])
                "models" -> api.models(call, rest[1])
                else -> notFound(call)
            }
            "vedah-catalog" -> api.modelVariants(call)
            "ad-list" -> user.sharedList(call)
            "digital-retail" -> user.contactConfiguration(call)
            "dynamic-checkout" -> when (rest.joinToString("/")) {
                "core-contact-form/validate" -> user.validate(call)
                "core-lead" -> user.contactRequest(call)
                "financing-ao-lead" -> if (m == "POST") financing.aoLead(call) else notFound(call)
                "financing-df-lead" -> if (m == "POST") financing.dfLead(call) else notFound(call)
                else -> when {
                    rest.size == 4 && rest[0] == "financing" && rest[1] == "calculator" && rest[2] == "default" -> financing.calculator(call, rest[3], default = true)
                    rest.size == 3 && rest[0] == "financing" && rest[1] == "calculator" -> financing.calculator(call, rest[2], default = false)
                    rest.size == 4 && rest[0] == "financing" && rest[2] == "after-lead-event" && m == "POST" -> financing.afterLeadEvent(call, rest[1], rest[3])
                    else -> notFound(call)
                }
            }
            "leasing" -> if (m == "POST") user.contactRequest(call) else notFound(call)
            "frontend-tracking", "feedback" -> user.tracking(call)
            "my" -> when (rest.firstOrNull()) {
                "parking-list" -> user.parkingList(call)
                "parkings" -> if (rest.getOrNull(1) == "share") user.tracking(call) else user.parkings(call)
                "s-searches" -> user.savedSearches(call, rest.drop(1))
                "search" -> if (m == "PUT" && rest.drop(1) == listOf("alerts", "PUSH")) user.savedSearchPushAlerts(call)
                    else if (m == "PUT" && rest.drop(1) == listOf("executions")) user.savedSearchExecutions(call) else notFound(call)
                "messages" -> user.messages(call, rest.drop(1))
                "notifications" -> user.notifications(call, rest.drop(1))
                "badge-count" -> user.badgeCount(call)
                "leads" -> user.leads(call, rest.drop(1))
                "push-subscription" -> user.pushSubscription(call, rest.drop(1))
                "password-reset-mail" -> empty()
                "dealers" -> user.followedDealers(call, rest.drop(1))
                "dealers-execution" -> if (m == "PUT") user.dealerExecutions(call) else notFound(call)
                "ads" -> if (m == "GET" && rest.size == 1) selling.myListings(call) else selling.changeListing(call, rest)
                "ad-visibility" -> selling.changeListing(call, rest)
                "retention" -> selling.retention(call, rest.drop(1))
                "budget" -> if (m == "GET") selling.listingBudget(call) else notFound(call)
                else -> user.account(call, rest)
            }
            else -> notFound(call)
        }
    }
}
