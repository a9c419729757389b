/*
 * Dagger subcomponent that also implements the data binding library's DataBindingComponent, so
 * generated binding classes get each adapter holder from Dagger instead of constructing it. Per
 * the note below, some component or module must list it as a subcomponent.
 */
package de.fenvomex.android.app.core.di

import dagger.Subcomponent
import de.fenvomex.android.app.binding.CommonBindingAdapters
import de.fenvomex.android.app.binding.SearchBindingAdapters
import de.fenvomex.android.app.binding.VipBindingAdapters
import de.fenvomex.android.app.screens.homefeed.ui.HomeFeedBindingAdapters
import de.fenvomex.android.app.screens.myads.binding.MyAdsBindingAdapters
import de.fenvomex.android.app.screens.notificationcenter.ui.NotificationCenterBindingAdapters

/*
Subcomponents need to be explicitly specified in at least one component or module.
*/
@Subcomponent
interface DataBindingComponent : androidx.databinding.DataBindingComponent {

    /**
     * Each getter overrides the generated interface, so adding an adapter class with instance
     * binding methods needs a matching getter here.
     */
    override fun getCommonBindingAdapters(): CommonBindingAdapters
    override fun getMyAdsBindingAdapters(): MyAdsBindingAdapters
    override fun getNotificationCenterBindingAdapters(): NotificationCenterBindingAdapters
    override fun getHomeFeedBindingAdapters(): HomeFeedBindingAdapters
    override fun getSearchBindingAdapters(): SearchBindingAdapters
    override fun getVipBindingAdapters(): VipBindingAdapters
}
