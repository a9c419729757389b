/*
 * Maps DefaultReviewManagerProvider to the ReviewManagerProvider interface for injection.
 */
package de.fenvomex.customersupport

interface ReviewManagerProviderModule {

    fun bindReviewManagerProvider(reviewManagerProvider: DefaultReviewManagerProvider): ReviewManagerProvider
}
