/* Part of a small working replacement for the app's servers (REST API, consent API, OpenID login), run on mockwebserver3: the shipped data files and what the app stores (kept in memory). */
package stubserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

internal class Seller(
    val id: String, val type: String, val name: String, val phone: String,
    val zip: String, val city: String, val street: String?, val country: String,
    val lat: Double, val lon: Double, val rating: Double?, val ratingCount: Int?, val since: String?,
)

internal class Listing(
    val id: String, val make: String, val model: String, val variant: String, val category: String,
    val price: Long, val mileage: Long, val firstRegistration: String, val fuel: String, val powerKw: Int,
    val transmission: String, val color: String, val doors: Int, val seats: Int, val features: List<String>,
    val images: Int, val sellerId: String, val created: String, val description: String,
) {
    val segment: String get() = "Car"
    /** First registration as yyyymm, e.g. "2021-03" gives 202103. */
    val registrationMonth: Int get() = firstRegistration.replace("-", "").toInt()
    val createdMillis: Long get() = java.time.Instant.parse(created).toEpochMilli()
}

internal class User(
    val customerId: String, var email: String, var password: String,
    var salutation: String?, var firstName: String?, var lastName: String?,
    var street: String?, var houseNumber: String?, var zipCode: String?, var city: String?,
    var country: String?, var phone: String?,
) {
    var emailConfirmed: Boolean = true
    var privacySettings: MutableList<String> = mutableListOf()
    val creationDate: Long = System.currentTimeMillis()
}

internal class Parking(val listingId: String, val price: Long, val created: Long, var checklist: JsonElement?, var memo: String?)

internal class SavedSearch(val id: String, var name: String?, var squery: String, val created: Long, var executedAt: Long, var alerts: List<String>)

internal class Message(val id: String, val userId: String, val text: String, val timestamp: Long, var read: Boolean)

internal class Conversation(val id: String, val listingId: String, val sellerId: String, val created: Long) {
    val messages: MutableList<Message> = mutableListOf()
}

internal class AuthCode(val customerId: String, val clientId: String, val redirectUri: String, val nonce: String?, val challenge: String?, val challengeMethod: String?)

/** Everything the server knows: the shipped data (read once) and what the app stored (in memory). */
internal class Store(dataDir: File?) {
    val sellers: Map<String, Seller>
    val listings: List<Listing>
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
    val blockedUsers = ConcurrentHashMap<String, MutableSet<String>>()
    val contactRequests = mutableListOf<JsonObject>()
    val consentChoices = ConcurrentHashMap<String, JsonObject>()
    val pushSubscriptions = ConcurrentHashMap<String, JsonObject>()
    val notifications = ConcurrentHashMap<String, MutableList<JsonObject>>()
    val trackingEvents = AtomicLong()

    init {
        val root = JsonParser.parseString(read(dataDir, "listings.json")).asJsonObject
        sellers = root.getAsJsonArray("sellers").map { gson.fromJson(it, Seller::class.java) }.associateBy { it.id }
        listings = root.getAsJsonArray("listings").map { gson.fromJson(it, Listing::class.java) }
        service = JsonParser.parseString(read(dataDir, "service.json")).asJsonObject
        val user = gson.fromJson(service.getAsJsonObject("testUser"), User::class.java)
        users[user.customerId] = User(
            user.customerId, user.email, user.password, user.salutation, user.firstName, user.lastName,
            user.street, user.houseNumber, user.zipCode, user.city, user.country, user.phone,
        )
    }

    fun listing(id: String): Listing? = listings.firstOrNull { it.id == id }
    fun seller(listing: Listing): Seller = sellers.getValue(listing.sellerId)

    fun newId(): String = UUID.randomUUID().toString()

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
        customerId(call)?.let { "user:$it" } ?: call.header("X-Mobile-VI")?.let { "vi:$it" } ?: "anonymous"

    fun parkingsOf(owner: String) = parkings.getOrPut(owner) { java.util.Collections.synchronizedMap(LinkedHashMap()) }
    fun savedSearchesOf(owner: String) = savedSearches.getOrPut(owner) { java.util.Collections.synchronizedMap(LinkedHashMap()) }
    fun conversationsOf(owner: String) = conversations.getOrPut(owner) { java.util.Collections.synchronizedMap(LinkedHashMap()) }

    private fun read(dataDir: File?, name: String): String {
        dataDir?.resolve(name)?.takeIf { it.isFile }?.let { return it.readText() }
        return Store::class.java.getResourceAsStream("/stubserver/data/$name")?.bufferedReader()?.readText()
            ?: error("stubserver: data file $name not found (set -Dstubserver.data=<dir> or run from the project root)")
    }
}
