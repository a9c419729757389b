package de.fenvomex.android.app.ui.activities

import androidx.fragment.app.FragmentFactory
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking2.notification.NotificationTracker
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.navigation.NavigationViewBuilder
import de.fenvomex.android.navigation.NavigationViewController
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase
import de.fenvomex.android.ui.traits.ABTestingClientHelper
import de.fenvomex.android.ui.traits.NavigationTracker
import javax.inject.Inject

/**
 * Legacy saved-searches screen of the drawer navigation. The activity tracker, the tracking pages,
 * the login locations and the navigation builder only test for or name this class; the fields are
 * the ones SavedSearchesActivity_MembersInjector sets.
 */
class SavedSearchesActivity : BaseActivity() {

    @Inject
    lateinit var markNotificationAsOldUseCase: MarkNotificationAsOldUseCase

    @Inject
    lateinit var notificationTracker: NotificationTracker

    @Inject
    lateinit var tracker: ITracker

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var abTestingClient: ABTestingClient

    @Inject
    lateinit var navigationViewBuilder: NavigationViewBuilder

    @Inject
    lateinit var navigationViewController: NavigationViewController

    @Inject
    lateinit var navigationTracker: NavigationTracker

    @Inject
    lateinit var aBTestingClientHelper: ABTestingClientHelper

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider
}
