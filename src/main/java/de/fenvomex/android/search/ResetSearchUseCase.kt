/*
 * Contract for resetting the search, reporting success or failure through Result.
 */
package de.fenvomex.android.search

interface ResetSearchUseCase {
    operator fun invoke(): Result<Unit>
}
