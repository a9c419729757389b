/*
 * Hosts an InboxFragment in a screen with a toolbar and navigation drawer. Dependencies come from
 * the application component in onCreate, then a fragment built from the intent's opening-source
 * extra is put into the content container on first creation and again on each new intent.
 * setupActivityContentView inflates the inbox layout, sets up the action bar and wraps the layout
 * in the navigation drawer layout.
 */
package de.fenvomex.android.app.ui.activities

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityInboxBinding
import de.fenvomex.android.app.ui.fragments.InboxFragment
import de.fenvomex.android.common.databinding.ActivityNavigationTraitBinding
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.navigation.NavigationViewBuilder
import de.fenvomex.android.navigation.NavigationViewController
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.traits.ABTestingClientHelper
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.ui.traits.NavigationDrawerTrait
import de.fenvomex.android.ui.traits.NavigationTracker

import javax.inject.Inject

/**
 * This is a host for the [InboxFragment].
 */
class InboxActivity : BaseActivity(), ActionBarTrait, NavigationDrawerTrait {

    /**
     * Set in setupActivityContentView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbar: Toolbar
    override lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    override lateinit var navigationTraitBinding: ActivityNavigationTraitBinding
    /**
     * Fixed source for this activity itself, separate from the extra forwarded to the fragment.
     */
    override val openingSource = OpeningSource.INBOX

    /**
     * Injected fields hold values only after inject(this) runs in onCreate.
     */
    @Inject
    override lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    override lateinit var aBTestingClientHelper: ABTestingClientHelper

    @Inject
    override lateinit var navigationViewController: NavigationViewController

    @Inject
    override lateinit var navigationViewBuilder: NavigationViewBuilder

    @Inject
    override lateinit var navigationTracker: NavigationTracker

    override fun setupActivityContentView(): LinearLayout {
        val inboxActivityBinding = ActivityInboxBinding.inflate(layoutInflater)
        toolbar = inboxActivityBinding.toolbar
        // The toolbar is assigned before the action bar is configured, so the lateinit trait
        // property is set by then.
        onCreateActionBar(this, R.string.message_box)

        setContentView(
            onCreateNavigationLayout(
                this,
                layoutInflater,
                inboxActivityBinding.root,
                inboxActivityBinding.toolbar,
                R.id.menu_navigation_message_box
            )
        )
        // Returns the inflated inbox root, not the navigation wrapper passed to setContentView.
        return inboxActivityBinding.root
    }

    /**
     * Injection comes before super.onCreate so the fields are set before the base class runs its
     * setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication)
            .appComponent
            .inject(this)

        super.onCreate(savedInstanceState)

        // After a restore the fragment manager already holds the fragment, so replacing it would
        // drop its state; a missing or non-OpeningSource extra falls back to NA.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, InboxFragment.newInstance(
                    (intent.getSerializableExtra("InboxActivity.extra.opening.source") as? OpeningSource)
                        ?: OpeningSource.NA
                ))
                .commit()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the latest intent; the fragment is always
        // replaced, so a null intent yields an NA fragment.
        setIntent(intent)
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.content, InboxFragment.newInstance(
                    (intent?.getSerializableExtra("InboxActivity.extra.opening.source") as? OpeningSource)
                        ?: OpeningSource.NA
                )
            )
            .commit()
    }
}
