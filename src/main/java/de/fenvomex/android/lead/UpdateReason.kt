package de.fenvomex.android.lead

import java.util.Locale

/**
 * The supported Lead update reasons.
 */
enum class UpdateReason {
    /**
     * NONE is the fallback from, so no input ever fails to map.
     */
    REPLY_SENT, PHONE_NUMBER_REVEALED, ANSWERED_CALL, CAR_SOLD, NONE;

    companion object {
        /**
         * Creates the [UpdateReason] for the given [value].
         *
         * @param [value] the raw value.
         */
        fun from(value: String?) =
            when (value?.uppercase(Locale.ROOT)) {
                "PHONE_NUMBER_REVEALED" -> {
                    PHONE_NUMBER_REVEALED
                }

                "REPLY_SENT" -> {
                    REPLY_SENT
                }

                "ANSWERED_CALL" -> {
                    ANSWERED_CALL
                }

                "CAR_SOLD" -> {
                    CAR_SOLD
                }

                else -> {
                    NONE
                }
            }
    }
}
