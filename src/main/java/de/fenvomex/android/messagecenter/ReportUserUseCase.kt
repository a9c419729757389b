/*
 * Contract for reporting a user; the outcome is returned as a Result with no value on success.
 */
package de.fenvomex.android.messagecenter

interface ReportUserUseCase {
    suspend operator fun invoke(request: ReportUserRequest): Result<Unit>
}
