/*
 * Contract that yields the search filter query string, or a failure Result.
 */
package de.fenvomex.android.srp

interface GetSrpFilterQueryUseCase {
    suspend operator fun invoke(): Result<String>
}
