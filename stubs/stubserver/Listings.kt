/* Part of a small working replacement for the app's servers (REST API, consent API, OpenID login), run on mockwebserver3: listings as the app's ListingData, search by the app's query parameters, makes and models. */
package stubserver

import okhttp3.HttpUrl
import java.text.NumberFormat
import java.util.Locale
import java.util.zip.CRC32
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private val numberFormat: NumberFormat = NumberFormat.getIntegerInstance(Locale.GERMANY)

internal fun euro(amount: Long) = "${numberFormat.format(amount)} €"

/** Numeric ids derived from the names, stable across runs (the app sends them back as "ms=make;model"). */
/** The makes' ids in the app's make catalogue (its popular makes and make logos name them); other makes get ids from their names. */
private val catalogueMakeIds = mapOf("Audi" to "1900", "BMW" to "3500", "Fiat" to "8800", "Ford" to "9000", "Hyundai" to "11600", "Kia" to "13200",
    "Mazda" to "16800", "Mercedes-Benz" to "17200", "Opel" to "19000", "Porsche" to "20100", "Renault" to "20700", "Seat" to "22500",
    "Skoda" to "22900", "Tesla" to "135", "Toyota" to "24100", "Volkswagen" to "25200")
internal fun makeId(make: String): String = catalogueMakeIds[make] ?: (crc(make) % 90000 + 10000).toString()
internal fun modelId(make: String, model: String): String = (crc("$make/$model") % 90000 + 10000).toString()
private fun crc(text: String) = CRC32().apply { update(text.lowercase().toByteArray()) }.value

private val fuelLabels = mapOf("PETROL" to "Petrol", "DIESEL" to "Diesel", "ELECTRICITY" to "Electric", "HYBRID" to "Hybrid (petrol/electric)")
private val transmissionLabels = mapOf("MANUAL_GEAR" to "Manual gearbox", "AUTOMATIC_GEAR" to "Automatic")
private val categoryLabels = mapOf(
    "Limousine" to "Saloon", "EstateCar" to "Estate car", "OffRoad" to "SUV / off-road vehicle",
    "SmallCar" to "Small car", "SportsCar" to "Sports car / coupé", "Cabrio" to "Cabriolet",
)

internal fun fuelLabel(fuel: String) = fuelLabels[fuel] ?: fuel
internal fun categoryLabel(category: String) = categoryLabels[category] ?: category
internal fun transmissionLabel(transmission: String) = transmissionLabels[transmission] ?: transmission

/** Price rating against the other listings of the same model (else the same category), mileage taken into account. */
internal fun Store.priceRating(listing: Listing): Map<String, Any?> {
    val peers = listings.filter { it.make == listing.make && it.model == listing.model }.takeIf { it.size >= 2 }
        ?: listings.filter { it.category == listing.category }
    if (peers.size < 2) return mapOf("rating" to "NO_RATING", "noRatingReason" to "Not enough comparable vehicles")
    fun value(l: Listing) = l.price * (1 + l.mileage / 150000.0) * 1.08.pow(l.registrationMonth / 100 - 2015)
    val expected = peers.map { value(it) }.average() / (1 + listing.mileage / 150000.0) / 1.08.pow(listing.registrationMonth / 100 - 2015)
    val ratio = listing.price / expected
    val rating = when {
        ratio < 0.90 -> "VERY_GOOD_PRICE"
        ratio < 0.97 -> "GOOD_PRICE"
        ratio < 1.05 -> "REASONABLE_PRICE"
        ratio < 1.15 -> "INCREASED_PRICE"
        else -> "HIGH_PRICE"
    }
    return mapOf(
        "rating" to rating,
        "ratingLabel" to rating.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() },
        "thresholdLabels" to listOf(0.90, 0.97, 1.05, 1.15).map { euro((expected * it).toLong()) },
        "vehiclePriceOffset" to (listing.price - expected).toInt(),
    )
}

internal fun Store.contactData(seller: Seller): Map<String, Any?> = mapOf(
    "type" to seller.type,
    "enumType" to if (seller.type == "DEALER") "DEALER" else "FSBO",
    "name" to seller.name,
    "address1" to seller.street,
    "address2" to "${seller.zip} ${seller.city}",
    "country" to seller.country,
    "phones" to listOf(mapOf("type" to "PHONE1", "number" to seller.phone, "uri" to "tel:" + seller.phone.replace(" ", ""))),
    "messengers" to seller.whatsApp?.let { listOf(mapOf("type" to "WHATS_APP", "number" to it, "uri" to "whatsapp://send?phone=" + it.filter(Char::isDigit))) },
    "latLong" to mapOf("lat" to seller.lat, "lon" to seller.lon),
    "withMobileSince" to seller.since,
    "canBeFollowed" to (seller.type == "DEALER"),
    "rating" to seller.rating?.let {
        mapOf("score" to it, "scoreLocalized" to String.format(Locale.GERMANY, "%.1f", it), "count" to seller.ratingCount, "totalCount" to seller.ratingCount,
            "recommendationRate" to seller.recommendationRate, "adRealityRate" to seller.adRealityRate,
            "link" to "https://www.fenvomex.de/bewertungen/${seller.id}")
    },
)

/** A listing's price in the app's PriceData shape: gross, net for a dealer's car, and its type. */
internal fun priceData(listing: Listing, seller: Seller): Map<String, Any?> = mapOf(
    "grs" to mapOf("amount" to listing.price, "currency" to "EUR", "localized" to euro(listing.price)),
    "nt" to if (seller.type == "DEALER") (listing.price / 1.19).toLong().let { mapOf("amount" to it, "currency" to "EUR", "localized" to euro(it)) } else null,
    "type" to if (seller.type == "DEALER") "FIXED" else "NEGOTIABLE",
    "vat" to if (seller.type == "DEALER") "19.00" else null,
)

/** A listing in the app's ListingData shape; [detail] adds what only the listing page shows. */
internal fun Store.listingData(call: Call, listing: Listing, owner: String, detail: Boolean = false): Map<String, Any?> {
    val seller = seller(listing)
    val (year, month) = listing.firstRegistration.split("-")
    val data = linkedMapOf<String, Any?>(
        "id" to listing.id,
        "title" to "${listing.make} ${listing.model} ${listing.variant}",
        "shortTitle" to "${listing.make} ${listing.model}",
        "subTitle" to listing.variant,
        "segment" to listing.segment,
        "vc" to listing.segment,
        "category" to categoryLabel(listing.category),
        "isNew" to false,
        "isConditionNew" to false,
        "sellerId" to seller.id,
        "st" to if (seller.type == "DEALER") "DEALER" else "FSBO",
        "makeId" to makeId(listing.make),
        "modelId" to modelId(listing.make, listing.model),
        "make" to mapOf("id" to makeId(listing.make), "localized" to listing.make),
        "model" to mapOf("id" to modelId(listing.make, listing.model), "localized" to listing.model),
        "price" to priceData(listing, seller),
        "p" to euro(listing.price),
        "attr" to mapOf(
            "fr" to "$month/$year",
            "ml" to "${numberFormat.format(listing.mileage)} km",
            "pw" to "${listing.powerKw} kW (${(listing.powerKw * 1.35962).toInt()} hp)",
            "ft" to fuelLabel(listing.fuel),
            "tr" to transmissionLabels[listing.transmission],
            "c" to categoryLabel(listing.category),
            "con" to "Used vehicle",
            "cn" to seller.country,
            "z" to seller.zip,
            "loc" to seller.city,
        ),
        "contact" to contactData(seller),
        "images" to (1..listing.images).map { mapOf("uri" to call.imageReference("img/${listing.id}/$it.png")) },
        "created" to listing.createdMillis,
        "modified" to listing.createdMillis,
        "hasElectricEngine" to (listing.fuel == "ELECTRICITY" || listing.fuel == "HYBRID"),
        "priceRating" to priceRating(listing),
        "leasing" to listing.leasing,
        "nationalDelivery" to listing.nationalDelivery,
        "batteryInformation" to listing.batteryInformation,
        "evBonusEligible" to listing.evBonusEligible,
        "financePlans" to listing.financePlans?.map { it.deepCopy().apply { add("offer", gson.toJsonTree(FinancingHandlers(this@listingData).offer(listing))) } },
        "mediaGallery" to listing.mediaGallery,
        "threeSixty" to listing.mediaGallery?.has("threeSixty"),
        "carfaxEligible" to listing.carfaxEligible,
        "insurancePlans" to listing.insurancePlans,
        "isParked" to (parkings[owner]?.containsKey(listing.id) == true),
        "links" to listOfNotNull(
            mapOf("rel" to "similar-ads", "href" to "similar/${listing.id}"),
            if (seller.type == "DEALER") mapOf("rel" to "similar-seller-ads", "href" to "s/?sid=${seller.id}") else null,
            // the insurance partner's comparison for this car (the parked card's "Compare insurance offers")
            if (listing.segment == "Car") mapOf("rel" to "insurance", "provider" to "CHECK24", "href" to "https://www.check24.example/kfz-versicherung/?listing=${listing.id}") else null,
        ),
    )
    call.query("ll")?.let { parseLatLon(it) }?.let { data["distance"] = distanceKm(it.first, it.second, seller.lat, seller.lon).toFloat() }
    if (detail) {
        data["description"] = listing.description
        data["htmlDescription"] = "<p>${listing.description}</p><ul>" + listing.features.joinToString("") { "<li>$it</li>" } + "</ul>"
        data["features"] = listing.features
        data["highlights"] = listing.features.take(3)
        data["attributes"] = listOf(
            "category" to categoryLabel(listing.category),
            "mileage" to "${numberFormat.format(listing.mileage)} km",
            "power" to "${listing.powerKw} kW (${(listing.powerKw * 1.35962).toInt()} hp)",
            "fuel" to fuelLabel(listing.fuel),
            "transmission" to transmissionLabels[listing.transmission],
            "firstRegistration" to "$month/$year",
            "color" to listing.color,
            "doors" to listing.doors.toString(),
            "seats" to listing.seats.toString(),
        ).map { (tag, value) -> mapOf("tag" to tag, "label" to tag.replace(Regex("([A-Z])"), " $1").replaceFirstChar { it.uppercase() }, "value" to value) }
        // The listing page's ad slots (data/service.json "listingAdvertisement"), with the listing's page as content.
        data["adMobTargeting"] = mapOf("pagetype" to "vip", "make" to listing.make, "model" to listing.model)
        data["adMobPlacements"] = service.getAsJsonObject("listingAdvertisement")?.deepCopy()?.apply { addProperty("contentUrl", "https://www.carmarket.example/fahrzeuge/details.html?id=${listing.id}") }
    }
    return data
}

internal fun parseLatLon(value: String): Pair<Double, Double>? =
    value.split(',').takeIf { it.size == 2 }?.let { (a, b) -> a.toDoubleOrNull()?.let { lat -> b.toDoubleOrNull()?.let { lat to it } } }

internal fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val r = 6371.0
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
    return 2 * r * asin(sqrt(a))
}

/** "min:max", "min:", ":max" or "min" as a pair of optional bounds. */
private fun range(value: String, bound: (String, Boolean) -> Long? = { v, _ -> v.toDoubleOrNull()?.toLong() }): Pair<Long?, Long?> {
    val parts = value.split(':')
    val min = parts.getOrNull(0)?.takeIf { it.isNotBlank() }?.let { bound(it, false) }
    val max = parts.getOrNull(1)?.takeIf { it.isNotBlank() }?.let { bound(it, true) }
    return min to max
}

/** First-registration bound as yyyymm: "1-2015" / "2015-01" / "2015" (a bare year is its first or last month). */
private fun monthBound(value: String, upper: Boolean): Long? {
    val parts = value.split('-')
    return when {
        parts.size == 2 && parts[0].length <= 2 -> parts[1].toLongOrNull()?.let { y -> parts[0].toLongOrNull()?.let { y * 100 + it } }
        parts.size == 2 -> parts[0].toLongOrNull()?.let { y -> parts[1].toLongOrNull()?.let { y * 100 + it } }
        else -> value.toLongOrNull()?.let { if (it > 9999) it else it * 100 + if (upper) 12 else 1 }
    }
}

private fun Pair<Long?, Long?>.contains(v: Long) = (first == null || v >= first!!) && (second == null || v <= second!!)

/** The listings that a search query selects, sorted as it asks ("sb"/"od"); paging is left to the caller. */
internal fun Store.search(url: HttpUrl): List<Listing> {
    var result = listings.asSequence()
    val params = (0 until url.querySize).groupBy({ url.queryParameterName(it) }, { url.queryParameterValue(it) ?: "" })
    fun values(name: String) = params[name].orEmpty().filter { it.isNotEmpty() }
    values("vc").firstOrNull()?.let { vc -> result = result.filter { it.segment == vc } }
    val includes = values("ms").map { it.split(';') }
    if (includes.isNotEmpty()) result = result.filter { l -> includes.any { matchesMakeModel(l, it) } }
    val excludes = values("ms!").map { it.split(';') }
    if (excludes.isNotEmpty()) result = result.filter { l -> excludes.none { matchesMakeModel(l, it) } }
    values("p").firstOrNull()?.let { v -> range(v).let { r -> result = result.filter { r.contains(it.price) } } }
    values("np").firstOrNull()?.let { v -> range(v).let { r -> result = result.filter { r.contains((it.price / 1.19).toLong()) } } }
    values("ml").firstOrNull()?.let { v -> range(v).let { r -> result = result.filter { r.contains(it.mileage) } } }
    values("pw").firstOrNull()?.let { v -> range(v).let { r -> result = result.filter { r.contains(it.powerKw.toLong()) } } }
    values("fr").firstOrNull()?.let { v -> range(v, ::monthBound).let { r -> result = result.filter { r.contains(it.registrationMonth.toLong()) } } }
    values("ft").map { it.uppercase() }.takeIf { it.isNotEmpty() }?.let { fuels -> result = result.filter { it.fuel in fuels } }
    values("tr").map { it.uppercase() }.takeIf { it.isNotEmpty() }?.let { t -> result = result.filter { it.transmission in t } }
    values("c").takeIf { it.isNotEmpty() }?.let { c -> result = result.filter { it.category in c } }
    values("sid").takeIf { it.isNotEmpty() }?.let { ids -> result = result.filter { it.sellerId in ids } }
    values("st").firstOrNull()?.let { st -> result = result.filter { (seller(it).type == "DEALER") == (st == "DEALER") } }
    values("cn").firstOrNull()?.let { cn -> result = result.filter { seller(it).country == cn } }
    values("q").firstOrNull()?.let { q ->
        val words = q.lowercase().split(' ').filter { it.isNotBlank() }
        result = result.filter { l -> "${l.make} ${l.model} ${l.variant} ${l.description} ${l.features}".lowercase().let { text -> words.all { it in text } } }
    }
    val center = values("ll").firstOrNull()?.let { parseLatLon(it) }
    val radius = values("rd").firstOrNull()?.toDoubleOrNull()
    if (center != null && radius != null && radius > 0) {
        result = result.filter { distanceKm(center.first, center.second, seller(it).lat, seller(it).lon) <= radius }
    } else values("gn").firstOrNull()?.let { gn -> result = result.filter { seller(it).city.contains(gn, ignoreCase = true) } }

    val descending = values("od").firstOrNull() == "DOWN"
    val selector: (Listing) -> Comparable<*> = when (values("sb").firstOrNull()) {
        "p" -> { l -> l.price }
        "np" -> { l -> l.price }
        "ml" -> { l -> l.mileage }
        "fr" -> { l -> l.registrationMonth }
        "doc" -> { l -> l.createdMillis }
        "ll" -> { l -> center?.let { distanceKm(it.first, it.second, seller(l).lat, seller(l).lon) } ?: 0.0 }
        else -> { l -> -l.createdMillis } // relevance: newest first
    }
    @Suppress("UNCHECKED_CAST")
    val comparator = compareBy(selector as (Listing) -> Comparable<Any>)
    return result.toList().sortedWith(if (descending) comparator.reversed() else comparator)
}

/** "makeId", "makeId;modelId" or ";;text" against a listing; an empty make id means any make. */
private fun matchesMakeModel(listing: Listing, parts: List<String>): Boolean {
    val make = parts.getOrNull(0).orEmpty()
    val model = parts.getOrNull(1).orEmpty()
    val text = parts.getOrNull(3) ?: parts.getOrNull(2)
    return (make.isEmpty() || make == "0" || make == makeId(listing.make)) &&
        (model.isEmpty() || model == "0" || model == modelId(listing.make, listing.model)) &&
        (text.isNullOrEmpty() || "${listing.model} ${listing.variant}".contains(text, ignoreCase = true))
}

/** Title of a result list, from the make/model and fuel the query names. */
internal fun Store.resultTitle(call: Call, count: Int): String {
    val makeModels = call.queryAll("ms").mapNotNull { v ->
        val parts = v.split(';')
        val listing = listings.firstOrNull { makeId(it.make) == parts[0] } ?: return@mapNotNull null
        val model = parts.getOrNull(1)?.let { m -> listings.firstOrNull { modelId(it.make, it.model) == m }?.model }
        listOfNotNull(listing.make, model).joinToString(" ")
    }.distinct()
    val fuels = call.queryAll("ft").map { fuelLabel(it.uppercase()) }
    val what = (makeModels + fuels).joinToString(", ").ifEmpty { "vehicles" }
    return "${numberFormat.format(count)} $what"
}
