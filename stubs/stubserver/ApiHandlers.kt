/* Part of a small working replacement for the app's servers (REST API, consent API, OpenID login), run on mockwebserver3: start path (app-startup, VI token, consent) and browsing (home feed, search, listing details, makes/models, images). */
package stubserver

import com.google.gson.JsonObject
import mockwebserver3.MockResponse
import okio.Buffer
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.time.Instant
import java.util.Base64
import javax.imageio.ImageIO

internal class ApiHandlers(private val store: Store) {

    // ---- start path ----------------------------------------------------------------------------

    /** GET app-startup/: version support and kill switch from the client version the app sends; no ads are served. */
    fun startup(call: Call): MockResponse {
        val config = store.service.getAsJsonObject("startup")
        val version = call.header("X-Mobile-Client")?.split('/')?.getOrNull(1) ?: "0"
        val killed = compareVersions(version, config["killSwitchBelowVersion"].asString) < 0
        return jsonResponse(mapOf(
            "isUnsupportedAppVersion" to (compareVersions(version, config["minimumAppVersion"].asString) < 0),
            "killSwitch" to if (killed) mapOf(
                "hard" to true, "title" to config["killSwitchTitle"].asString,
                "message" to config["killSwitchMessage"].asString, "storeUrl" to config["storeUrl"].asString,
            ) else null,
            "advertising" to null,
        ))
    }

    /** POST v1/projects/{number}/namespaces/firebase:fetch: the Remote Config values of the app's Firebase project (data/service.json "remoteConfig"). */
    fun remoteConfig(call: Call): MockResponse =
        jsonResponse(mapOf("entries" to store.service.getAsJsonObject("remoteConfig"), "state" to "UPDATE"))

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    /** vi/token (POST new, PUT refresh), vi/login, vi/logout, vi/account. Tokens keep the visitor's uuid ("sub"). */
    fun visitor(call: Call, action: String): MockResponse {
        val current = call.header("X-Mobile-VI")
        val visitorId = current?.let { store.visitorId(it) } ?: store.newId()
        return when ("${call.method} $action") {
            "POST token" -> jsonResponse(mapOf("token" to store.issueVi(store.newId(), "")))
            "PUT token" -> jsonResponse(mapOf("token" to store.issueVi(visitorId, current?.let { store.viTokens[it] } ?: "")))
            "PUT login" -> {
                val bearer = call.header("Authorization")?.removePrefix("Bearer ")?.trim()
                val customerId = bearer?.let { store.accessTokens[it] } ?: return error(401, "UNAUTHORIZED", "No valid access token")
                // what the visitor parked before logging in moves to the account
                store.parkings.remove("vi:$visitorId")?.let { store.parkingsOf("user:$customerId").putAll(it) }
                jsonResponse(mapOf("token" to store.issueVi(visitorId, customerId)))
            }
            "PUT logout" -> jsonResponse(mapOf("token" to store.issueVi(visitorId, "")))
            "GET account" -> {
                val user = store.user(call)
                jsonResponse(mapOf(
                    "customerId" to user?.customerId,
                    "userName" to user?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ").ifEmpty { it.email } },
                    "emailConfirmationStatus" to user?.let { if (it.emailConfirmed) "CONFIRMED" else "WAITING_FOR_CONFIRMATION" },
                ))
            }
            else -> notFound(call)
        }
    }

    // ---- consent -------------------------------------------------------------------------------

    private val consent: JsonObject get() = store.service.getAsJsonObject("consent")
    private val vendorList: JsonObject get() = consent.getAsJsonObject("vendorList")
    private fun ids(obj: JsonObject, name: String): List<Int> = obj.getAsJsonObject(name).keySet().map { it.toInt() }
    private fun vendorIds() = vendorList.getAsJsonArray("vendors").map { it.asJsonObject["id"].asInt }
    private fun legIntVendorIds() = vendorList.getAsJsonArray("vendors").filter { it.asJsonObject.getAsJsonArray("legIntPurposes").size() > 0 }.map { it.asJsonObject["id"].asInt }
    private fun customPurposeIds() = consent.getAsJsonArray("customPurposes").map { it.asJsonObject["id"].asInt }

    fun consent(call: Call, action: String): MockResponse {
        val owner = store.owner(call)
        return when ("${call.method} $action") {
            "GET vendors/version" -> jsonResponse(mapOf("customVersion" to consent["customVersion"].asInt))
            "GET prefetch/accept-default" -> jsonResponse(settings(acceptAll(), null))
            "POST accept-default" -> {
                val decoded = decodeConsent(call.json()?.asJsonObject?.get("consentString")?.asString) ?: acceptAll()
                store.consentChoices[owner] = decoded
                jsonResponse(mapOf("message" to "Consent stored for ${decoded.getAsJsonArray("vendors").size()} vendors"))
            }
            "POST encode" -> {
                val body = call.json()?.asJsonObject ?: return error(400, "INVALID", "Body expected")
                val choice = JsonObject().apply {
                    for (key in listOf("purposes", "specialFeatures", "vendors", "customPurposes", "legIntPurposes", "legIntVendors")) {
                        add(key, body.get(key)?.takeIf { it.isJsonArray } ?: gson.toJsonTree(emptyList<Int>()))
                    }
                    addProperty("googleConsentGiven", body.get("googleConsentGiven")?.asBoolean ?: false)
                }
                store.consentChoices[owner] = choice
                jsonResponse(settings(choice, Instant.now()))
            }
            "POST vendors/list" -> {
                val body = call.json()?.asJsonObject
                val choice = decodeConsent(body?.get("consentString")?.takeIf { !it.isJsonNull }?.asString)
                    ?: store.consentChoices[owner] ?: JsonObject()
                body?.get("googleConsentGiven")?.let { choice.addProperty("googleConsentGiven", it.asBoolean) }
                jsonResponse(detail(choice))
            }
            else -> notFound(call)
        }
    }

    private fun acceptAll() = JsonObject().apply {
        add("purposes", gson.toJsonTree(ids(vendorList, "purposes")))
        add("specialFeatures", gson.toJsonTree(ids(vendorList, "specialFeatures")))
        add("vendors", gson.toJsonTree(vendorIds()))
        add("customPurposes", gson.toJsonTree(customPurposeIds()))
        add("legIntPurposes", gson.toJsonTree(ids(vendorList, "purposes")))
        add("legIntVendors", gson.toJsonTree(legIntVendorIds()))
        addProperty("googleConsentGiven", true)
    }

    private fun decoded(choice: JsonObject): Map<String, Any?> {
        fun list(name: String) = choice.getAsJsonArray(name)?.map { it.asInt } ?: emptyList()
        return mapOf(
            "purposes" to list("purposes"), "legIntPurposes" to list("legIntPurposes"),
            "specialFeatures" to list("specialFeatures"), "vendors" to list("vendors"),
            "legIntVendors" to list("legIntVendors"), "customPurposes" to list("customPurposes"),
            "googleConsentGiven" to (choice["googleConsentGiven"]?.asBoolean ?: false),
            "usedVendorCount" to vendorIds().size + consent.getAsJsonArray("googleVendors").size() + consent.getAsJsonArray("trackingVendors").size(),
        )
    }

    /** The consent string is this server's own encoding of the choice ("CS1." + base64url JSON), not an IAB TC string. */
    private fun encodeConsent(choice: JsonObject): String = "CS1." + Base64.getUrlEncoder().withoutPadding()
        .encodeToString(gson.toJson(JsonObject().apply {
            addProperty("vlv", vendorList["vendorListVersion"].asInt)
            addProperty("cv", consent["customVersion"].asInt)
            choice.entrySet().forEach { (k, v) -> add(k, v) }
        }).toByteArray())

    private fun decodeConsent(value: String?): JsonObject? = value?.takeIf { it.startsWith("CS1.") }?.let {
        runCatching { com.google.gson.JsonParser.parseString(String(Base64.getUrlDecoder().decode(it.removePrefix("CS1.")))).asJsonObject }.getOrNull()
    }?.apply { remove("vlv"); remove("cv") }

    private fun settings(choice: JsonObject, date: Instant?): Map<String, Any?> {
        val google = choice["googleConsentGiven"]?.asBoolean == true
        val googleIds = consent.getAsJsonArray("googleVendors").map { it.asJsonObject["id"].asInt }
        // encodedGoogleConsentString puts the consented Google vendor ids between the tildes and
        // always leaves the part after "dv." empty, whereas in the Google Additional Consent v2
        // format that part lists the vendors disclosed but not consented, so a refusal here yields
        // "2~~dv." with no ids at all.
        return mapOf(
            "date" to date?.toString(),
            "encodedConsentString" to encodeConsent(choice),
            "encodedGoogleConsentString" to "2~" + (if (google) googleIds.joinToString(".") else "") + "~dv.",
            "vendorListVersion" to vendorList["vendorListVersion"].asInt,
            "customVersion" to consent["customVersion"].asInt,
            "consentDecoded" to decoded(choice),
        )
    }

    private fun detail(choice: JsonObject): Map<String, Any?> {
        // Each purpose, special purpose, feature and special feature gets its single text as both
        // name and description, with no illustrations, whereas the IAB Global Vendor List gives
        // these entries separate name and description texts.
        fun descriptions(name: String) = vendorList.getAsJsonObject(name).entrySet().associate { (id, text) ->
            id to mapOf("id" to id.toInt(), "name" to text.asString, "description" to text.asString, "illustrations" to emptyList<String>())
        }
        fun vendors(name: String) = consent.getAsJsonArray(name).associate { v -> v.asJsonObject["id"].asString to v }
        return mapOf(
            "vendorList" to mapOf(
                "gvlSpecificationVersion" to vendorList["gvlSpecificationVersion"].asInt,
                "vendorListVersion" to vendorList["vendorListVersion"].asInt,
                "tcfPolicyVersion" to vendorList["tcfPolicyVersion"].asInt,
                "lastUpdated" to vendorList["lastUpdated"].asString,
                "purposes" to descriptions("purposes"),
                "specialPurposes" to descriptions("specialPurposes"),
                "features" to descriptions("features"),
                "specialFeatures" to descriptions("specialFeatures"),
                "dataCategories" to vendorList.getAsJsonObject("dataCategories").entrySet().associate { (id, text) ->
                    id to mapOf("id" to id.toInt(), "name" to text.asString, "description" to text.asString)
                },
                "vendors" to vendorList.getAsJsonArray("vendors").associate { v ->
                    v.asJsonObject["id"].asString to v.asJsonObject.deepCopy().apply {
                        add("urls", gson.toJsonTree(listOf(mapOf("langId" to "en", "privacy" to get("policyUrl").asString))))
                    }
                },
            ),
            "googleVendors" to vendors("googleVendors"),
            "trackingVendors" to vendors("trackingVendors"),
            "limitedAdsVendors" to vendorList.getAsJsonArray("vendors").filter { it.asJsonObject.getAsJsonArray("legIntPurposes").size() > 0 }
                .associate { v -> v.asJsonObject["id"].asString to mapOf("id" to v.asJsonObject["id"].asInt, "legIntPurposes" to v.asJsonObject["legIntPurposes"]) },
            "customPurposes" to consent.getAsJsonArray("customPurposes").associate { v -> v.asJsonObject["id"].asString to v },
            "pageText" to consent["pageText"],
            "consentDecoded" to decoded(choice),
        )
    }

    // ---- browsing ------------------------------------------------------------------------------

    /** GET feed?psz&ps: welcome, the owner's saved searches with their newest hits, newly listed, the home brand ad placement (data/service.json "homeFeedAdvertisement"), fuel categories, then recommendations. */
    fun feed(call: Call): MockResponse {
        val owner = store.owner(call)
        val user = store.user(call)
        fun listingItem(l: Listing, source: String) = mapOf(
            "id" to "listing-${l.id}", "type" to "LISTING", "source" to source,
            "listing" to store.listingData(call, l, owner),
        )
        val items = mutableListOf<Map<String, Any?>>()
        items += mapOf("id" to "welcome", "type" to "WELCOME", "welcome" to mapOf("greeting" to (user?.firstName?.let { "Hello $it" } ?: "Welcome")))
        store.savedSearches[owner]?.values?.take(2)?.forEach { search ->
            val hits = store.search(queryUrl(call, search.squery))
            items += mapOf("id" to "saved-${search.id}", "type" to "GROUP", "group" to mapOf(
                "name" to "saved_search", "title" to (search.name ?: describeQuery(search.squery)),
                "text" to "${hits.size} results", "scrollDirection" to "HORIZONTAL", "size" to "M",
                "linkText" to "Show all", "linkHref" to "$SEARCH_PAGE?${search.squery}", "origin" to "homefeed", "target" to "srp",
                "items" to hits.take(6).map { listingItem(it, "SAVED_SEARCH") },
            ))
        }
        val newest = store.listings.sortedByDescending { it.createdMillis }.take(8)
        items += mapOf("id" to "newest", "type" to "GROUP", "group" to mapOf(
            "name" to "recently_added", "title" to "Newly listed", "text" to "The latest vehicles on the market",
            "scrollDirection" to "HORIZONTAL", "size" to "M", "origin" to "homefeed", "target" to "srp",
            "linkText" to "Show all", "linkHref" to "$SEARCH_PAGE?vc=Car&sb=doc&od=DOWN",
            "items" to newest.map { listingItem(it, "RECOMMENDATION") },
        ))
        store.service.getAsJsonObject("homeFeedAdvertisement")?.let { items += mapOf("id" to "home-brand-ad", "type" to "ADVERTISEMENT", "advertisement" to it) }
        items += mapOf("id" to "fuel-categories", "type" to "GROUP", "group" to mapOf(
            "name" to "categories", "title" to "Browse by fuel", "scrollDirection" to "HORIZONTAL", "size" to "S", "origin" to "homefeed",
            "items" to store.listings.groupBy { it.fuel }.toSortedMap().map { (fuel, list) ->
                mapOf("id" to "category-$fuel", "type" to "CATEGORY", "category" to mapOf(
                    "img" to call.absolute("img/category/$fuel.png"), "title" to fuelLabel(fuel), "text" to "${list.size} vehicles",
                    "evIcon" to (fuel == "ELECTRICITY"), "url" to "$SEARCH_PAGE?vc=Car&ft=$fuel", "filterString" to "vc=Car&ft=$fuel",
                    "origin" to "homefeed", "target" to "srp", "content" to fuel,
                ))
            },
        ))
        recommendations(owner).forEach { items += listingItem(it, "RECOMMENDATION") }
        val from = call.query("ps")?.toIntOrNull() ?: 0
        val size = call.query("psz")?.toIntOrNull() ?: 20
        val page = items.drop(from).take(size)
        return jsonResponse(mapOf("from" to from, "size" to page.size, "count" to items.size, "items" to page, "txId" to store.newId()))
    }

    /** Listings like the parked ones (same make or category, near in price) first, then good deals; parked ones left out. */
    private fun recommendations(owner: String): List<Listing> {
        val parked = store.parkings[owner]?.keys?.mapNotNull { store.listing(it) }.orEmpty()
        val candidates = store.listings.filter { l -> parked.none { it.id == l.id } }
        val rank = mapOf("VERY_GOOD_PRICE" to 0, "GOOD_PRICE" to 1, "REASONABLE_PRICE" to 2, "INCREASED_PRICE" to 3, "HIGH_PRICE" to 4)
        return candidates.sortedWith(compareBy<Listing>(
            { l -> if (parked.any { it.make == l.make || it.category == l.category }) 0 else 1 },
            { l -> parked.minOfOrNull { kotlin.math.abs(it.price - l.price) } ?: 0 },
            { l -> rank[store.priceRating(l)["rating"]] ?: 5 },
        ))
    }

    /** The call's URL with [query] as its query, for searches stored as query strings. */
    private fun queryUrl(call: Call, query: String) = call.url.newBuilder().encodedQuery(query.ifEmpty { null }).build()

    /** A readable description of a search query, e.g. "Volkswagen Golf, Diesel, up to 25.000 €". */
    fun describeQuery(query: String): String {
        val url = okhttp3.HttpUrl.Builder().scheme("http").host("localhost").encodedQuery(query).build()
        val parts = mutableListOf<String>()
        url.queryParameterValues("ms").filterNotNull().forEach { v ->
            val p = v.split(';')
            store.listings.firstOrNull { makeId(it.make) == p[0] }?.let { l ->
                parts += listOfNotNull(l.make, p.getOrNull(1)?.let { m -> store.listings.firstOrNull { modelId(it.make, it.model) == m }?.model }).joinToString(" ")
            }
        }
        url.queryParameterValues("ft").filterNotNull().forEach { parts += fuelLabel(it.uppercase()) }
        url.queryParameter("p")?.split(':')?.let { r ->
            r.getOrNull(0)?.toLongOrNull()?.let { parts += "from ${euro(it)}" }
            r.getOrNull(1)?.toLongOrNull()?.let { parts += "up to ${euro(it)}" }
        }
        url.queryParameter("ml")?.split(':')?.getOrNull(1)?.toLongOrNull()?.let { parts += "up to $it km" }
        return parts.joinToString(", ").ifEmpty { "All cars" }
    }

    /** GET s/?…: results (also the hit count) filtered, sorted and paged by the query. */
    fun searchResults(call: Call, hits: List<Listing> = store.search(call.url)): MockResponse {
        val owner = store.owner(call)
        val from = call.query("ps")?.toIntOrNull() ?: 0
        val size = call.query("psz")?.toIntOrNull() ?: 20
        return jsonResponse(mapOf(
            "searchId" to Integer.toHexString(call.url.query.orEmpty().replace(Regex("(^|&)(ps|psz)=[^&]*"), "").hashCode()),
            "numResultsTotal" to hits.size,
            "items" to hits.drop(from).take(size).map { store.listingData(call, it, owner) },
            "meta" to mapOf("resultTitle" to store.resultTitle(call, hits.size)),
            "financeGrid" to false,
        ))
    }

    /** GET similar/{id}?psz: same category, nearest in price. */
    fun similar(call: Call, id: String): MockResponse {
        val listing = store.listing(id) ?: return notFound(call)
        val hits = store.listings.filter { it.id != id && it.category == listing.category }.sortedBy { kotlin.math.abs(it.price - listing.price) }
        return searchResults(call, hits)
    }

    /** GET recommendations?id=…: listings like the given ones. */
    fun recommended(call: Call): MockResponse {
        val given = call.queryAll("id").mapNotNull { store.listing(it) }
        val hits = store.listings.filter { l -> given.none { it.id == l.id } }
            .sortedBy { l -> given.minOfOrNull { (if (it.category == l.category) 0 else 50000) + kotlin.math.abs(it.price - l.price) } ?: 0 }
        return searchResults(call, hits)
    }

    /** GET a/{id}: the listing page. */
    fun listingDetail(call: Call, id: String): MockResponse {
        val listing = store.listing(id) ?: return error(404, "NOT_FOUND", "Listing $id does not exist")
        store.listingViews.merge(id, 1, Int::plus)
        return jsonResponse(store.listingData(call, listing, store.owner(call), detail = true))
    }

    /** GET ad-status2/?id=…: status and listing for each id. */
    fun listingStatus(call: Call): MockResponse = jsonResponse(call.queryAll("id").associateWith { id ->
        store.listing(id)?.let { mapOf("status" to "OK", "ad" to store.listingData(call, it, store.owner(call))) } ?: mapOf("status" to "NOT_FOUND")
    })

    /** GET call-tracker-number/{id}: the seller's phone numbers. */
    fun sellerPhones(call: Call, id: String): MockResponse {
        val listing = store.listing(id) ?: return notFound(call)
        return jsonResponse(mapOf("phones" to store.contactData(store.seller(listing))["phones"], "correlationId" to store.newId()))
    }

    /** GET a-contact/{id}: the seller's imprint and what it offers (the categories and fuels of its listings). */
    fun sellerInfo(call: Call, id: String): MockResponse {
        val listing = store.listing(id) ?: return notFound(call)
        val seller = store.seller(listing)
        val offered = store.listings.filter { it.sellerId == seller.id }
        return jsonResponse(mapOf(
            "imprint" to if (seller.type == "DEALER") listOfNotNull(seller.name, seller.street, "${seller.zip} ${seller.city}", "Phone: ${seller.phone}").joinToString("\n") else null,
            "markingText" to null,
            "moreServices" to emptyList<String>(),
            "services" to listOf(
                mapOf("title" to "Vehicle types", "services" to offered.map { categoryLabel(it.category) }.distinct()),
                mapOf("title" to "Fuel types", "services" to offered.map { fuelLabel(it.fuel) }.distinct()),
            ),
        ))
    }

    /** GET dealer-rating-vip?dealerId: how many listings the dealer has and since when it sells here. */
    fun dealerRating(call: Call): MockResponse {
        val seller = store.sellers[call.query("dealerId")] ?: return notFound(call)
        return jsonResponse(mapOf("numResultsTotal" to store.listings.count { it.sellerId == seller.id }, "withMobileSince" to seller.since))
    }

    /**
     * GET cmp/?id=…: the listings side by side, as the app's compare screen reads them: a "header" section (picture,
     * title, price per listing), then "details", "features" and "seller", one row per attribute, marked when all are the same.
     */
    fun compare(call: Call): MockResponse {
        val listings = call.queryAll("id").flatMap { it.split(',') }.mapNotNull { store.listing(it) }
        fun row(tag: String, label: String, value: (Listing) -> Any?) = listings.map(value).let { values ->
            mapOf("tag" to tag, "label" to label, "allSame" to (values.distinct().size <= 1), "cells" to values.map { mapOf("content" to it) })
        }
        return jsonResponse(mapOf(
            "numItems" to listings.size,
            "ids" to listings.map { it.id },
            "sections" to listOf(
                mapOf("tag" to "header", "label" to "", "rows" to listOf(
                    row("image", "Picture") { mapOf("uri" to call.absolute("img/${it.id}/1.png")) },
                    row("title", "Title") { "${it.make} ${it.model}" },
                    row("price", "Price") { mapOf("grs" to mapOf("localized" to euro(it.price))) },
                )),
                mapOf("tag" to "details", "label" to "Details", "rows" to listOf(
                    row("price", "Price") { euro(it.price) },
                    row("priceRating", "Price rating") { (store.priceRating(it)["ratingLabel"] ?: "-").toString() },
                    row("mileage", "Mileage") { "${it.mileage} km" },
                    row("firstRegistration", "First registration") { it.firstRegistration.split('-').reversed().joinToString("/") },
                    row("category", "Category") { categoryLabel(it.category) },
                    row("power", "Power") { "${it.powerKw} kW" },
                    row("fuel", "Fuel") { fuelLabel(it.fuel) },
                    row("transmission", "Transmission") { transmissionLabel(it.transmission) },
                    row("color", "Colour") { it.color },
                    row("doors", "Doors") { it.doors.toString() },
                    row("seats", "Seats") { it.seats.toString() },
                )),
                mapOf("tag" to "features", "label" to "Features", "rows" to listings.flatMap { it.features }.distinct().sorted().map { f ->
                    row("feature", f) { (f in it.features).toString() }
                }),
                mapOf("tag" to "seller", "label" to "Seller", "rows" to listOf(
                    row("name", "Seller") { store.seller(it).name },
                    row("location", "Location") { store.seller(it).let { s -> "${s.zip} ${s.city}" } },
                    row("rating", "Rating") { store.contactData(store.seller(it))["rating"] },
                )),
            ),
        ))
    }

    /** GET r/makes/{vehicleType} and r/models/{makeId}: derived from the listings. */
    fun makes(call: Call, vehicleType: String): MockResponse = jsonResponse(mapOf("makes" to
        store.listings.filter { it.segment.equals(vehicleType, ignoreCase = true) }.map { it.make }.distinct().sorted()
            .map { mapOf("i" to makeId(it), "n" to it) }))

    fun models(call: Call, makeId: String): MockResponse = jsonResponse(mapOf("models" to
        store.listings.filter { makeId(it.make) == makeId }.map { it.make to it.model }.distinct().sortedBy { it.second }
            .map { (make, model) -> mapOf("i" to modelId(make, model), "n" to model, "g" to false) }))

    /** GET vedah-catalog/?mk&md&fr: the model's variants (ModelVariantData) on the road by the first registration fr (yyyy-MM), as its listings describe them. */
    fun modelVariants(call: Call): MockResponse = jsonResponse(store.listings
        .filter { makeId(it.make) == call.query("mk") && modelId(it.make, it.model) == call.query("md") && it.firstRegistration <= call.query("fr").orEmpty() }
        .distinctBy { it.variant }.map {
            mapOf("catalogId" to modelId(it.make, "${it.model}/${it.variant}").toLong(), "attributes" to mapOf(
                "category" to it.category, "doorCount" to when (it.doors) { 2, 3 -> "TWO_OR_THREE"; 4, 5 -> "FOUR_OR_FIVE"; else -> "SIX_OR_SEVEN" },
                "equipmentVersion" to it.variant, "fuel" to it.fuel, "modelDescription" to "${it.model} ${it.variant}", "numSeats" to it.seats,
                "power" to mapOf("amount" to it.powerKw, "unit" to "KW"), "transmission" to it.transmission,
            ))
        })

    /** GET img/{listingId}/{n}.png or img/category/{fuel}.png: a picture drawn from the data. */
    fun image(call: Call, owner: String, name: String): MockResponse {
        val listing = store.listing(owner)
        val label = listing?.let { "${it.make} ${it.model}" } ?: if (owner == "category") fuelLabel(name.substringBefore('.')) else return notFound(call)
        val sub = listing?.let { "${it.color} · ${name.substringBefore('.')}/${it.images}" } ?: ""
        val image = BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
            color = Color.getHSBColor(((listing?.color ?: name).hashCode() and 0xffff) / 65535f, 0.35f, 0.75f)
            fillRect(0, 0, 640, 480)
            color = Color.WHITE
            font = Font(Font.SANS_SERIF, Font.BOLD, 40)
            drawString(label, 40, 240)
            font = Font(Font.SANS_SERIF, Font.PLAIN, 24)
            drawString(sub, 40, 290)
            dispose()
        }
        val buffer = Buffer()
        ImageIO.write(image, "png", buffer.outputStream())
        return MockResponse.Builder().code(200).setHeader("Content-Type", "image/png").body(buffer).build()
    }
}
