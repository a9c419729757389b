/*
 * Two card kinds for guided search: RANGE and USPS.
 */
package de.fenvomex.android.guidedsearch

enum class EvCardType {
    RANGE,
    USPS
}
