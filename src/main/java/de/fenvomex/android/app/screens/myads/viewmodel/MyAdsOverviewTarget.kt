/*
 * Declares a single constant, AD_INSERT; no other targets exist.
 */
package de.fenvomex.android.app.screens.myads.viewmodel

enum class MyAdsOverviewTarget {
    AD_INSERT,
}
