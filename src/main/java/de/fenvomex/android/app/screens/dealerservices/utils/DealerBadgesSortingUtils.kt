/*
 * Orders dealer badges by the category of their additionalAds, putting badges with no
 * additionalAds or no category first.
 */
package de.fenvomex.android.app.screens.dealerservices.utils

import de.fenvomex.android.app.model.DealerBadge

val badgesByCategoryComparator: Comparator<DealerBadge> = compareBy { it.additionalAds?.category }
