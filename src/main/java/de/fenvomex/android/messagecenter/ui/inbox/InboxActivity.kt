/*
 * Hosts a single fragment chosen by a page type read from the launching intent, with a toolbar
 * titled to match. The companion builds that intent and stores the enum name as a string extra.
 * The lazy pageType parses that name back and falls back to the inbox page. On create, the view
 * and action bar are set up first, and the fragment is added only on a fresh start.
 */
package de.fenvomex.android.messagecenter.ui.inbox

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.databinding.ActivityInboxBinding
import de.fenvomex.android.messagecenter.ui.lead.LeadOverviewFragment
import de.fenvomex.android.ui.traits.ActionBarTrait

@AndroidEntryPoint
class InboxActivity : Hilt_InboxActivity(), ActionBarTrait {

    override lateinit var toolbar: Toolbar

    private val pageType: PageType by lazy {
        // valueOf throws on a name that matches no entry, so only a missing extra yields INBOX.
        intent.getStringExtra(EXTRA_PAGE_TYPE)?.let { PageType.valueOf(it) } ?: PageType.INBOX
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        initViews()

        // After recreation the fragment manager restores the fragment already present, so adding
        // it again would stack a duplicate in the container.
        if (savedInstanceState == null) {
            loadFragment()
        }
    }

    private fun createFragment(pageType: PageType): Fragment = when (pageType) {
        PageType.INBOX -> InboxFragment()
        PageType.LEAD -> LeadOverviewFragment()
    }

    private fun getPageTitle(pageType: PageType) = when (pageType) {
        PageType.INBOX -> R.string.messages
        PageType.LEAD -> R.string.clc_my_requests
    }

    private fun initViews() {
        val pageTitle = getPageTitle(pageType)
        val binding: ActivityInboxBinding = ActivityInboxBinding.inflate(layoutInflater)
        toolbar = binding.toolbar

        onCreateActionBar(
            this,
            titleResId = pageTitle,
            onNavigationClicked = { onBackPressedDispatcher.onBackPressed() }
        )
        binding.appBar.applyPaddingTopBarInsets()
        setContentView(binding.root)
    }

    private fun loadFragment() {
        supportFragmentManager.commit {
            add(R.id.fragmentInboxContainer, createFragment(pageType))
        }
    }

    companion object {

        private const val EXTRA_PAGE_TYPE = "extra_page_type"

        fun getStartIntent(context: Context, pageType: PageType = PageType.INBOX): Intent =
            Intent(context, InboxActivity::class.java).apply {
                // Stored as the enum name so the lazy pageType can rebuild it with valueOf.
                putExtra(EXTRA_PAGE_TYPE, pageType.name)
            }
    }
}
