/*
 * Contract for loading the latest selling retentions as a list inside a Result.
 */
package de.fenvomex.android.selling

interface GetLatestRetentionsUseCase {
    suspend operator fun invoke(): Result<List<SellingRetention>>
}
