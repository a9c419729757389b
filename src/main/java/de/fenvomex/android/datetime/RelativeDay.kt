/*
 * Pairs today and yesterday with string resources, while OTHER carries -1.
 */
package de.fenvomex.android.datetime

import de.fenvomex.android.common.R

enum class RelativeDay(val id: Int) {
  TODAY(R.string.today), YESTERDAY(R.string.yesterday), OTHER(-1)
}
