/*
 * Success result holding the teaser plan, returned by insuranceTeaserPlan after its checks.
 */
package de.fenvomex.android.app.core.insurance

import de.fenvomex.android.app.model.Money

internal data class InsurancePlanTeaser(val insuranceTeaserPlan: Money) : InsurancePlanResult()
