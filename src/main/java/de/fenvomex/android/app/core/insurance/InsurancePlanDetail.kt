/*
 * Success result listing plans whose name, amount, currency and localized are all non-null.
 */
package de.fenvomex.android.app.core.insurance

import de.fenvomex.android.app.model.Money

internal data class InsurancePlanDetail(val insurancePlanDetail: List<Money>) :
    InsurancePlanResult()
