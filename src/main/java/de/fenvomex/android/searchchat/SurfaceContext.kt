/*
 * Models the screen the chat is opened from. Each variant fixes its MobeeServiceId: Home carries
 * no data, Srp carries search parameters and results, and Vip carries listing details.
 */
package de.fenvomex.android.searchchat

sealed class SurfaceContext {
    abstract val serviceId: MobeeServiceId

    data object Home : SurfaceContext() {
        override val serviceId = MobeeServiceId.MAIN
        override fun toString(): String = "Home"
    }

    data class Srp(
        val searchParams: String,
        val totalResultCount: Int,
        val searchResults: List<MobeeSRPListingItem>,
    ) : SurfaceContext() {
        override val serviceId = MobeeServiceId.SRP
    }

    data class Vip(
        val listingId: String,
        val title: String? = null,
        val price: String? = null,
        val images: List<String>? = null,
    ) : SurfaceContext() {
        override val serviceId = MobeeServiceId.VIP
    }
}
