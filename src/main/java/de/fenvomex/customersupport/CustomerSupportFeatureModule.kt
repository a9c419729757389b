/*
 * Maps the default rating manager and support client implementations to their interfaces.
 */
package de.fenvomex.customersupport

interface CustomerSupportFeatureModule {

    fun bindRatingManager(ratingManager: DefaultRatingManager): RatingManager

    fun bindCustomerSupportClient(customerSupportClient: DefaultCustomerSupportClient): CustomerSupportClient
}
