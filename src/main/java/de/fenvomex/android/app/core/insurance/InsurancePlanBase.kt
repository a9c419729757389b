/*
 * Success result carrying the ad's whole insurance plan, returned by insurancePlan.
 */
package de.fenvomex.android.app.core.insurance

import de.fenvomex.android.app.model.InsurancePlan

internal data class InsurancePlanBase(val insurancePlan: InsurancePlan) :
    InsurancePlanResult()
