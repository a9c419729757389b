/*
 * Plain three-valued enum; the constants carry no data or behaviour.
 */
package de.fenvomex.android.app.screens.myads.viewmodel

enum class MyAdsOverviewTitle {
    MYADS,
    SELL,
    NONE,
}
