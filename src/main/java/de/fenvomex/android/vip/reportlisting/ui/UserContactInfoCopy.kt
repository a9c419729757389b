package de.fenvomex.android.vip.reportlisting.ui

import de.fenvomex.android.account.UserContactInfo

// Replaces the first two fields of the contact info and keeps all others.
internal suspend fun copyUserContactInfo(
    userContactInfo: UserContactInfo?,
    emailAddress: String?,
    message: String?
): UserContactInfo? = userContactInfo?.copy(
    emailAddress,
    message,
)
