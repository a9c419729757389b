/*
 * Converts edited UI items, together with their source ConsentDetail, back into
 * ConsentDecodedSettings.
 */
package de.fenvomex.android.consent.ui.uistate

import de.fenvomex.android.consent.ConsentDecodedSettings
import de.fenvomex.android.consent.ConsentDetail

public interface ConsentDetailUiToDomainMapper {

    public fun map(
        detailItems: List<ConsentDetailUiItem>,
        consentDetail: ConsentDetail
    ): ConsentDecodedSettings
}
