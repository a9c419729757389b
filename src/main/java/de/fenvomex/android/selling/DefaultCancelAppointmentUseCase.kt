/*
 * Cancels an appointment by passing the id straight to SellingRepository and returning its Result
 * unchanged.
 */
package de.fenvomex.android.selling

class DefaultCancelAppointmentUseCase(private val repository: SellingRepository) : CancelAppointmentUseCase {
    override suspend operator fun invoke(appointmentId: String): Result<Unit> {
        return repository.cancelAppointment(appointmentId)
    }
}
