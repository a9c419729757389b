package de.fenvomex.android.tracking.mapping.firebase.dealer

import de.fenvomex.android.tracking.event.Event
import org.junit.Assert.assertNotEquals
import org.junit.Test

/**
 * A dealer cancels the buyer modal and the vehicle modal of a lead status change: analytics tells the two apart.
 * Nothing in the program sends these events yet, so the mapper itself is asked.
 */
class DealerAppChatMapperTest {

    private fun extraData(event: Event.DealerAppChat) = with(DealerAppChatMapper) { event.extraData }

    @Test
    fun buyerAndVehicleModalCancelsAreToldApart() {
        assertNotEquals(
            extraData(Event.DealerAppChat.LMSLeadStatusChangeFlow.CancelBuyerModal("7", "EMAIL", "402118734")),
            extraData(Event.DealerAppChat.LMSLeadStatusChangeFlow.CancelVehicleModal("7", "EMAIL", "402118734")),
        )
    }
}
