/*
 * Two filter configurations, default and extended, and no other values.
 */
package de.fenvomex.android.search

enum class FilterConfig {
    DEFAULT,
    EXTENDED,
}
