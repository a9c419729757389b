/* Part of a small working replacement for the app's servers (REST API, consent API, OpenID login), run on mockwebserver3: the search links (SEO deep-link resolution), the geocoder (places of the sellers' addresses), the AI search (text to search parameters, autosuggest) and the search assistant chat, answered from the listings. */
package stubserver

import com.google.gson.JsonObject
import mockwebserver3.MockResponse
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap

/** The web's search page: a link to it with a search query opens that search in the app. */
internal const val SEARCH_PAGE = "https://suchen.carmarket.example/fahrzeuge/search.html"

private const val MAX_CHAT_MESSAGES = 10

internal class SearchHandlers(private val store: Store, private val api: ApiHandlers) {
    /** The search assistant's conversation of each owner ([Store.owner]), oldest message first, in the app's field names. */
    private val chats = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()

    private val fuels = mapOf("diesel" to "DIESEL", "petrol" to "PETROL", "gasoline" to "PETROL", "electric" to "ELECTRICITY", "hybrid" to "HYBRID")
    private val bodies = mapOf("suv" to "OffRoad", "off-road" to "OffRoad", "estate" to "EstateCar", "saloon" to "Limousine",
        "small car" to "SmallCar", "sports car" to "SportsCar", "coupe" to "SportsCar", "cabrio" to "Cabrio", "convertible" to "Cabrio")
    private val transmissions = mapOf("automatic" to "AUTOMATIC_GEAR", "manual" to "MANUAL_GEAR")

    /**
     * The search query that a text names, in the app's query parameters: the makes and models of the listings it names,
     * fuels, body types, gearbox and "under/up to/below N" (N, N000 for "Nk") as the highest price; null when it names none.
     */
    fun queryFor(text: String): String? {
        val words = text.lowercase()
        fun named(name: String) = Regex("(^|[^a-z0-9])${Regex.escape(name.lowercase())}($|[^a-z0-9])").containsMatchIn(words)
        val params = mutableListOf<String>()
        store.listings.filter { named(it.make) || named(it.model) }.map { it.make to it.model }.distinct().groupBy({ it.first }, { it.second })
            .forEach { (make, models) ->
                val namedModels = models.filter(::named)
                if (namedModels.isEmpty()) params += "ms=${makeId(make)}" else namedModels.forEach { params += "ms=${makeId(make)};${modelId(make, it)}" }
            }
        fuels.filter { named(it.key) }.values.distinct().forEach { params += "ft=$it" }
        bodies.filter { named(it.key) }.values.distinct().forEach { params += "c=$it" }
        transmissions.filter { named(it.key) }.values.forEach { params += "tr=$it" }
        Regex("(under|below|up to|max\\.?|less than)\\s*€?\\s*(\\d+)\\s*(k\\b)?").find(words)?.let { m ->
            params += "p=:${m.groupValues[2].toLong() * (if (m.groupValues[3].isNotEmpty()) 1000 else 1)}"
        }
        return if (params.isEmpty()) null else (listOf("vc=Car") + params).joinToString("&")
    }

    /** GET deep-link/?link=…: the search query of a link to the search page ({"squery"}); 404 for a link that names no search. */
    fun deepLink(call: Call): MockResponse {
        val link = call.query("link")?.toHttpUrlOrNull() ?: return notFound(call)
        if (link.pathSegments.lastOrNull() != "search.html") return notFound(call)
        val query = (0 until link.querySize).map { link.queryParameterName(it) to link.queryParameterValue(it).orEmpty() }
            .filter { !it.first.startsWith("utm_") && it.first != "ref" }
            .joinToString("&") { (name, value) -> "$name=$value" }
        return if (query.isEmpty()) notFound(call) else jsonResponse(mapOf("squery" to query))
    }

    /** POST ai/text-to-parameters {"query", "ref", "vehicleCategory"}: a link to the search page with the search the text names; 404 when it names none. */
    fun textToParameters(call: Call): MockResponse {
        val text = call.json()?.asJsonObject?.get("query")?.asString.orEmpty()
        val query = queryFor(text) ?: return error(404, "NO_PARAMETERS", "The text names no vehicle the server knows: $text")
        return jsonResponse(mapOf("deeplink" to "$SEARCH_PAGE?$query", "vehicleCategory" to "Car"))
    }

    /** POST ai/autosuggest {"q"}: the makes and models of the listings that start with the typed text's last word. */
    fun autosuggest(call: Call): MockResponse {
        val text = call.json()?.asJsonObject?.get("q")?.asString.orEmpty().trim()
        val last = text.substringAfterLast(' ').lowercase()
        val suggestions = if (last.isEmpty()) emptyList() else store.listings.map { "${it.make} ${it.model}" }.distinct()
            .filter { name -> name.lowercase().split(' ').any { it.startsWith(last) } }
            .map { text.dropLast(last.length) + it }.take(5)
        return jsonResponse(mapOf("suggestions" to suggestions))
    }

    /**
     * GET geocode?address=…|latlng=lat,lon (region, sensor): the places the server knows (its sellers' zip codes and
     * cities) in a geocoding service's answer ({"status", "results"}): those whose zip code starts with, or whose city
     * or country is, each word of the address; for latlng the nearest place. "ZERO_RESULTS" when none fits.
     */
    fun geocode(call: Call): MockResponse {
        val places = store.sellers.values.distinctBy { it.zip }
        val near = call.query("latlng")?.let(::parseLatLon)
        val words = call.query("address").orEmpty().split(',', ' ').filter { it.isNotBlank() }
        val hits = if (near != null) listOfNotNull(places.minByOrNull { distanceKm(near.first, near.second, it.lat, it.lon) })
            else if (words.isEmpty()) emptyList()
            else places.filter { p -> words.all { p.zip.startsWith(it) || p.city.equals(it, ignoreCase = true) || p.country.equals(it, ignoreCase = true) } }
        val results = hits.map { p ->
            val country = java.util.Locale("", p.country).getDisplayCountry(java.util.Locale.ENGLISH)
            mapOf(
                "formatted_address" to "${p.zip} ${p.city}, $country",
                "geometry" to mapOf("location" to mapOf("lat" to p.lat, "lng" to p.lon)),
                "address_components" to listOf(
                    mapOf("long_name" to p.zip, "short_name" to p.zip, "types" to listOf("postal_code")),
                    mapOf("long_name" to p.city, "short_name" to p.city, "types" to listOf("locality", "political")),
                    mapOf("long_name" to country, "short_name" to p.country, "types" to listOf("country", "political")),
                ),
            )
        }
        return jsonResponse(mapOf("status" to if (results.isEmpty()) "ZERO_RESULTS" else "OK", "results" to results))
    }

    /** consumer/chatbot/…: POST message answers the user's message with the listings it names; GET/DELETE history. */
    fun chatbot(call: Call, action: String): MockResponse {
        val chat = chats.getOrPut(store.owner(call)) { java.util.Collections.synchronizedList(mutableListOf()) }
        return when {
            action == "history" && call.method == "GET" -> jsonResponse(if (chat.isEmpty()) emptyList<Any>() else listOf(conversation(chat, chat)))
            action == "history" && call.method == "DELETE" -> { chat.clear(); empty() }
            action == "message" && call.method == "POST" -> {
                val message = call.json()?.asJsonObject?.getAsJsonArray("messages")?.lastOrNull()?.asJsonObject
                    ?: return error(400, "BAD_REQUEST", "no message")
                val text = message.get("content")?.asString.orEmpty()
                if (text.isBlank()) return error(400, "BAD_REQUEST", "empty message")
                if (usersMessages(chat) >= MAX_CHAT_MESSAGES) return error(429, "LIMIT_REACHED", "no messages left in this conversation")
                val asked = mapOf("id" to store.newId(), "role" to "user", "content" to text, "metadata" to gson.fromJson(message.get("metadata") ?: JsonObject(), Map::class.java))
                val answer = answer(call, text)
                chat += asked
                chat += answer
                jsonResponse(conversation(chat, listOf(asked, answer)))
            }
            else -> notFound(call)
        }
    }

    private fun usersMessages(chat: List<Map<String, Any?>>) = synchronized(chat) { chat.count { it["role"] == "user" } }

    private fun conversation(chat: MutableList<Map<String, Any?>>, run: List<Map<String, Any?>>) = mapOf(
        "run" to mapOf("messages" to run, "run_id" to store.newId(), "thread_id" to "thread-${Integer.toHexString(System.identityHashCode(chat))}"),
        "usage_status" to mapOf("max_messages_per_conversation" to MAX_CHAT_MESSAGES, "user_messages_left" to MAX_CHAT_MESSAGES - usersMessages(chat)),
    )

    /** The assistant's answer: the listings the text names (their count, first pictures and a link to all of them), or a question back. */
    private fun answer(call: Call, text: String): Map<String, Any?> {
        val query = queryFor(text)
        val base = mapOf("id" to store.newId(), "role" to "assistant")
        if (query == null) {
            return base + ("content" to "Which make, model, fuel or price are you looking for? For example: \"a diesel estate car under 25000\".")
        }
        val hits = store.search(call.url.newBuilder().encodedQuery(query).build())
        val content = if (hits.isEmpty()) "I found no vehicles for \"${api.describeQuery(query)}\". Shall I widen the search?"
            else "I found ${hits.size} vehicles for \"${api.describeQuery(query)}\", e.g. the ${hits.first().make} ${hits.first().model} for ${euro(hits.first().price)}."
        return base + mapOf(
            "content" to content,
            "metadata" to mapOf(
                "timestamp" to Instant.now().toString(),
                "search_results" to mapOf(
                    "items" to hits.take(4).map { mapOf("images" to listOf(mapOf("uri" to call.imageReference("img/${it.id}/1.png")))) },
                    "result_count" to hits.size,
                    "srp" to mapOf("deeplink" to "$SEARCH_PAGE?$query"),
                ),
            ),
        )
    }
}
