/*
 * Shows the message center inbox inside the shared navigation drawer and action bar that its
 * traits provide. onCreate injects dependencies from the application's feature component, installs
 * the fragment factory and then builds the views. initViews inflates the inbox layout, gives its
 * toolbar to the action bar setup, and wraps the inbox root in the navigation layout that becomes
 * the content view.
 */
package de.fenvomex.android.messagecenter.ui.inbox

import android.os.Bundle
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import de.fenvomex.android.common.databinding.ActivityNavigationTraitBinding
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.databinding.ActivityInboxMessageCenterBinding
import de.fenvomex.android.messagecenter.di.MessageCenterFeatureComponentInjector
import de.fenvomex.android.navigation.NavigationViewBuilder
import de.fenvomex.android.navigation.NavigationViewController
import de.fenvomex.android.ui.traits.ABTestingClientHelper
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.ui.traits.NavigationDrawerTrait
import de.fenvomex.android.ui.traits.NavigationTracker
import javax.inject.Inject

class MessageCenterActivity : AppCompatActivity(), ActionBarTrait, NavigationDrawerTrait {

    @Inject
    internal lateinit var fragmentFactory: FragmentFactory

    @Inject
    override lateinit var aBTestingClientHelper: ABTestingClientHelper

    @Inject
    override lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    override lateinit var navigationTracker: NavigationTracker

    @Inject
    override lateinit var navigationViewBuilder: NavigationViewBuilder

    @Inject
    override lateinit var navigationViewController: NavigationViewController

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override lateinit var actionBarDrawerToggle: ActionBarDrawerToggle

    override lateinit var navigationTraitBinding: ActivityNavigationTraitBinding

    override lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as MessageCenterFeatureComponentInjector)
            .messageCenterFeatureComponent.inject(this)
        // Must come before super.onCreate, where the fragment manager recreates saved fragments;
        // if it were set later, those fragments would be built without this factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        val dataBinding = ActivityInboxMessageCenterBinding.inflate(layoutInflater)
        val toolBarLocal: MaterialToolbar = dataBinding.toolbar
        // Assigned before the trait calls below, since reading an unassigned lateinit property
        // throws.
        toolbar = toolBarLocal

        // The back action in the action bar is routed to onBackPressed.
        onCreateActionBar(this, R.string.message_box) { onBackPressed() }

        setContentView(
            onCreateNavigationLayout(
                this,
                layoutInflater,
                dataBinding.root,
                dataBinding.toolbar,
                R.id.menu_navigation_message_box,
            ),
        )
    }
}
