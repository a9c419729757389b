/*
 * Builds an ActiveAppointmentDetails from its data counterpart by running the two injected mappers
 * over the two optional parts. Each part is converted on its own, so either one can be absent
 * without affecting the other.
 */
package de.fenvomex.android.selling.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.selling.appointment.ActiveAppointmentDetails
import de.fenvomex.android.selling.model.appointment.ActiveAppointmentDetailsData

class ActiveAppointmentDetailsDataToEntityMapper(
    val activeAppointmentDataToEntityMapper: ActiveAppointmentDataToEntityMapper,
    val dealerProspectDataToEntityMapper: DealerProspectDataToEntityMapper
) :
    Mapper<ActiveAppointmentDetailsData, ActiveAppointmentDetails> {

    override fun map(from: ActiveAppointmentDetailsData): ActiveAppointmentDetails {
        // A missing part stays null rather than receiving a default entity.
        val appointmentDetails = from.appointmentDetails?.let {
            activeAppointmentDataToEntityMapper.map(it)
        }
        val dealer = from.dealer?.let {
            dealerProspectDataToEntityMapper.map(it)
        }

        return ActiveAppointmentDetails(activeAppointment = appointmentDetails, dealerProspect = dealer)
    }
}
