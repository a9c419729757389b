/*
 * Holds the optional fields of a message to a listing's seller; each property defaults to null, so
 * callers set only what they have.
 */
package de.fenvomex.android.listing

data class EmailToSellerRequest(
    val messages: Map<String, String>? = null,
    val siteId: String? = null,
    val listingId: String? = null,
    val salutation: String? = null,
    val name: String? = null,
    val countryCallingCode: String? = null,
    val phoneNumber: String? = null,
    val emailAddress: String? = null,
    val showFinancing: Boolean? = null,
    val showPrivateSelling: Boolean? = null,
    val showLeasing: Boolean? = null,
) {
    companion object {
        /**
         * Site id used by the data mapper whenever a request's siteId is null.
         */
        const val DEFAULT_SITE_ID = "GERMANY"
    }
}
