/*
 * Lists the privacy options that AccountRepository.updatePrivacySettings accepts as a list.
 */
package de.fenvomex.android.account

enum class AccountPrivacySetting {
    ALLOW_MARKETING_ACTIVITIES, ALLOW_MARKET_RESEARCH, PRIVATE_PHONE_NUMBER, PRIVATE_NAME
}
