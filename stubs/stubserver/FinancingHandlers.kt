/* Part of a small working replacement for the app's servers (REST API, consent API, OpenID login), run on mockwebserver3: financing a listing (the bank calculator's instalment plans, computed from the listing price and data/service.json "financing"; the bank's automatic-offer lead and the dealer financing lead, stored, with their after-lead events). */
package stubserver

import com.google.gson.JsonObject
import mockwebserver3.MockResponse
import java.util.Base64
import java.util.Locale
import kotlin.math.max
import kotlin.math.pow

internal class FinancingHandlers(private val store: Store) {

    private val bank: JsonObject get() = store.service.getAsJsonObject("financing")

    private fun terms(loanType: String): List<Int> =
        bank.getAsJsonArray(if (loanType == "BALLOON") "creditTermsBalloon" else "creditTermsRegular").map { it.asInt }

    private fun money(amount: Double) = String.format(Locale.GERMANY, "%,.2f €", amount)

    /**
     * An annuity loan over the listing price less the down payment at the bank's nominal interest; a balloon loan
     * leaves a final instalment (the car's residual value after the term and the yearly mileage) after the monthly ones.
     */
    private fun plan(listing: Listing, loanType: String, downPayment: Long, creditTerm: Int, yearlyMileage: Int): Map<String, Any?> {
        val nominal = bank["nominalInterest"].asDouble
        val r = nominal / 100 / 12
        val credit = (listing.price - downPayment).toDouble()
        val residual = bank.getAsJsonObject("balloonResidual")
        val finalInstallment = if (loanType == "BALLOON") {
            listing.price * max(
                residual["min"].asDouble,
                residual["base"].asDouble - residual["perMonth"].asDouble * creditTerm - residual["per10000km"].asDouble * yearlyMileage / 10000,
            )
        } else 0.0
        fun round(d: Double) = Math.round(d * 100) / 100.0
        // Paid in cents: the totals are those of the rounded instalment.
        val installment = round((credit - finalInstallment / (1 + r).pow(creditTerm)) * r / (1 - (1 + r).pow(-creditTerm)))
        val installments = creditTerm
        val totalAmount = installment * installments + finalInstallment
        val effective = ((1 + r).pow(12) - 1) * 100
        return mapOf(
            "bankId" to bank["bankId"].asString, "bankName" to bank["bankName"].asString, "loanType" to loanType,
            "creditTerm" to creditTerm, "downPayment" to downPayment, "yearlyMileage" to yearlyMileage,
            "vehiclePrice" to listing.price, "creditAmount" to credit.toLong(),
            "nominalInterest" to round(nominal), "effectiveInterest" to round(effective),
            "installment" to round(installment), "installments" to installments,
            "firstInstallment" to round(installment), "finalInstallment" to round(if (loanType == "BALLOON") finalInstallment else installment),
            "totalInterest" to round(totalAmount - credit), "totalAmount" to round(totalAmount),
            "localized" to mapOf(
                "creditTerm" to "$creditTerm months", "downPayment" to euro(downPayment), "vehiclePrice" to euro(listing.price),
                "creditAmount" to euro(credit.toLong()), "nominalInterest" to String.format(Locale.GERMANY, "%.2f %%", nominal),
                "effectiveInterest" to String.format(Locale.GERMANY, "%.2f %%", effective), "installment" to money(installment),
                "installments" to installments.toString(), "firstInstallment" to money(installment),
                "finalInstallment" to money(if (loanType == "BALLOON") finalInstallment else installment),
                "totalInterest" to money(totalAmount - credit), "totalAmount" to money(totalAmount),
                "legalNotes" to listOf(mapOf("note" to bank["legalNote"].asString, "refMark" to "1", "refField" to "effectiveInterest")),
            ),
        )
    }

    /** The bank's default plan for [listing] as a finance plan's offer (the app's FinanceOfferData). */
    fun offer(listing: Listing): Map<String, Any?> {
        val defaults = bank.getAsJsonObject("default")
        val p = plan(listing, defaults["loanType"].asString, (listing.price * defaults["downPaymentShare"].asDouble).toLong(), defaults["creditTerm"].asInt, defaults["yearlyMileage"].asInt)
        @Suppress("UNCHECKED_CAST")
        val l = p["localized"] as Map<String, Any?>
        return mapOf(
            "bankId" to p["bankId"], "bankName" to p["bankName"], "loanType" to p["loanType"], "downPayment" to p["downPayment"],
            "creditTerm" to p["creditTerm"], "creditAmount" to p["creditAmount"], "interestRateNominal" to p["nominalInterest"],
            "interestRateEffective" to p["effectiveInterest"], "monthlyInstallment" to p["installment"], "finalInstallment" to p["finalInstallment"],
            "totalInterest" to p["totalInterest"], "totalAmount" to p["totalAmount"],
            "localized" to mapOf(
                "downPayment" to l["downPayment"], "creditTerm" to l["creditTerm"], "creditAmount" to l["creditAmount"],
                "interestRateNominal" to l["nominalInterest"], "interestRateEffective" to l["effectiveInterest"],
                "monthlyInstallment" to l["installment"], "finalInstallment" to l["finalInstallment"],
                "totalInterest" to l["totalInterest"], "totalAmount" to l["totalAmount"], "disclaimer" to bank["legalNote"].asString,
            ),
        )
    }

    /**
     * GET dynamic-checkout/financing/calculator/{listingId}?downPayment&creditTerm&loanType&yearlyMileage, and
     * …/calculator/default/{listingId} (the bank's default plan): the bank's configuration and the instalment plan.
     */
    fun calculator(call: Call, listingId: String, default: Boolean): MockResponse {
        val listing = store.listing(listingId) ?: return error(404, "NOT_FOUND", "Listing $listingId does not exist")
        val defaults = bank.getAsJsonObject("default")
        val maxDown = (listing.price * bank["maxDownPaymentShare"].asDouble).toLong()
        val loanType = if (default) defaults["loanType"].asString else call.query("loanType") ?: "REGULAR"
        val creditTerm = if (default) defaults["creditTerm"].asInt else call.query("creditTerm")?.toIntOrNull() ?: -1
        val downPayment = if (default) (listing.price * defaults["downPaymentShare"].asDouble).toLong() else call.query("downPayment")?.toLongOrNull() ?: -1
        val yearlyMileage = if (default) defaults["yearlyMileage"].asInt else call.query("yearlyMileage")?.toIntOrNull() ?: -1
        if (loanType !in listOf("REGULAR", "BALLOON")) return error(400, "INVALID", "Unknown loan type $loanType")
        if (creditTerm !in terms(loanType)) return error(400, "INVALID", "Credit term $creditTerm is not offered for $loanType")
        if (downPayment !in 0..maxDown) return error(400, "INVALID", "Down payment must be between 0 and $maxDown")
        if (yearlyMileage !in bank.getAsJsonArray("yearlyMileages").map { it.asInt }) return error(400, "INVALID", "Yearly mileage $yearlyMileage is not offered")
        return jsonResponse(mapOf(
            "configuration" to mapOf(
                "bankId" to bank["bankId"].asString, "loanTypes" to listOf("REGULAR", "BALLOON"),
                "creditTermsRegular" to terms("REGULAR"), "creditTermsBalloon" to terms("BALLOON"),
                "yearlyMileages" to bank.getAsJsonArray("yearlyMileages"), "minDownPayment" to 0, "maxDownPayment" to maxDown,
            ),
            "installmentPlan" to plan(listing, loanType, downPayment, creditTerm, yearlyMileage),
        ))
    }

    private fun customerProblem(body: JsonObject): String? {
        val customer = body["customer"]?.takeIf { it.isJsonObject }?.asJsonObject ?: return "customer missing"
        fun str(name: String) = customer[name]?.takeIf { !it.isJsonNull }?.asString
        return when {
            str("email")?.contains('@') != true -> "E-mail address missing"
            str("firstName").isNullOrBlank() || str("lastName").isNullOrBlank() -> "Name missing"
            else -> null
        }
    }

    private fun store(call: Call, body: JsonObject, kind: String): JsonObject {
        val id = store.newId()
        val lead = body.deepCopy().apply {
            addProperty("id", id); addProperty("kind", kind); addProperty("owner", store.owner(call))
            addProperty("encryptedId", Base64.getUrlEncoder().withoutPadding().encodeToString("$kind:$id".toByteArray()))
            addProperty("receivedAt", System.currentTimeMillis())
        }
        synchronized(store.financingLeads) { store.financingLeads += lead }
        return lead
    }

    /** POST dynamic-checkout/financing-ao-lead: the bank's automatic-offer lead for a listing; answers its id and the bank's offer page. */
    fun aoLead(call: Call): MockResponse {
        val body = call.json()?.takeIf { it.isJsonObject }?.asJsonObject ?: return error(400, "INVALID", "Body expected")
        store.listing(body["adId"]?.takeIf { !it.isJsonNull }?.asString ?: "") ?: return error(404, "NOT_FOUND", "Listing does not exist")
        customerProblem(body)?.let { return error(400, "INVALID", it) }
        val lead = store(call, body, "AO")
        return jsonResponse(mapOf("id" to lead["id"].asString, "check24Url" to call.absolute("financing/offer/${lead["id"].asString}")))
    }

    /**
     * GET financing/offer/{id}: the bank's offer page for a stored automatic-offer lead (the page check24Url names): the
     * customer, the car and the plan for the lead's down payment and term (the bank's defaults where the lead has none).
     */
    fun offerPage(id: String): MockResponse {
        val lead = synchronized(store.financingLeads) { store.financingLeads.firstOrNull { it["id"].asString == id && it["kind"].asString == "AO" } }
            ?: return html("<html><body><h1>Offer not found</h1></body></html>", 404)
        val listing = store.listing(lead["adId"].asString) ?: return html("<html><body><h1>Offer not found</h1></body></html>", 404)
        val defaults = bank.getAsJsonObject("default")
        val financing = lead["financing"]?.takeIf { it.isJsonObject }?.asJsonObject
        fun wish(name: String) = financing?.get(name)?.takeIf { !it.isJsonNull }
        val p = plan(listing, "REGULAR", wish("downPayment")?.asLong ?: (listing.price * defaults["downPaymentShare"].asDouble).toLong(),
            wish("creditTerm")?.asInt?.takeIf { it in terms("REGULAR") } ?: defaults["creditTerm"].asInt, defaults["yearlyMileage"].asInt)
        @Suppress("UNCHECKED_CAST")
        val l = p["localized"] as Map<String, Any?>
        val customer = lead.getAsJsonObject("customer")
        fun esc(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        val name = esc(listOf("firstName", "lastName").mapNotNull { customer[it]?.takeIf { v -> !v.isJsonNull }?.asString }.joinToString(" "))
        return html(
            "<html><body><h1>${esc(p["bankName"].toString())}: your financing offer</h1>" +
                "<p>For $name</p><p>${esc("${listing.make} ${listing.model} ${listing.variant}")}, ${l["vehiclePrice"]}</p>" +
                "<p>Down payment ${l["downPayment"]}, ${l["creditTerm"]}, ${l["installment"]} a month at ${l["effectiveInterest"]} effective interest</p>" +
                "<p>Total amount ${l["totalAmount"]}</p></body></html>",
        )
    }

    /** POST dynamic-checkout/financing-df-lead: the dealer financing request for a listing (a plan the calculator offers); answers its id and encrypted id. */
    fun dfLead(call: Call): MockResponse {
        val body = call.json()?.takeIf { it.isJsonObject }?.asJsonObject ?: return error(400, "INVALID", "Body expected")
        val listing = store.listing(body["adId"]?.takeIf { !it.isJsonNull }?.asString ?: "") ?: return error(404, "NOT_FOUND", "Listing does not exist")
        customerProblem(body)?.let { return error(400, "INVALID", it) }
        val financing = body["financing"]?.takeIf { it.isJsonObject }?.asJsonObject ?: return error(400, "INVALID", "financing missing")
        val loanType = financing["loanType"]?.takeIf { !it.isJsonNull }?.asString ?: "REGULAR"
        if (financing["creditTerm"]?.takeIf { !it.isJsonNull }?.asInt !in terms(loanType)) return error(400, "INVALID", "Credit term is not offered")
        if ((financing["downPayment"]?.takeIf { !it.isJsonNull }?.asLong ?: 0) > listing.price * bank["maxDownPaymentShare"].asDouble) return error(400, "INVALID", "Down payment too high")
        val lead = store(call, body, "DF")
        return jsonResponse(mapOf("id" to lead["id"].asString, "encryptedId" to lead["encryptedId"].asString))
    }

    /** POST dynamic-checkout/financing/{crm|tracking}/after-lead-event/{encryptedLeadId}: an event after a stored lead, kept with it. */
    fun afterLeadEvent(call: Call, channel: String, encryptedId: String): MockResponse {
        val lead = synchronized(store.financingLeads) { store.financingLeads.firstOrNull { it["encryptedId"].asString == encryptedId } }
            ?: return error(404, "NOT_FOUND", "No such lead")
        val events = lead.getAsJsonArray("events") ?: com.google.gson.JsonArray().also { lead.add("events", it) }
        events.add(JsonObject().apply { addProperty("channel", channel); add("event", call.json()) })
        return empty()
    }
}
