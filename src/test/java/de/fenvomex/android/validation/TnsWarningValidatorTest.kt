/*
 * Pins down the chat safety warnings of DefaultTnsWarningValidator: validateMessage returns the
 * warning type it finds in a message, or null for an ordinary one, while shouldShowTnsWarning and
 * shouldShowUrlWarning answer yes or no.
 */
package de.fenvomex.android.validation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The safety warning shown in a chat when a message shares contact or payment details. */
class TnsWarningValidatorTest {

    private val validator = DefaultTnsWarningValidator()

    @Test
    fun plainMessageGetsNoWarning() {
        assertNull(validator.validateMessage("Is the car still available? I could come by on Saturday."))
        assertFalse(validator.shouldShowTnsWarning("Thanks, see you then"))
    }

    @Test
    fun contactDetailsAreFlaggedInOrderIbanPhoneEmail() {
        // The message holds both an IBAN and a phone number, and IBAN is expected to win.
        assertEquals(TnSWarningType.IBAN, validator.validateMessage("Please pay to DE89 3704 0044 0532 0130 00 or call 0301234567"))
        assertEquals(TnSWarningType.PHONE_NUMBER, validator.validateMessage("Call me: (030) 123-456 78"))
        assertEquals(TnSWarningType.EMAIL, validator.validateMessage("write to seller.name@mail.example"))
    }

    @Test
    fun shortNumbersAreNoPhoneNumber() {
        // Runs of six and seven digits are expected to pass without any warning.
        assertNull(validator.validateMessage("The car has 1234567 km? No, 123456 km."))
    }

    @Test
    fun onlyLinksOutsideTheMarketplaceAreFlagged() {
        // A link to the marketplace's own domain raises no URL warning, while the same path on
        // another domain does.
        assertFalse(validator.shouldShowUrlWarning("See www.marketplace.example/offer/42"))
        assertTrue(validator.shouldShowUrlWarning("See cheap-cars.example/offer/42"))
        assertEquals(TnSWarningType.URL_LINK, validator.validateMessage("pictures at photos.example/abc"))
    }
}
