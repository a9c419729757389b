/*
 * Wraps a single Range value in its own data class type.
 */
package de.fenvomex.android.guidedsearch

import de.fenvomex.android.model.Range

data class GuidedSearchEVRange(val range: Range)
