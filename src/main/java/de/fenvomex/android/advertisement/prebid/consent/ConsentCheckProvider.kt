/*
 * Declares one consent query: whether the storing-and-retrieving purpose is enabled.
 */
package de.fenvomex.android.advertisement.prebid.consent

interface ConsentCheckProvider {
    fun isStoringAndRetrievingPurposeEnabled(): Boolean
}
