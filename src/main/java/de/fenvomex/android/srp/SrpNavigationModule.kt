/*
 * Declares the bindings from the concrete navigator factories to the SrpNavigator.Factory and
 * SrpActivityNavigator.Factory types. It gives only signatures and no implementations.
 */
package de.fenvomex.android.srp

import de.fenvomex.android.app.screens.srp.DefaultSrpNavigator
import de.fenvomex.android.srp.navigation.SrpActivityNavigator
import de.fenvomex.android.srp.navigation.SrpNavigator

interface SrpNavigationModule {

    fun bindSrpNavigatorFactory(factory: DefaultSrpNavigator.Factory): SrpNavigator.Factory

    fun bindSrpDeeplinkErrorNavigatorFactory(
        factory: DefaultSrpActivityNavigator.Factory
    ): SrpActivityNavigator.Factory
}
