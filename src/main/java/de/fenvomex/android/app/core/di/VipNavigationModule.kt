/*
 * Binds VipNavigator.Factory to DefaultVipNavigator.Factory, so callers get navigators through the
 * factory rather than injecting one directly.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.app.screens.vip.ui.DefaultVipNavigator
import de.fenvomex.android.vip.details.VipNavigator

@Module
interface VipNavigationModule {
    @Binds
    fun bindVipNavigatorFactory(factory: DefaultVipNavigator.Factory): VipNavigator.Factory
}
