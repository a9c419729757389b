/*
 * Starts an install referrer fetch. Both a real service and a no-op service implement it.
 */
package de.fenvomex.android.app.core.api

interface IInstallReferrerService {
    fun fetchInstallReferrer()
}
