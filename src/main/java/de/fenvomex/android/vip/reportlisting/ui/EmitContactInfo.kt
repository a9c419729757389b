package de.fenvomex.android.vip.reportlisting.ui

import de.fenvomex.android.account.UserContactInfo

/** Publishes e-mail, phone and the whole contact info, in that order. */
internal suspend fun ReportListingViewModel.emitContactInfo(contactInfo: UserContactInfo) {
    // Separate fields update before the combined info is emitted.
    this.email.emit(contactInfo.email)
    this.phone.emit(contactInfo.phone)
    this._userContactInfo.emit(contactInfo)
}
