package de.fenvomex.android.srp

/**
 * Contract that supplies the insight summary text without taking a query argument.
 */
interface GetSrpSummaryUseCase {
    suspend operator fun invoke(): Result<String>
}
