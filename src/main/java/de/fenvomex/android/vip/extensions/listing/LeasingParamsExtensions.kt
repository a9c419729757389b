/*
 * Both imported names refer to the same navigation LeasingParams class. Each function therefore
 * builds a new instance that copies the seven plan, rate, term and mileage fields unchanged.
 */
package de.fenvomex.android.vip.extensions.listing

import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.navigation.LeasingParams as NavigationLeasingParams

internal fun NavigationLeasingParams.mapFromNavigationLeasingParams() = LeasingParams(
        planType = planType,
        rateMin = rateMin,
        rateMax = rateMax,
        termMin = termMin,
        termMax = termMax,
        mileageMin = mileageMin,
        mileageMax = mileageMax
)

internal fun LeasingParams.mapToNavigationLeasingParams() = NavigationLeasingParams(
        planType = planType,
        rateMin = rateMin,
        rateMax = rateMax,
        termMin = termMin,
        termMax = termMax,
        mileageMin = mileageMin,
        mileageMax = mileageMax
)
