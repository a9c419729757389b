/*
 * Synchronous contract for resetting filter configuration; it takes nothing and returns nothing.
 */
package de.fenvomex.android.search

interface ResetFilterConfigUseCase {
    operator fun invoke()
}
