/*
 * Contract for turning a ConsentDetail into the list of UI items shown.
 */
package de.fenvomex.android.consent.ui.uistate

import de.fenvomex.android.consent.ConsentDetail

public interface ConsentDetailDomainToUiMapper {

    public fun map(consentDetail: ConsentDetail): List<ConsentDetailUiItem>
}
