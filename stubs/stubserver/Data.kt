/* Part of a small working replacement for the app's servers (REST API, consent API, OpenID login), run on mockwebserver3: the shipped data files and what the app stores (kept in memory). */
package stubserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal class Seller(
    val id: String, val type: String, val name: String, val phone: String,
    val zip: String, val city: String, val street: String?, val country: String,
    val lat: Double, val lon: Double, val rating: Double?, val ratingCount: Int?, val since: String?,
    /** The number the dealer answers on WhatsApp, if any. */
    val whatsApp: String? = null,
    /** A dealer's share of ratings that recommend it, and of those that found the car as described (percent). */
    val recommendationRate: Int? = null, val adRealityRate: Int? = null,
)

internal class Listing(
    val id: String, val make: String, val model: String, val variant: String, val category: String,
    val price: Long, val mileage: Long, val firstRegistration: String, val fuel: String, val powerKw: Int,
    val transmission: String, val color: String, val doors: Int, val seats: Int, val features: List<String>,
    val images: Int, val sellerId: String, val created: String, val description: String,
    /** The dealer's leasing offer (the app's LeasingData) and finance plans (FinancePlanData, the offer filled in by the bank), if any. */
    val leasing: JsonObject?, val financePlans: List<JsonObject>?,
    /** The listing's video and 360° view (the app's MediaGalleryData: youtubeId, threeSixty player URL), if any. */
    val mediaGallery: JsonObject?,
    /** Whether a Carfax report can be had for the car, and the insurers' plans offered with it (InsurancePlanData), if any. */
    val carfaxEligible: Boolean?, val insurancePlans: List<JsonObject>?,
    /** The contact form's financing module variant (the app's DigitalRetailModuleType) when the dealer set one; DEFAULT otherwise. */
    val financingModule: String?,
    /** The dealer's delivery terms across the country (the app's DeliveryData: fee, period, radius, additional information), if any. */
    val nationalDelivery: JsonObject?,
    /** The battery of an electric car (the app's BatteryInformationData: state of health, charging times), if known. */
    val batteryInformation: JsonObject?,
    /** Whether the car qualifies for the EV bonus, if known. */
    val evBonusEligible: Boolean?,
) {
    val segment: String get() = "Car"
    /** First registration as yyyymm, e.g. "2021-03" gives 202103. */
    val registrationMonth: Int get() = firstRegistration.replace("-", "").toInt()
    val createdMillis: Long get() = java.time.Instant.parse(created).toEpochMilli()
}

/** A dealer's direct offer to whoever parks its listing, valid [validDays] from the parking. */
internal class DealerOffer(val listingId: String, val offerText: String, val validDays: Long)

internal class User(
    val customerId: String, var email: String, var password: String,
    var salutation: String?, var firstName: String?, var lastName: String?,
    var street: String?, var houseNumber: String?, var zipCode: String?, var city: String?,
    var country: String?, var phone: String?,
) {
    var emailConfirmed: Boolean = true
    var companyName: String? = null
    var privacySettings: MutableList<String> = mutableListOf()
    val creationDate: Long = System.currentTimeMillis() / 1000 // in seconds, as the app reads it
}

internal class Parking(val listingId: String, val price: Long, val created: Long, var checklist: JsonElement?, var memo: String?)

internal class SavedSearch(val id: String, var name: String?, var squery: String, val created: Long, var executedAt: Long, var alerts: List<String>)

internal class Message(val id: String, val userId: String, val text: String, val timestamp: Long, var read: Boolean)

internal class Conversation(val id: String, val listingId: String, val sellerId: String, val created: Long) {
    val messages: MutableList<Message> = mutableListOf()
}

internal class AuthCode(val customerId: String, val clientId: String, val redirectUri: String, val nonce: String?, val challenge: String?, val challengeMethod: String?, val scope: String?)

/** Everything the server knows: the shipped data (read once) and what the app stored (in memory). */
internal class Store(dataDir: File?) {
    val sellers: Map<String, Seller>
    val listings: List<Listing>
    val dealerOffers: Map<String, DealerOffer>
    val service: JsonObject
    val users = ConcurrentHashMap<String, User>()

    // identities: VI token -> customer id ("" for an anonymous visitor); OpenID tokens -> customer id
    val viTokens = ConcurrentHashMap<String, String>()
    val accessTokens = ConcurrentHashMap<String, String>()
    val refreshTokens = ConcurrentHashMap<String, String>()
    val authCodes = ConcurrentHashMap<String, AuthCode>()

    // stored per owner (see [owner])
    val parkings = ConcurrentHashMap<String, MutableMap<String, Parking>>()
    val savedSearches = ConcurrentHashMap<String, MutableMap<String, SavedSearch>>()
    val conversations = ConcurrentHashMap<String, MutableMap<String, Conversation>>()
    val blockedUsers = ConcurrentHashMap<String, MutableMap<String, Long>>() // owner -> blocked user id -> when
    val contactRequests = mutableListOf<JsonObject>()
    val consentChoices = ConcurrentHashMap<String, JsonObject>()
    val pushSubscriptions = ConcurrentHashMap<String, JsonObject>()
    val notifications = ConcurrentHashMap<String, MutableList<JsonObject>>()
    val followedDealers = ConcurrentHashMap<String, MutableMap<String, JsonObject>>()
    val retentions = ConcurrentHashMap<String, MutableMap<String, JsonObject>>()
    val deletedListings: MutableSet<String> = ConcurrentHashMap.newKeySet() // own listings the seller deleted (my/ads)
    val hiddenListings: MutableSet<String> = ConcurrentHashMap.newKeySet() // own listings the seller reserved (my/ad-visibility)
    val listingViews = ConcurrentHashMap<String, Int>() // listing id -> times its page was served (GET a/{id})
    val searchQueries = mutableListOf<String>() // the query of each search the app asked (GET s/), oldest first
    val appointments = ConcurrentHashMap<String, JsonObject>()
    val listingReports = mutableListOf<JsonObject>()
    val userReports = mutableListOf<JsonObject>()
    val leads = mutableListOf<JsonObject>()
    val financingLeads = mutableListOf<JsonObject>()
    val mails = mutableListOf<JsonObject>()
    val trackingEvents = mutableListOf<JsonObject>()

    init {
        val root = JsonParser.parseString(read(dataDir, "listings.json")).asJsonObject
        sellers = root.getAsJsonArray("sellers").map { gson.fromJson(it, Seller::class.java) }.associateBy { it.id }
        listings = root.getAsJsonArray("listings").map { gson.fromJson(it, Listing::class.java) }
        dealerOffers = root.getAsJsonArray("dealerOffers")?.map { gson.fromJson(it, DealerOffer::class.java) }.orEmpty()
            .filter { offer -> listing(offer.listingId)?.let { sellers[it.sellerId]?.type } == "DEALER" }.associateBy { it.listingId }
        service = JsonParser.parseString(read(dataDir, "service.json")).asJsonObject
        addTestUser()
        // The test user's earlier enquiries (data/service.json "enquiries"): a contact request about the listing, "ageHours" ago.
        val owner = "user:" + service.getAsJsonObject("testUser")["customerId"].asString
        service.getAsJsonArray("enquiries")?.forEach { seed ->
            contactRequests += JsonObject().apply {
                addProperty("adId", seed.asJsonObject["listingId"].asString); addProperty("owner", owner)
                addProperty("receivedAt", System.currentTimeMillis() - seed.asJsonObject["ageHours"].asLong * 3_600_000)
            }
        }
    }

    /** (Re-)creates the shipped test user as the data describes it. */
    fun addTestUser() {
        val user = gson.fromJson(service.getAsJsonObject("testUser"), User::class.java)
        users[user.customerId] = User(
            user.customerId, user.email, user.password, user.salutation, user.firstName, user.lastName,
            user.street, user.houseNumber, user.zipCode, user.city, user.country, user.phone,
        )
    }

    fun listing(id: String): Listing? = listings.firstOrNull { it.id == id }
    fun seller(listing: Listing): Seller = sellers.getValue(listing.sellerId)

    fun newId(): String = UUID.randomUUID().toString()

    private val secret = newId().toByteArray()
    private val b64 = Base64.getUrlEncoder().withoutPadding()

    /** A JWT (HS256 with this run's secret) carrying [claims]; the app only decodes it. */
    fun jwt(claims: Map<String, Any?>): String {
        val header = b64.encodeToString(gson.toJson(mapOf("alg" to "HS256", "typ" to "JWT")).toByteArray())
        val payload = b64.encodeToString(gson.toJson(claims).toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        return "$header.$payload." + b64.encodeToString(mac.doFinal("$header.$payload".toByteArray()))
    }

    /** The claims of a JWT this server issued, or null for anything else. */
    fun claims(token: String): JsonObject? = token.split('.').takeIf { it.size == 3 }?.let { parts ->
        runCatching { JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject }.getOrNull()
    }

    /**
     * A VI token as the app reads it (account/JwtDecoder): "sub" the visitor's uuid, "cid" the customer id when
     * the visitor is logged in; valid for 30 days. Remembered so later calls carrying it (X-Mobile-VI) are known.
     */
    fun issueVi(visitorId: String, customerId: String): String {
        val now = System.currentTimeMillis() / 1000
        val claims = linkedMapOf<String, Any?>("sub" to visitorId, "iat" to now, "exp" to now + 30L * 24 * 3600)
        if (customerId.isNotEmpty()) claims["cid"] = customerId
        return jwt(claims).also { viTokens[it] = customerId }
    }

    /** The visitor uuid of a VI token this server issued. */
    fun visitorId(viToken: String): String? = viToken.takeIf { viTokens.containsKey(it) }?.let { claims(it)?.get("sub")?.asString }

    /** The logged-in customer of a call: by its bearer token, else by the customer its VI token was bound to. */
    fun customerId(call: Call): String? {
        val bearer = call.header("Authorization")?.removePrefix("Bearer ")?.trim()
        bearer?.let { accessTokens[it] }?.let { return it }
        val vi = call.header("X-Mobile-VI") ?: return null
        return viTokens[vi]?.takeIf { it.isNotEmpty() }
    }

    fun user(call: Call): User? = customerId(call)?.let { users[it] }

    /** Whose stored data a call reads and writes: the customer when logged in, else the visitor (VI token). */
    fun owner(call: Call): String =
        customerId(call)?.let { "user:$it" } ?: call.header("X-Mobile-VI")?.let { "vi:" + (visitorId(it) ?: it) } ?: "anonymous"

    fun parkingsOf(owner: String) = parkings.getOrPut(owner) { java.util.Collections.synchronizedMap(LinkedHashMap()) }
    fun savedSearchesOf(owner: String) = savedSearches.getOrPut(owner) { java.util.Collections.synchronizedMap(LinkedHashMap()) }
    fun conversationsOf(owner: String) = conversations.getOrPut(owner) { java.util.Collections.synchronizedMap(seededConversations(owner)) }
    fun followedDealersOf(owner: String) = followedDealers.getOrPut(owner) { java.util.Collections.synchronizedMap(LinkedHashMap()) }
    fun retentionsOf(owner: String) = retentions.getOrPut(owner) { java.util.Collections.synchronizedMap(LinkedHashMap()) }

    /**
     * The notifications of a call's owner; a logged-in user's are first seeded from data/service.json "notifications" (a
     * visitor's centre starts empty): "ageHours" before now,
     * and for a "listingId" the listing's link on the app's host (its id as query "id", as the app reads price drops) and first picture.
     */
    fun notificationsOf(call: Call): MutableList<JsonObject> = notifications.getOrPut(owner(call)) {
        val now = System.currentTimeMillis()
        val seeds = if (owner(call).startsWith("user:")) service.getAsJsonArray("notifications") else null
        val seeded = seeds?.map { it.asJsonObject.deepCopy() }.orEmpty().map { seed ->
            seed.addProperty("timestamp", java.time.Instant.ofEpochMilli(now - seed.remove("ageHours").asLong * 3_600_000).toString())
            seed.remove("listingId")?.asString?.let { id ->
                seed.getAsJsonObject("data").addProperty("url", "https://suchen.fenvomex.de/fahrzeuge/details.html?id=$id")
                seed.getAsJsonObject("data").addProperty("thumbnails-1", call.absolute("img/$id/1.png"))
            }
            seed
        }
        java.util.Collections.synchronizedList(seeded.toMutableList())
    }

    /**
     * A logged-in user's conversations, first seeded from data/service.json "conversations": with a listing's seller,
     * whose "messages" the user ("from": "user") or the seller wrote "ageHours" before now; the seller's are unread.
     */
    private fun seededConversations(owner: String): MutableMap<String, Conversation> {
        val customerId = owner.takeIf { it.startsWith("user:") }?.removePrefix("user:") ?: return LinkedHashMap()
        val now = System.currentTimeMillis()
        return service.getAsJsonArray("conversations")?.map { it.asJsonObject }.orEmpty().mapNotNull { seed ->
            val listing = listing(seed["listingId"].asString) ?: return@mapNotNull null
            val messages = seed.getAsJsonArray("messages").map { it.asJsonObject }
            Conversation("conv-" + newId(), listing.id, listing.sellerId, now - messages.maxOf { it["ageHours"].asLong } * 3_600_000).apply {
                messages.forEach { m ->
                    val fromUser = m["from"].asString == "user"
                    this.messages += Message("msg-" + newId(), if (fromUser) customerId else listing.sellerId, m["text"].asString, now - m["ageHours"].asLong * 3_600_000, read = fromUser)
                }
            }
        }.associateByTo(LinkedHashMap()) { it.id }
    }

    private fun read(dataDir: File?, name: String): String {
        dataDir?.resolve(name)?.takeIf { it.isFile }?.let { return it.readText() }
        return Store::class.java.getResourceAsStream("/stubserver/data/$name")?.bufferedReader()?.readText()
            ?: error("stubserver: data file $name not found (set -Dstubserver.data=<dir> or run from the project root)")
    }
}
