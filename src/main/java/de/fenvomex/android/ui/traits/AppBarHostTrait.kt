/*
 * Exposes an AppBarLayout from whatever type implements this interface.
 */
package de.fenvomex.android.ui.traits

import com.google.android.material.appbar.AppBarLayout

interface AppBarHostTrait {

    val appBarLayout: AppBarLayout
}
