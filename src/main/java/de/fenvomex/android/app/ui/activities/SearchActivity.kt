package de.fenvomex.android.app.ui.activities

import androidx.fragment.app.FragmentFactory
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.navigation.NavigationViewBuilder
import de.fenvomex.android.navigation.NavigationViewController
import de.fenvomex.android.ui.traits.NavigationTracker
import javax.inject.Inject

/**
 * Legacy quick-search screen of the drawer navigation. The activity tracker and the navigation
 * builders only test whether the current activity is this screen; the fields are the ones
 * SearchActivity_MembersInjector sets.
 */
class SearchActivity : BaseActivity() {

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var tracker: ITracker

    @Inject
    lateinit var navigationViewBuilder: NavigationViewBuilder

    @Inject
    lateinit var navigationViewController: NavigationViewController

    @Inject
    lateinit var navigationTracker: NavigationTracker
}
