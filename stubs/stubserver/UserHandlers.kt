/* Part of a small working replacement for the app's servers (REST API, consent API, OpenID login), run on mockwebserver3: what the app stores there (parking, saved searches, contact requests, messages, notifications, push registrations, profile). */
package stubserver

import com.google.gson.JsonObject
import mockwebserver3.MockResponse

internal class UserHandlers(private val store: Store, private val api: ApiHandlers) {

    // ---- parking (my/parking-list with the dealers' direct offers, my/parkings, ad-list) --------

    private fun parkingItem(call: Call, owner: String, parking: Parking?, listing: Listing?): Map<String, Any?> = mapOf(
        "parking" to parking?.let {
            mapOf(
                "adId" to it.listingId, "created" to it.created / 1000, "checklist" to it.checklist, "memo" to it.memo,
                "price" to mapOf("amount" to it.price.toDouble(), "currency" to "EUR", "localized" to euro(it.price)),
            )
        },
        "status" to if (listing != null) "OK" else "NOT_FOUND",
        "ad" to listing?.let { store.listingData(call, it, owner) },
        "latLon" to listing?.let { store.seller(it) }?.let { mapOf("lat" to it.lat, "lon" to it.lon) },
        // the dealer's direct offer reaches whoever parked the listing, valid for its days from the parking (epoch seconds)
        "targetedOffer" to parking?.let { store.dealerOffers[it.listingId] }?.let { offer ->
            mapOf("expiresAtInLong" to parking.created / 1000 + offer.validDays * 86_400, "offerText" to offer.offerText)
        },
    )

    fun parkingList(call: Call): MockResponse {
        val owner = store.owner(call)
        val parkings = store.parkingsOf(owner).values.toList()
            .filter { p -> call.query("id")?.let { it == p.listingId } ?: true }
            .sortedByDescending { it.created }
        return jsonResponse(mapOf(
            "items" to parkings.map { parkingItem(call, owner, it, store.listing(it.listingId)) },
            "links" to emptyList<Any>(),
            "lastModified" to (parkings.maxOfOrNull { it.created } ?: 0L),
        ))
    }

    fun parkings(call: Call): MockResponse {
        val owner = store.owner(call)
        val mine = store.parkingsOf(owner)
        return when (call.method) {
            "POST" -> {
                val body = call.json()?.asJsonObject ?: return error(400, "INVALID", "Body expected")
                val id = body["adId"]?.asString ?: return error(400, "INVALID", "adId missing")
                val listing = store.listing(id) ?: return error(404, "NOT_FOUND", "Listing $id does not exist")
                // a full parking list takes no new car: 409 with the limit in X-Mobile-Parking-Max (data/service.json "parkingLimit")
                val limit = store.service["parkingLimit"]?.asInt
                if (limit != null && id !in mine && mine.size >= limit) {
                    return error(409, "PARKING_LIMIT", "At most $limit listings can be parked").newBuilder().setHeader("X-Mobile-Parking-Max", limit.toString()).build()
                }
                mine.putIfAbsent(id, Parking(id, listing.price, System.currentTimeMillis(), body["checklist"], body["memo"]?.takeIf { !it.isJsonNull }?.asString))
                empty(201)
            }
            "PUT" -> { // checklist and memo
                val body = call.json()?.asJsonObject ?: return error(400, "INVALID", "Body expected")
                val parking = mine[body["adId"]?.asString] ?: return error(404, "NOT_FOUND", "Listing is not parked")
                parking.checklist = body["checklist"]
                parking.memo = body["memo"]?.takeIf { !it.isJsonNull }?.asString
                empty()
            }
            "DELETE" -> { call.queryAll("id").forEach { mine.remove(it) }; empty() }
            else -> notFound(call)
        }
    }

    /** GET ad-list?id=…: a shared parking list, as parking items without parking data. */
    fun sharedList(call: Call): MockResponse {
        val owner = store.owner(call)
        val ids = call.queryAll("id").flatMap { it.split(',') }
        return jsonResponse(mapOf("items" to ids.map { parkingItem(call, owner, null, store.listing(it)) }, "links" to emptyList<Any>(), "lastModified" to null))
    }

    // ---- saved searches (my/s-searches) --------------------------------------------------------

    private fun savedSearchData(call: Call, search: SavedSearch): Map<String, Any?> {
        val hits = store.search(call.url.newBuilder().encodedQuery(search.squery.ifEmpty { null }).build())
        return mapOf(
            "id" to search.id, "name" to search.name, "squery" to search.squery, "createdBy" to "MOBILE",
            "executedAt" to search.executedAt / 1000, "alerts" to search.alerts.map { mapOf("type" to it) },
            "executions" to listOf(mapOf(
                "executor" to "MOBILE", "executedAt" to search.executedAt / 1000, "hitsTotal" to hits.size,
                "hitsDelta" to hits.count { it.createdMillis > search.executedAt },
            )),
            "queryTranslations" to mapOf("title" to (search.name ?: api.describeQuery(search.squery)), "description" to api.describeQuery(search.squery)),
        )
    }

    fun savedSearches(call: Call, rest: List<String>): MockResponse {
        val mine = store.savedSearchesOf(store.owner(call))
        if (rest == listOf("alerts", "push") && call.method == "PUT") {
            val enabled = call.json()?.asJsonObject?.get("enabled")?.asBoolean ?: false
            mine.values.forEach { s -> s.alerts = if (enabled) (s.alerts + "PUSH").distinct() else s.alerts - "PUSH" }
            return empty()
        }
        return when (call.method) {
            "GET" -> jsonResponse(mine.values.sortedByDescending { it.created }.map { savedSearchData(call, it) })
            "POST", "PUT" -> {
                val body = call.json()?.asJsonObject ?: return error(400, "INVALID", "Body expected")
                val squery = body["squery"]?.takeIf { !it.isJsonNull }?.asString ?: return error(400, "INVALID", "squery missing")
                val alerts = body.getAsJsonArray("alerts")?.mapNotNull { it.asJsonObject["type"]?.asString } ?: listOf("EMAIL")
                val name = body["name"]?.takeIf { !it.isJsonNull }?.asString
                val search = if (call.method == "PUT") {
                    mine[body["id"]?.asString]?.apply { this.name = name ?: this.name; this.squery = squery; this.alerts = alerts; executedAt = System.currentTimeMillis() }
                        ?: return error(404, "NOT_FOUND", "Saved search does not exist")
                } else {
                    val now = System.currentTimeMillis()
                    SavedSearch(store.newId(), name, squery, now, now, alerts).also { mine[it.id] = it }
                }
                jsonResponse(savedSearchData(call, search))
            }
            "DELETE" -> { call.queryAll("id").forEach { mine.remove(it) }; empty() }
            else -> notFound(call)
        }
    }

    /** Hands each of the caller's saved searches the body names ({searchId: value}) to [update]; 400 without a body, 404 for an unknown id. */
    private fun updateSavedSearches(call: Call, update: (SavedSearch, JsonObject) -> Unit): MockResponse {
        val mine = store.savedSearchesOf(store.owner(call))
        val body = call.json()?.takeIf { it.isJsonObject }?.asJsonObject ?: return error(400, "INVALID", "Body expected")
        for ((id, value) in body.entrySet()) {
            update(mine[id] ?: return error(404, "NOT_FOUND", "Saved search $id does not exist"), value.asJsonObject)
        }
        return empty()
    }

    /** PUT my/search/alerts/PUSH {searchId: {type: "PUSH" | null}}: a search's own push switch; a null type turns its push alert off. */
    fun savedSearchPushAlerts(call: Call): MockResponse = updateSavedSearches(call) { search, alert ->
        val push = alert["type"]?.takeIf { !it.isJsonNull }?.asString == "PUSH"
        search.alerts = if (push) (search.alerts + "PUSH").distinct() else search.alerts - "PUSH"
    }

    /** PUT my/search/executions {searchId: execution}: the user re-ran a saved search; its execution time is stored (the hits are counted at GET). */
    fun savedSearchExecutions(call: Call): MockResponse = updateSavedSearches(call) { search, execution ->
        search.executedAt = execution["executedAt"]?.takeIf { !it.isJsonNull }?.asLong?.times(1000) ?: System.currentTimeMillis()
    }

    // ---- contact form (digital-retail, dynamic-checkout, leasing/contact) ----------------------

    fun contactConfiguration(call: Call): MockResponse {
        val listing = store.listing(call.query("adId") ?: "") ?: return error(404, "NOT_FOUND", "Listing does not exist")
        val dealer = store.seller(listing).type == "DEALER"
        fun module(variant: String) = mapOf("enabled" to dealer, "required" to false, "variant" to variant)
        return jsonResponse(mapOf(
            "enabled" to dealer,
            "financingModule" to module(listing.financingModule ?: "DEFAULT"), "tradeInModule" to module("DEFAULT"),
            "testDriveModule" to module("DEFAULT"), "deliveryModule" to module("DEFAULT"),
            "leasingModule" to mapOf("enabled" to false),
            "marketingCheckboxConfiguration" to mapOf("enabled" to dealer, "variant" to "DEFAULT"),
            "dataSharingCheckboxConfiguration" to mapOf("enabled" to dealer, "variant" to "DEFAULT"),
        ))
    }

    /** POST dynamic-checkout/core-contact-form/validate: checks phone prefix and number. */
    fun validate(call: Call): MockResponse {
        val fields = call.json()?.asJsonObject?.getAsJsonArray("fields")?.map { it.asJsonObject }.orEmpty()
        val errors = fields.mapNotNull { f ->
            val field = f["field"]?.asString
            val value = f["value"]?.takeIf { !it.isJsonNull }?.asString.orEmpty().replace(" ", "")
            val valid = when (field) {
                "PHONE_PREFIX" -> value.matches(Regex("\\+\\d{1,4}"))
                "PHONE_NUMBER" -> value.matches(Regex("\\d{5,15}"))
                else -> true
            }
            when {
                value.isEmpty() -> mapOf("type" to "FIELD", "key" to "REQUIRED", "field" to field, "message" to "Please fill in this field")
                !valid -> mapOf("type" to "FIELD", "key" to "INVALID", "field" to field, "message" to "Please check this entry")
                else -> null
            }
        }
        return jsonResponse(mapOf("fieldErrors" to errors))
    }

    /** POST dynamic-checkout/core-lead and leasing/contact: stores the request and puts the message into the buyer's conversation. */
    fun contactRequest(call: Call): MockResponse {
        val body = call.json()?.asJsonObject ?: return error(400, "INVALID", "Body expected")
        val listing = store.listing(body["adId"]?.asString ?: "") ?: return error(404, "NOT_FOUND", "Listing does not exist")
        val customer = body.getAsJsonObject("customer") ?: body // a leasing enquiry carries its e-mail at the top
        if (customer?.get("email")?.takeIf { !it.isJsonNull }?.asString?.contains('@') != true) {
            return jsonResponse(mapOf("fieldErrors" to listOf(mapOf("type" to "FIELD", "key" to "INVALID", "message" to "E-mail address missing"))), 400)
        }
        synchronized(store.contactRequests) { store.contactRequests += body.deepCopy().apply { addProperty("owner", store.owner(call)); addProperty("receivedAt", System.currentTimeMillis()) } }
        body["message"]?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }?.let { text ->
            addMessage(store.owner(call), store.customerId(call) ?: "visitor", listing, text)
        }
        return empty()
    }

    // ---- messages (my/messages/…) --------------------------------------------------------------

    private fun conversationFor(owner: String, listing: Listing): Conversation =
        store.conversationsOf(owner).values.firstOrNull { it.listingId == listing.id }
            ?: Conversation("conv-" + store.newId(), listing.id, listing.sellerId, System.currentTimeMillis()).also { store.conversationsOf(owner)[it.id] = it }

    private fun addMessage(owner: String, userId: String, listing: Listing, text: String): Message =
        Message("msg-" + store.newId(), userId, text, System.currentTimeMillis(), read = true).also { conversationFor(owner, listing).messages += it }

    private fun messageData(m: Message) = mapOf(
        "messageId" to m.id, "participantUserId" to m.userId, "receivedTimestamp" to m.timestamp / 1000, "text" to m.text, "type" to "MESSAGE",
    )

    private fun participants(call: Call, c: Conversation): List<Map<String, Any?>> {
        val seller = store.sellers.getValue(c.sellerId)
        val me = store.customerId(call) ?: "visitor"
        return listOf(
            mapOf("name" to (store.user(call)?.firstName ?: "You"), "role" to "BUYER", "type" to "PRIVATE", "userId" to me),
            mapOf("name" to seller.name, "role" to "SELLER", "type" to seller.type, "userId" to seller.id),
        )
    }

    /** The system message that ends a conversation whose other participant the caller blocked (gone once unblocked). */
    private fun blockNotice(call: Call, c: Conversation): Map<String, Any?>? =
        store.blockedUsers[store.owner(call)]?.get(c.sellerId)?.let { since ->
            mapOf(
                "messageId" to "blocked-${c.sellerId}", "participantUserId" to (store.customerId(call) ?: "visitor"), "receivedTimestamp" to since / 1000,
                "text" to "You blocked ${store.sellers.getValue(c.sellerId).name}.", "type" to "SYSTEM_USER_BLOCKED__OTHER_BY_YOU",
            )
        }

    private fun conversationData(call: Call, c: Conversation, withMessages: Boolean): Map<String, Any?> {
        val listing = store.listing(c.listingId)
        val me = store.customerId(call) ?: "visitor"
        return mapOf(
            "adId" to c.listingId, "convId" to c.id, "creationDate" to c.created,
            "latestMessage" to (blockNotice(call, c) ?: c.messages.lastOrNull()?.let { messageData(it) }),
            "participantUserId" to c.sellerId, "startedByMe" to true,
            "title" to listing?.let { "${it.make} ${it.model} ${it.variant}" },
            "unreadMessagesCount" to c.messages.count { !it.read && it.userId != me },
            "status" to if (store.blockedUsers[store.owner(call)]?.containsKey(c.sellerId) == true) "BLOCKED" else "ACTIVE",
            "messages" to if (withMessages) c.messages.map { messageData(it) } + listOfNotNull(blockNotice(call, c)) else null,
            "participants" to participants(call, c),
        )
    }

    fun messages(call: Call, rest: List<String>): MockResponse {
        val owner = store.owner(call)
        val mine = store.conversationsOf(owner)
        val me = store.customerId(call) ?: return error(401, "UNAUTHORIZED", "Login required")
        return when {
            rest == listOf("conversations") && call.method == "GET" -> {
                val list = mine.values.sortedByDescending { it.messages.lastOrNull()?.timestamp ?: it.created }
                jsonResponse(mapOf(
                    "conversations" to list.map { conversationData(call, it, false) },
                    "participants" to list.flatMap { participants(call, it) }.distinctBy { it["userId"] },
                    "listings" to list.mapNotNull { store.listing(it.listingId) }.map { store.listingData(call, it, owner) },
                    "status" to "OK", "totalCount" to list.size,
                    "unreadMessagesCount" to list.sumOf { c -> c.messages.count { !it.read && it.userId != me } },
                ))
            }
            rest == listOf("unread") -> jsonResponse(mapOf("count" to mine.values.sumOf { c -> c.messages.count { !it.read && it.userId != me } }))
            rest.size == 3 && rest[0] == "ads" && rest[2] == "messages" -> {
                val listing = store.listing(rest[1]) ?: return error(404, "NOT_FOUND", "Listing does not exist")
                if (call.method == "POST") sendMessage(call, me, listing)
                else jsonResponse(conversationData(call, conversationFor(owner, listing).also { c -> c.messages.forEach { it.read = true } }, true))
            }
            rest.size >= 2 && rest[0] == "conversations" -> {
                val c = mine[rest[1]] ?: return error(404, "NOT_FOUND", "Conversation does not exist")
                when {
                    rest.size == 2 && call.method == "DELETE" -> { mine.remove(c.id); empty() }
                    rest.getOrNull(2) == "report" && call.method == "POST" -> reportUser(call, c)
                    rest.getOrNull(2) == "messages" && call.method == "POST" -> sendMessage(call, me, store.listing(c.listingId)!!)
                    rest.getOrNull(2) == "messages" -> {
                        c.messages.forEach { it.read = true }
                        val cursor = call.query("cursor")
                        val newer = call.query("cursor_dir") != "OLDER"
                        val index = c.messages.indexOfFirst { it.id == cursor }
                        val page = when {
                            index < 0 -> c.messages
                            newer -> c.messages.drop(index + 1)
                            else -> c.messages.take(index)
                        }
                        jsonResponse(conversationData(call, c, false) + ("messages" to page.map { messageData(it) } + listOfNotNull(blockNotice(call, c).takeIf { index < 0 || newer })))
                    }
                    else -> notFound(call)
                }
            }
            rest.size == 2 && rest[0] == "blocked-users" -> {
                val blocked = store.blockedUsers.getOrPut(owner) { java.util.concurrent.ConcurrentHashMap() }
                if (call.method == "DELETE") blocked -= rest[1] else blocked.putIfAbsent(rest[1], System.currentTimeMillis())
                empty()
            }
            else -> notFound(call)
        }
    }

    private fun sendMessage(call: Call, me: String, listing: Listing): MockResponse {
        val text = call.json()?.asJsonObject?.get("message")?.asString?.takeIf { it.isNotBlank() } ?: return error(400, "INVALID", "Message text missing")
        if (store.blockedUsers[store.owner(call)]?.containsKey(listing.sellerId) == true) return error(403, "BLOCKED", "You blocked this user")
        return jsonResponse(messageData(addMessage(store.owner(call), me, listing, text)))
    }

    // ---- my enquiries (my/leads/…) --------------------------------------------------------------

    /** A contact request the caller sent, as a lead: its listing and seller, the conversation it started, whether the buyer has read its last event. */
    private fun leadData(call: Call, index: Int, request: JsonObject): Map<String, Any?> {
        val listing = store.listing(request["adId"].asString)
        val seller = listing?.let { store.seller(it) }
        val sellerType = if (seller?.type == "DEALER") "DEALER" else "FSBO"
        return mapOf(
            "leadId" to "lead-${index + 1}", "sellerId" to seller?.id,
            "ad" to listing?.let {
                mapOf(
                    "adId" to it.id, "shortTitle" to "${it.make} ${it.model}", "subTitle" to it.variant, "sellerType" to sellerType,
                    "contact" to mapOf("name" to seller!!.name, "address1" to seller.street, "address2" to "${seller.zip} ${seller.city}", "enumType" to sellerType),
                    "image" to call.absolute("img/${it.id}/1.png"), "price" to euro(it.price),
                    "grossPrice" to mapOf("amount" to it.price.toDouble(), "localized" to euro(it.price)),
                )
            },
            "conversationId" to listing?.let { l -> store.conversationsOf(request["owner"].asString).values.firstOrNull { it.listingId == l.id }?.id },
            "lastEventDateTime" to java.time.Instant.ofEpochMilli(request["receivedAt"].asLong).toString(),
            "available" to (listing != null), "unreadEvents" to !(request["buyerRead"]?.asBoolean ?: false),
            "lastEventType" to "MESSAGING_LEAD_CREATED",
            // A dealer's lead offers the services its contact form offers (see contactConfiguration); each is adopted once the buyer added it.
            "digitalRetail" to seller?.takeIf { it.type == "DEALER" }?.let {
                enrichmentKinds.values.associateWith { kind ->
                    val added = request.getAsJsonObject("enrichments")?.has(kind) == true
                    mapOf("selected" to added, "enabled" to true, "adopted" to added)
                }
            },
        )
    }

    private val enrichmentKinds = mapOf("test-drive" to "testDrive", "trade-in" to "tradeIn", "delivery" to "delivery", "financing" to "financing")

    /** POST lead/{leadId}/enrichment/{test-drive|trade-in|delivery|financing}: keeps the service the buyer added to his lead, as sent, under the lead's "enrichments" by the app's option name. */
    fun enrichLead(call: Call, rest: List<String>): MockResponse {
        val kind = enrichmentKinds[rest.getOrNull(2)]
        if (call.method != "POST" || rest.size != 3 || rest[1] != "enrichment" || kind == null) return notFound(call)
        val body = call.json()?.asJsonObject ?: return error(400, "INVALID", "Body expected")
        val owner = store.owner(call)
        val request = synchronized(store.contactRequests) {
            store.contactRequests.withIndex().firstOrNull { it.value["owner"].asString == owner && "lead-${it.index + 1}" == rest[0] }?.value
        } ?: return error(404, "NOT_FOUND", "No such lead")
        synchronized(store.contactRequests) { (request.getAsJsonObject("enrichments") ?: JsonObject().also { request.add("enrichments", it) }).add(kind, body) }
        return empty()
    }

    /** GET my/leads/buyer, GET my/leads/{leadId}, PATCH my/leads/{leadId}/events/buyer/read: the caller's contact requests, newest first. */
    fun leads(call: Call, rest: List<String>): MockResponse {
        val owner = store.owner(call)
        val mine = synchronized(store.contactRequests) { store.contactRequests.withIndex().filter { it.value["owner"].asString == owner } }
        fun lead(id: String?) = mine.firstOrNull { "lead-${it.index + 1}" == id }
        return when {
            rest == listOf("buyer") && call.method == "GET" -> jsonResponse(mine.reversed().map { leadData(call, it.index, it.value) })
            rest.size == 1 && call.method == "GET" -> lead(rest[0])?.let { jsonResponse(leadData(call, it.index, it.value)) } ?: error(404, "NOT_FOUND", "No such lead")
            rest.drop(1) == listOf("events", "buyer", "read") && call.method == "PATCH" ->
                lead(rest[0])?.let { it.value.addProperty("buyerRead", true); empty() } ?: error(404, "NOT_FOUND", "No such lead")
            else -> notFound(call)
        }
    }

    // ---- notifications, push, tracking ---------------------------------------------------------

    fun notifications(call: Call, rest: List<String>): MockResponse {
        val mine = store.notificationsOf(call)
        fun count() = mapOf("count" to mine.count { it["new"].asBoolean })
        return when {
            rest == listOf("count") -> jsonResponse(count())
            rest.isEmpty() && call.method == "GET" -> {
                val after = call.query("lastSeenNotificationId")
                val start = mine.indexOfFirst { it["notificationId"].asString == after } + 1
                jsonResponse(mapOf("notifications" to mine.drop(start).take(call.query("limit")?.toIntOrNull() ?: 20)))
            }
            rest == listOf("mark-all-as-old") -> { mine.forEach { it.addProperty("new", false) }; empty() }
            rest.size == 2 && rest[1] == "mark-as-read" -> { mine.find { it["notificationId"].asString == rest[0] }?.addProperty("read", true); empty() }
            rest.size == 2 && rest[1] == "mark-as-old" -> { mine.find { it["notificationId"].asString == rest[0] }?.addProperty("new", false); empty() }
            rest.size == 1 -> mine.find { it["notificationId"].asString == rest[0] }?.let { jsonResponse(it) } ?: notFound(call)
            else -> notFound(call)
        }
    }

    /** GET my/badge-count: unread messages and new notifications together. */
    fun badgeCount(call: Call): MockResponse {
        val me = store.customerId(call)
        val unread = store.conversations[store.owner(call)]?.values?.sumOf { c -> c.messages.count { !it.read && it.userId != me } } ?: 0
        val fresh = store.notificationsOf(call).count { it["new"].asBoolean }
        return jsonResponse(mapOf("count" to unread + fresh))
    }

    fun pushSubscription(call: Call, rest: List<String>): MockResponse = when (call.method) {
        "PUT" -> {
            val body = call.json()?.asJsonObject ?: return error(400, "INVALID", "Body expected")
            val token = body["token"]?.asString ?: return error(400, "INVALID", "token missing")
            store.pushSubscriptions[token] = body.deepCopy().apply { addProperty("owner", store.owner(call)) }
            empty()
        }
        "DELETE" -> { rest.firstOrNull()?.let { store.pushSubscriptions.remove(it) }; empty() }
        else -> notFound(call)
    }

    /** PUT frontend-tracking/, POST feedback, my/parkings/share: the event the app sent, kept with its path, sender and time. */
    fun tracking(call: Call): MockResponse {
        val event = (call.json()?.takeIf { it.isJsonObject }?.asJsonObject?.deepCopy() ?: JsonObject()).apply {
            addProperty("path", call.path); addProperty("owner", store.owner(call)); addProperty("receivedAt", System.currentTimeMillis())
        }
        synchronized(store.trackingEvents) { store.trackingEvents += event }
        return empty()
    }

    // ---- followed dealers (my/dealers, my/dealers-execution) ----------------------------------

    private fun followedDealerData(call: Call, followed: JsonObject): Map<String, Any?> {
        val seller = store.sellers.getValue(followed["sellerId"].asString)
        return mapOf(
            "sellerId" to seller.id, "userId" to seller.id, "contact" to store.contactData(seller),
            "executions" to followed["executions"], "vc" to followed["vc"],
        )
    }

    /** GET my/dealers, GET/DELETE my/dealers/{sellerId}, POST my/dealers {sellerId, vc}. */
    fun followedDealers(call: Call, rest: List<String>): MockResponse {
        val mine = store.followedDealersOf(store.owner(call))
        val id = rest.firstOrNull()
        return when (call.method) {
            "GET" -> if (id == null) jsonResponse(mine.values.map { followedDealerData(call, it) })
                else mine[id]?.let { jsonResponse(followedDealerData(call, it)) } ?: error(404, "NOT_FOUND", "Dealer $id is not followed")
            "POST" -> {
                val body = call.json()?.takeIf { it.isJsonObject }?.asJsonObject ?: return error(400, "INVALID", "Body expected")
                val seller = store.sellers[body["sellerId"]?.asString]?.takeIf { it.type == "DEALER" } ?: return error(404, "NOT_FOUND", "No such dealer")
                mine.putIfAbsent(seller.id, JsonObject().apply {
                    addProperty("sellerId", seller.id)
                    add("vc", body["vc"])
                    add("executions", gson.toJsonTree(emptyList<Any>()))
                })
                empty(201)
            }
            "DELETE" -> { id?.let { mine.remove(it) }; empty() }
            else -> notFound(call)
        }
    }

    /** PUT my/dealers-execution {sellerId: execution}: the app looked at a followed dealer's listings; the latest execution is kept. */
    fun dealerExecutions(call: Call): MockResponse {
        val mine = store.followedDealersOf(store.owner(call))
        val body = call.json()?.takeIf { it.isJsonObject }?.asJsonObject ?: return error(400, "INVALID", "Body expected")
        for ((id, execution) in body.entrySet()) {
            val followed = mine[id] ?: return error(404, "NOT_FOUND", "Dealer $id is not followed")
            followed.add("executions", gson.toJsonTree(listOf(execution)))
        }
        return empty()
    }

    // ---- reports and leads (PUT blame, POST leadad/mvp) ------------------------------------------

    /** PUT blame: a report about a listing, stored with its sender. */
    fun reportListing(call: Call): MockResponse {
        val body = call.json()?.takeIf { it.isJsonObject }?.asJsonObject ?: return error(400, "INVALID", "Body expected")
        store.listing(body["adId"]?.takeIf { !it.isJsonNull }?.asString ?: "") ?: return error(404, "NOT_FOUND", "Listing does not exist")
        if (body["reasonName"]?.takeIf { !it.isJsonNull }?.asString.isNullOrBlank()) return error(400, "INVALID", "reasonName missing")
        synchronized(store.listingReports) { store.listingReports += body.deepCopy().apply { addProperty("owner", store.owner(call)); addProperty("receivedAt", System.currentTimeMillis()) } }
        return empty()
    }

    /** POST my/messages/conversations/{id}/report: a report about the other participant of a conversation, stored with its sender. */
    private fun reportUser(call: Call, c: Conversation): MockResponse {
        val body = call.json()?.takeIf { it.isJsonObject }?.asJsonObject ?: return error(400, "INVALID", "Body expected")
        if (body["reason"]?.takeIf { !it.isJsonNull }?.asString.isNullOrBlank()) return error(400, "INVALID", "reason missing")
        synchronized(store.userReports) { store.userReports += body.deepCopy().apply { addProperty("conversationId", c.id); addProperty("owner", store.owner(call)); addProperty("receivedAt", System.currentTimeMillis()) } }
        return empty()
    }

    /** POST leadad/mvp: the contact details a user left in a lead form, stored. */
    fun lead(call: Call): MockResponse {
        val body = call.json()?.takeIf { it.isJsonObject }?.asJsonObject ?: return error(400, "INVALID", "Body expected")
        if (body["email"]?.takeIf { !it.isJsonNull }?.asString?.contains('@') != true) {
            return jsonResponse(mapOf("fieldErrors" to listOf(mapOf("type" to "FIELD", "key" to "INVALID", "field" to "email", "message" to "E-mail address missing"))), 400)
        }
        synchronized(store.leads) { store.leads += body.deepCopy().apply { addProperty("owner", store.owner(call)); addProperty("receivedAt", System.currentTimeMillis()) } }
        return empty()
    }

    // ---- account (my/account, my/confirmation-mail, …) -----------------------------------------

    /** A stored phone as "+49 30 1234567" in the parts the app reads: country code 49, prefix "30", number "1234567"; "+49 301234567" (as the app saves it) has no prefix. */
    private fun phoneData(phone: String): Map<String, Any?> {
        val parts = phone.removePrefix("+").split(' ', limit = 3)
        return when (parts.size) {
            3 -> mapOf("countryCode" to parts[0].toIntOrNull(), "prefix" to parts[1], "number" to parts[2])
            2 -> mapOf("countryCode" to parts[0].toIntOrNull(), "prefix" to "", "number" to parts[1])
            else -> mapOf("number" to phone)
        }
    }

    private fun accountData(user: User) = mapOf(
        "customerId" to user.customerId, "email" to user.email, "sellerType" to "FSBO",
        "contact" to mapOf(
            "salutation" to user.salutation, "firstName" to user.firstName, "name" to user.lastName,
            "company" to user.companyName?.let { mapOf("name" to it) },
            "street" to user.street, "houseNumber" to user.houseNumber, "country" to user.country,
            "zipCode" to user.zipCode, "city" to user.city,
            "primaryPhone" to user.phone?.let(::phoneData),
        ),
        "privacySettings" to user.privacySettings, "fullAccountDataExpected" to false,
        "generalTermsApprovalExpired" to false, "approveGeneralTerms" to false,
        "emailConfirmationStatus" to if (user.emailConfirmed) "CONFIRMED" else "WAITING_FOR_CONFIRMATION",
        "creationDate" to user.creationDate, "accountType" to "REGULAR", "randomPassword" to false,
    )

    /** The mail that asks the user to confirm the address: its "link" (GET email-confirmation?token=) confirms it. */
    fun sendConfirmationMail(call: Call, user: User) {
        val token = store.newId()
        val mail = JsonObject().apply {
            addProperty("to", user.email); addProperty("customerId", user.customerId); addProperty("token", token)
            addProperty("link", call.absolute("email-confirmation?token=$token")); addProperty("sentAt", System.currentTimeMillis())
        }
        synchronized(store.mails) { store.mails += mail }
    }

    /** GET email-confirmation?token=: a confirmation mail's link; confirms the address the mail went to while the user still has it. */
    fun confirmEmail(call: Call): MockResponse {
        val token = call.query("token")
        val mail = synchronized(store.mails) { store.mails.lastOrNull { it.get("token").asString == token } }
            ?: return html("<p>Unknown confirmation link</p>", 404)
        val user = store.users[mail.get("customerId").asString]
        if (user == null || user.email != mail.get("to").asString) return html("<p>This confirmation link is no longer valid</p>", 410)
        user.emailConfirmed = true
        return html("<p>Your e-mail address ${user.email} is confirmed</p>")
    }

    /** A wrong password, refused with the field errors the app reads from a failed account update. */
    private fun wrongPassword(field: String) = jsonResponse(listOf(mapOf("field" to field, "message" to "The password is wrong.", "code" to "WRONG_PASSWORD")), 400)

    /** An address that registration refuses ([validEmail]), refused with the field error the app reads from a failed account update. */
    private fun invalidEmail() = jsonResponse(listOf(mapOf("field" to "email", "message" to "Please enter a valid e-mail address.", "code" to "INVALID_EMAIL")), 400)

    fun account(call: Call, rest: List<String>): MockResponse {
        val user = store.user(call) ?: return error(401, "UNAUTHORIZED", "Login required")
        val body: JsonObject? = call.json()?.takeIf { it.isJsonObject }?.asJsonObject
        fun str(name: String) = body?.get(name)?.takeIf { !it.isJsonNull && it.isJsonPrimitive }?.asString
        return when (rest.joinToString("/")) {
            "account" -> jsonResponse(accountData(user))
            "account/patch" -> {
                // The app sends {"namePatch":{salutation, firstName, name, hideName}, "companyNamePatch":{companyName}}.
                val name = body?.getAsJsonObject("namePatch")
                fun part(key: String) = name?.get(key)?.takeIf { !it.isJsonNull }?.asString
                part("firstName")?.let { user.firstName = it }; part("name")?.let { user.lastName = it }; part("salutation")?.let { user.salutation = it }
                // A private user's app sends companyName "": a blank name is no company.
                body?.getAsJsonObject("companyNamePatch")?.get("companyName")?.let { user.companyName = it.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() } }
                jsonResponse(accountData(user))
            }
            "account/patch/address" -> { str("street")?.let { user.street = it }; str("houseNumber")?.let { user.houseNumber = it }; str("zipCode")?.let { user.zipCode = it }; str("city")?.let { user.city = it }; str("country")?.let { user.country = it }; jsonResponse(accountData(user)) }
            "account/patch/full-number" -> {
                // The app sends {countryCode, number, hideNumber}: the number as typed, and whether buyers may not see it.
                str("number")?.let { user.phone = "+${str("countryCode")} $it" }
                user.privacySettings.remove("PRIVATE_PHONE_NUMBER")
                if (body?.get("hideNumber")?.asBoolean == true) user.privacySettings += "PRIVATE_PHONE_NUMBER"
                jsonResponse(accountData(user))
            }
            "account/patch/privacy" -> { body?.getAsJsonArray("privacySettings")?.let { a -> user.privacySettings = a.map { it.asString }.toMutableList() }; empty() }
            "email" -> {
                if (str("password") != user.password) return wrongPassword("password")
                if (str("email")?.let(::validEmail) == false) return invalidEmail()
                str("email")?.let { user.email = it; user.emailConfirmed = false; sendConfirmationMail(call, user) }; empty()
            }
            "password" -> {
                // The app sends {oldPassword, newPassword}: the new one is the next login's.
                if (str("oldPassword") != user.password) return wrongPassword("oldPassword")
                str("newPassword")?.takeIf { it.isNotEmpty() }?.let { user.password = it }; empty()
            }
            "confirmation-mail" -> { sendConfirmationMail(call, user); empty() }
            "customer/invoices/count" -> jsonResponse(mapOf("count" to 0))
            else -> if (rest.size == 2 && rest[0] == "account" && call.method == "POST") {
                // A wrong password is refused with the field errors the app reads from a failed account update.
                if (str("password") != user.password) return wrongPassword("password")
                store.users.remove(user.customerId)
                store.accessTokens.values.removeIf { it == user.customerId }
                empty()
            } else notFound(call)
        }
    }
}
