/*
 * Cancels an appointment by its id and reports success or failure as a Result.
 */
package de.fenvomex.android.selling

interface CancelAppointmentUseCase {
    suspend operator fun invoke(appointmentId: String): Result<Unit>
}
