/*
 * A model entry with an id, an integer name and image, and two flags that default to false.
 */
package de.fenvomex.android.guidedsearch

data class PopularModel(val id: String, val name: Int, val imageRes: Int, val isGroup: Boolean = false, val evIcon: Boolean = false)
