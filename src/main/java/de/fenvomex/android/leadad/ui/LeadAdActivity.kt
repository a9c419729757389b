/*
 * Hosts the lead ad flow and opens it only for an accepted deeplink. It first switches to
 * edge-to-edge drawing. After injection it rejects the launch unless the handler accepts the
 * intent's data. It then inflates the layout and sets the toolbar up as the action bar. Finally it
 * hands screen display to the navigator.
 */
package de.fenvomex.android.leadad.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.leadad.R
import de.fenvomex.android.leadad.databinding.ActivityLeadAdBinding
import de.fenvomex.android.leadad.ui.navigation.LeadAdNavigator
import de.fenvomex.android.ui.traits.ActionBarTrait
import javax.inject.Inject

class LeadAdActivity : Hilt_LeadAdActivity(), ActionBarTrait {

    @Inject
    lateinit var deeplinkHandler: LeadAdDeeplinkHandlerWrapper

    override lateinit var toolbar: Toolbar

    private lateinit var navigator: LeadAdNavigator

    @Inject
    internal lateinit var navigationFactory: LeadAdNavigator.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Hilt injects navigationFactory during super.onCreate, so the navigator is created after it.
        navigator = navigationFactory.create(this)

        // A missing data URI or one the handler rejects ends the activity before any layout is
        // set.
        if (!deeplinkHandler.shouldHandleDeeplink(intent.data)) {
            finish()
            return
        }

        ActivityLeadAdBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
            this@LeadAdActivity.toolbar = this.toolbar
            onCreateActionBar(this@LeadAdActivity, R.string.blank)
            // Content draws edge to edge, so the app bar is padded by the top inset to stay clear
            // of the status bar.
            appBar.applyPaddingTopBarInsets()
        }

        // Navigation runs only on a fresh start and is skipped when the activity is recreated with
        // saved state.
        if (savedInstanceState == null) {
            navigator.navigateToLeadAdMainScreen()
        }
    }

    companion object {

        /**
         * Builds an explicit intent with no data; with LeadAdDeeplinkHandler, null data makes
         * onCreate finish at once.
         */
        fun createStartIntent(context: Context): Intent {
            return Intent(context, LeadAdActivity::class.java)
        }
    }
}
