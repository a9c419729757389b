/*
 * Loads the account, adds or removes two privacy settings on a copy of its list, and saves only
 * when the rebuilt account differs from the loaded one. A null argument leaves its setting
 * untouched, true adds it once and false removes it. A load failure is returned as it is, and the
 * save result maps to success(true) or to the save's failure.
 */
package de.fenvomex.android.account

class DefaultCheckAndUpdateAccountPrivacySettingsUseCase(
    private val accountRepository: AccountRepository,
) : CheckAndUpdateAccountPrivacySettingsUseCase {
    override suspend operator fun invoke(
        hasNewsletter: Boolean?,
        hasMarketing: Boolean?,
    ): Result<Boolean> {
        val account = accountRepository.getAccount().getOrElse {
            return Result.failure(it)
        }

        // A mutable copy, so the loaded account keeps its list for the later comparison.
        val privacySettings = account.privacySettings.toMutableList()

        // Only modify the settings for which a value was provided.
        if (hasNewsletter != null) {
            if (hasNewsletter) {
                if (AccountPrivacySetting.ALLOW_MARKETING_ACTIVITIES !in privacySettings) {
                    privacySettings.add(AccountPrivacySetting.ALLOW_MARKETING_ACTIVITIES)
                }
            } else {
                privacySettings.remove(AccountPrivacySetting.ALLOW_MARKETING_ACTIVITIES)
            }
        }

        if (hasMarketing != null) {
            if (hasMarketing) {
                if (AccountPrivacySetting.ALLOW_MARKET_RESEARCH !in privacySettings) {
                    privacySettings.add(AccountPrivacySetting.ALLOW_MARKET_RESEARCH)
                }
            } else {
                privacySettings.remove(AccountPrivacySetting.ALLOW_MARKET_RESEARCH)
            }
        }

        val updatedAccount = with(account) {
            Account(
                customerId = customerId,
                email = email,
                fullAccountDataExpected = fullAccountDataExpected,
                privacySettings = privacySettings.toList(),
                contact = contact,
                creationDate = creationDate,
                accountType = accountType,
                nonUserAssignedPassword = nonUserAssignedPassword,
            )
        }

        // Only proceed if settings have changed
        if (account == updatedAccount) {
            // Example: the settings already contain ALLOW_MARKET_RESEARCH, hasMarketing is true
            // and hasNewsletter is null, so nothing is added, no save happens and false is
            // returned.
            return Result.success(false)
        }

        return accountRepository.updatePrivacySettings(updatedAccount.privacySettings)
            .fold(
                onSuccess = { Result.success(true) },
                onFailure = { Result.failure(it) },
            )
    }
}
