/* Part of a small working replacement for the app's servers (REST API, consent API, OpenID login), run on mockwebserver3: selling a car (my/ads, price quotation from the listings, retentions, dealer stations with schedules, appointments). */
package stubserver

import com.google.gson.JsonObject
import mockwebserver3.MockResponse
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import kotlin.math.pow

internal class SellingHandlers(private val store: Store) {

    private val stations: JsonObject get() = store.service.getAsJsonObject("sellingStations")

    /** GET my/ads: the logged-in customer's own listings (those the data lists under the customer id as seller). */
    fun myListings(call: Call): MockResponse {
        val customerId = store.customerId(call) ?: return error(401, "UNAUTHORIZED", "Login required")
        val mine = store.listings.filter { it.sellerId == customerId && it.id !in store.deletedListings }
        return jsonResponse(mapOf(
            "items" to mine.map { mapOf("id" to it.id, "created" to it.createdMillis, "isHidden" to (it.id in store.hiddenListings), "ad" to myListingData(call, it), "fsbo" to fsboData(it), "demand" to demandData(it)) },
            "numResultsTotal" to mine.size,
        ))
    }

    /** DELETE my/ads/{id}: the seller deletes an own listing; POST / DELETE my/ad-visibility/{id}: reserves (hides) / reactivates it. */
    fun changeListing(call: Call, rest: List<String>): MockResponse {
        val customerId = store.customerId(call) ?: return error(401, "UNAUTHORIZED", "Login required")
        val listing = rest.getOrNull(1)?.let(store::listing)?.takeIf { it.sellerId == customerId && it.id !in store.deletedListings } ?: return notFound(call)
        when {
            rest[0] == "ads" && call.method == "DELETE" -> store.deletedListings += listing.id
            rest[0] == "ad-visibility" && call.method == "POST" -> store.hiddenListings += listing.id
            rest[0] == "ad-visibility" && call.method == "DELETE" -> store.hiddenListings -= listing.id
            else -> return notFound(call)
        }
        return empty()
    }

    /**
     * GET my/budget: how many more listings the logged-in customer may place: the allowance of a private seller
     * (data/service.json "listingBudget": free and paid listings) less the customer's own listings online.
     */
    fun listingBudget(call: Call): MockResponse {
        val customerId = store.customerId(call) ?: return error(401, "UNAUTHORIZED", "Login required")
        val budget = store.service.getAsJsonObject("listingBudget")
        val free = budget["freeListings"].asInt
        val total = free + budget["paidListings"].asInt
        val online = store.listings.count { it.sellerId == customerId && it.id !in store.deletedListings }
        return jsonResponse(mapOf(
            "numFreeItemsLeft" to (free - online).coerceAtLeast(0),
            "numItemsLeft" to (total - online).coerceAtLeast(0),
            "numItemsTotal" to total,
        ))
    }

    /** A listing as the app's MyListingDetailsData: the seller's own view of the car's data. */
    private fun myListingData(call: Call, listing: Listing): Map<String, Any?> {
        val (year, month) = listing.firstRegistration.split("-").map { it.toInt() }
        return mapOf(
            "modelDescription" to "${listing.model} ${listing.variant}",
            "price" to priceData(listing, store.seller(listing)),
            "category" to listing.category,
            "firstRegistration" to mapOf("year" to year, "month" to month),
            "mileage" to listing.mileage,
            "power" to mapOf("amount" to listing.powerKw, "unit" to "KW"),
            "fuel" to listing.fuel,
            "images" to (1..listing.images).map { mapOf("uri" to call.imageReference("img/${listing.id}/$it.png")) },
            "doorCount" to when (listing.doors) { 2, 3 -> "TWO_OR_THREE"; 4, 5 -> "FOUR_OR_FIVE"; 6, 7 -> "SIX_OR_SEVEN"; else -> null },
            "transmission" to listing.transmission,
            "make" to mapOf("i" to makeId(listing.make), "n" to listing.make),
            "model" to mapOf("i" to modelId(listing.make, listing.model), "n" to listing.model),
            "vehicleCategory" to listing.segment,
        )
    }

    /** The day the own listings' runtime ends: data/service.json "listingBudget" "runtimeDays" after the server's start (as the data's ages count from now). */
    private val runtimeEnd = LocalDate.now().plusDays(store.service.getAsJsonObject("listingBudget")["runtimeDays"].asLong)

    /** What the server saw of a listing's demand (the app's DemandData): its page served, the parking lists holding it, the enquiries about it. */
    private fun demandData(listing: Listing): Map<String, Any?> = mapOf(
        "clicks" to (store.listingViews[listing.id] ?: 0),
        "parkings" to store.parkings.values.count { it.containsKey(listing.id) },
        "emails" to synchronized(store.contactRequests) { store.contactRequests.count { it["adId"]?.takeIf { id -> id.isJsonPrimitive }?.asString == listing.id } },
    )

    /** The private seller's side of a listing (FSBOListingDetailsData): online, under the seller's customer id, until [runtimeEnd]. */
    private fun fsboData(listing: Listing): Map<String, Any?> = mapOf(
        "customerId" to listing.sellerId.toLong(),
        "status" to "ACTIVE",
        "displayStatus" to "ONLINE",
        "expires" to runtimeEnd.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")),
        "daysLeft" to java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), runtimeEnd),
        "country" to store.seller(listing).country,
    )

    // ---- quotation ------------------------------------------------------------------------------

    /**
     * What the listings say a car is worth: the same model's (else make's, else all) prices brought to the car's
     * mileage and age, averaged. The purchase price and the range come from data/service.json "sellingStations".
     */
    private fun quotation(makeId: String?, modelId: String?, mileage: Long, year: Int): Map<String, Any?> {
        fun age(y: Int) = 1.08.pow(y - 2015)
        val peers = store.listings.filter { modelId != null && modelId(it.make, it.model) == modelId }.takeIf { it.isNotEmpty() }
            ?: store.listings.filter { makeId != null && makeId(it.make) == makeId }.takeIf { it.isNotEmpty() }
            ?: store.listings
        val value = peers.map { it.price * (1 + it.mileage / 150000.0) * age(it.registrationMonth / 100) }.average() / (1 + mileage / 150000.0) / age(year)
        val insertion = (value / 100).toLong() * 100
        val spread = stations["priceRangeSpread"].asDouble
        return mapOf(
            "insertionPrice" to insertion,
            "purchasePrice" to (insertion * stations["purchaseShare"].asDouble / 100).toLong() * 100,
            "status" to "OK",
            "priceRange" to mapOf("lowerBoundPrice" to (insertion * (1 - spread) / 100).toLong() * 100, "upperBoundPrice" to (insertion * (1 + spread) / 100).toLong() * 100),
        )
    }

    /** GET ps/quotation?make_id&model_id&mileage&year&…. */
    fun priceQuotation(call: Call): MockResponse {
        val q = quotation(call.query("make_id"), call.query("model_id"), call.query("mileage")?.toLongOrNull() ?: 0, call.query("year")?.toIntOrNull() ?: LocalDate.now().year)
        return jsonResponse(mapOf(
            "quotation" to mapOf("insertionPrice" to q["insertionPrice"], "purchasePrice" to q["purchasePrice"]),
            "priceRange" to q["priceRange"],
        ))
    }

    // ---- retentions (the car a seller wants to sell) --------------------------------------------

    /** POST my/retention (stores the car and seller as sent, with an id and the quotation; one sent with its id replaces it), GET my/retention/{id}. */
    fun retention(call: Call, rest: List<String>): MockResponse {
        val mine = store.retentionsOf(store.owner(call))
        if (call.method == "GET") return rest.firstOrNull()?.let { mine[it] }?.let { jsonResponse(it) } ?: notFound(call)
        if (call.method != "POST") return notFound(call)
        val body = call.json()?.takeIf { it.isJsonObject }?.asJsonObject ?: return error(400, "INVALID", "Body expected")
        val car = body.getAsJsonObject("car") ?: return error(400, "INVALID", "car missing")
        val year = car["firstRegistrationDate"]?.takeIf { !it.isJsonNull }?.asString?.take(4)?.toIntOrNull() ?: LocalDate.now().year
        val retention = body.deepCopy().apply {
            addProperty("_id", body["_id"]?.asString?.takeIf { it in mine } ?: ("ret-" + store.newId()))
            if (get("quotation")?.isJsonObject != true) {
                add("quotation", gson.toJsonTree(quotation(car["make_id"]?.asString, car["model_id"]?.asString, car["mileage"]?.asLong ?: 0, year)))
            }
        }
        mine[retention["_id"].asString] = retention
        return jsonResponse(retention)
    }

    /** GET ps/retention-details: the owner's retentions, newest first. */
    fun latestRetentions(call: Call): MockResponse = jsonResponse(store.retentionsOf(store.owner(call)).values.reversed())

    // ---- dealer stations --------------------------------------------------------------------------

    /** Where a zip code lies: the location of the seller with the nearest zip code (zip codes run by region). */
    private fun zipLocation(zip: String?): Pair<Double, Double> {
        val z = zip?.toIntOrNull() ?: 0
        val seller = store.sellers.values.minByOrNull { kotlin.math.abs((it.zip.toIntOrNull() ?: 0) - z) }!!
        return seller.lat to seller.lon
    }

    private fun hours(day: DayOfWeek): List<String>? = when (day) {
        DayOfWeek.SUNDAY -> null
        DayOfWeek.SATURDAY -> stations.getAsJsonObject("openingHours").getAsJsonArray("saturday").map { it.asString }
        else -> stations.getAsJsonObject("openingHours").getAsJsonArray("weekday").map { it.asString }
    }

    private fun prospect(seller: Seller, from: Pair<Double, Double>?): Map<String, Any?> = mapOf(
        "_id" to seller.id, "customerId" to seller.id, "customerNo" to seller.id, "name" to seller.name,
        "contact" to mapOf(
            "city" to seller.city, "company" to mapOf("name" to seller.name), "district" to null, "street" to seller.street, "zipCode" to seller.zip,
            "location" to mapOf("type" to "Point", "coordinates" to listOf(seller.lon, seller.lat)),
        ),
        "distance" to from?.let { mapOf("amount" to Math.round(distanceKm(it.first, it.second, seller.lat, seller.lon) * 10) / 10.0, "unit" to "km") },
        "flexibleBusinessHours" to listOf(DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY)
            .associate { d -> d.name.lowercase() to hours(d)!!.let { (start, end) -> listOf(mapOf("start" to start, "end" to end)) } },
        "leadTime" to mapOf("amount" to stations["leadTimeDays"].asInt, "unit" to "days"),
    )

    /** GET ps/station/prospect?zipCode&…: the dealers, nearest to the seller's zip code first. */
    fun prospects(call: Call): MockResponse {
        val from = zipLocation(call.query("zipCode"))
        return jsonResponse(store.sellers.values.filter { it.type == "DEALER" }
            .sortedBy { distanceKm(from.first, from.second, it.lat, it.lon) }.map { prospect(it, from) })
    }

    /** GET ps/station/{dealerId}/schedule?days&start: free slots per opening day from the lead time on, booked ones left out. */
    fun schedule(call: Call, dealerId: String): MockResponse {
        if (store.sellers[dealerId]?.type != "DEALER") return notFound(call)
        val start = call.query("start")?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.now()
        val days = call.query("days")?.toIntOrNull() ?: 14
        val slot = stations["slotMinutes"].asLong
        val booked = store.appointments.values.filter { it["dealerId"].asString == dealerId }.map { it.getAsJsonObject("timeSlot") }
            .map { it["date"].asString + " " + it["start"].asString }.toSet()
        val result = (stations["leadTimeDays"].asInt until days).map { start.plusDays(it.toLong()) }.mapNotNull { date ->
            val (open, close) = hours(date.dayOfWeek) ?: return@mapNotNull null
            val slots = generateSequence(LocalTime.parse(open)) { it.plusMinutes(slot) }.takeWhile { !it.plusMinutes(slot).isAfter(LocalTime.parse(close)) }
                .map { it.toString() to it.plusMinutes(slot).toString() }.filter { "$date ${it.first}" !in booked }.toList()
            mapOf("date" to date.toString(), "dayofweek" to date.dayOfWeek.value, "time" to slots.map { (s, e) -> mapOf("start" to s, "end" to e) })
        }
        return jsonResponse(result)
    }

    // ---- appointments -----------------------------------------------------------------------------

    private fun activeAppointment(a: JsonObject): Map<String, Any?> = mapOf(
        "_id" to a["_id"], "retentionId" to a["retention_id"], "appointmentStatus" to a["appointmentStatus"],
        "quotation" to a["quotation"], "timeSlot" to a["timeSlot"],
    )

    /** ps/appointment/station/{dealerId} (POST), active, active/{id}, {id}/cancel-by-seller, {id}/legal/dealer-car-digitization-consent. */
    fun appointment(call: Call, rest: List<String>): MockResponse {
        val owner = store.owner(call)
        val mine = store.appointments.values.filter { it["owner"].asString == owner }
        return when {
            call.method == "POST" && rest.size == 2 && rest[0] == "station" -> {
                val dealer = store.sellers[rest[1]]?.takeIf { it.type == "DEALER" } ?: return notFound(call)
                val body = call.json()?.takeIf { it.isJsonObject }?.asJsonObject ?: return error(400, "INVALID", "Body expected")
                val slot = body.getAsJsonObject("timeSlot") ?: return error(400, "INVALID", "timeSlot missing")
                if (store.appointments.values.any { it["dealerId"].asString == dealer.id && it.getAsJsonObject("timeSlot") == slot }) {
                    return error(409, "SLOT_TAKEN", "This time slot is no longer available")
                }
                val appointment = body.deepCopy().apply {
                    addProperty("_id", "apt-" + store.newId())
                    addProperty("dealerId", dealer.id)
                    addProperty("owner", owner)
                    addProperty("appointmentStatus", "New")
                }
                store.appointments[appointment["_id"].asString] = appointment
                jsonResponse(mapOf(
                    "appointment" to mapOf("_id" to appointment["_id"], "retention_id" to appointment["retention_id"], "timeSlot" to slot),
                    "dealer" to prospect(dealer, null),
                ))
            }
            call.method == "GET" && rest == listOf("active") -> jsonResponse(mine.map { activeAppointment(it) })
            call.method == "GET" && rest.size == 2 && rest[0] == "active" -> {
                val a = mine.firstOrNull { it["_id"].asString == rest[1] } ?: return notFound(call)
                jsonResponse(mapOf("appointment" to activeAppointment(a), "dealer" to prospect(store.sellers.getValue(a["dealerId"].asString), null)))
            }
            call.method == "PUT" && rest.size == 2 && rest[1] == "cancel-by-seller" ->
                if (mine.any { it["_id"].asString == rest[0] }) { store.appointments.remove(rest[0]); empty() } else notFound(call)
            call.method == "PUT" && rest.size == 3 && rest[1] == "legal" -> {
                val a = mine.firstOrNull { it["_id"].asString == rest[0] } ?: return notFound(call)
                a.add("legal", call.json())
                empty()
            }
            else -> notFound(call)
        }
    }
}
