package de.fenvomex.android.savedsearches

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import de.fenvomex.android.navigation.NavigationViewBuilder
import de.fenvomex.android.navigation.NavigationViewController
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase
import de.fenvomex.android.ui.traits.NavigationTracker
import javax.inject.Inject

/**
 * Saved-searches screen of the drawer navigation. The navigation builder only tests whether the
 * current activity is this screen; the fields are the ones SavedSearchesActivity_MembersInjector
 * sets.
 */
class SavedSearchesActivity : AppCompatActivity() {

    @Inject
    lateinit var navigationViewBuilder: NavigationViewBuilder

    @Inject
    lateinit var navigationViewController: NavigationViewController

    @Inject
    lateinit var navigationTracker: NavigationTracker

    @Inject
    lateinit var markNotificationAsOldUseCase: MarkNotificationAsOldUseCase

    @Inject
    lateinit var savedSearchesTracker: SavedSearchesTracker

    @Inject
    lateinit var fragmentFactory: FragmentFactory
}
