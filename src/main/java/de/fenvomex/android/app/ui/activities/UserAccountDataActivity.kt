/*
 * Hosts a UserAccountDataFragment in a container and keeps that fragment in a field, so back
 * presses and activity results can be routed to it. As ProgressListener it swaps the container for
 * a progress view while work runs. Event-bus subscribers close the screen when the account is
 * patched or a finish event arrives. A back press with unsaved changes opens
 * DiscardChangesDialogFragment, and the dialog's positive click comes back as an event that
 * performs the real back navigation.
 */
package de.fenvomex.android.app.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityUserAccountDataBinding
import de.fenvomex.android.app.events.AccountPatchedEvent
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent
import de.fenvomex.android.app.events.UserAccountDataActivityFinishEvent
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.ui.callbacks.ProgressListener
import de.fenvomex.android.app.ui.fragments.UserAccountDataFragment
import de.fenvomex.android.app.ui.fragments.dialogs.DiscardChangesDialogFragment
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.traits.ActionBarTrait

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserAccountDataActivity : BaseActivity(), ProgressListener, ActionBarTrait {

    @Inject
    lateinit var tracker: ITracker

    lateinit var userAccountDataFragment: UserAccountDataFragment
    override lateinit var toolbar: Toolbar

    override fun setupActivityContentView(): ConstraintLayout {
        val binding = ActivityUserAccountDataBinding.inflate(layoutInflater)
        toolbar = binding.toolbar
        onCreateActionBar(this, R.string.contact_data)
        setContentView(binding.root)
        return binding.root
    }

    override val openingSource = OpeningSource.ACCOUNT_DATA

    /**
     * POSTING mode runs this on whichever thread posted the event, so the screen closes right away
     * once the account patch is reported.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public fun onAccountPatched(accountPatchedEvent: AccountPatchedEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public fun onActivityFinishEvent(activityFinishEvent: UserAccountDataActivityFinishEvent) {
        finish()
    }

    /**
     * Results are forwarded to the fragment, which relies on the field already being set by
     * onCreate.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        userAccountDataFragment.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * With pending changes, the back press is held and a confirmation dialog is shown; leaving
     * happens only through onPositiveDialogButtonClickedEvent.
     */
    override fun onBackPressed() {
        if (userAccountDataFragment.hasAccountChanges()) {
            DiscardChangesDialogFragment().show(supportFragmentManager, "DiscardChangesDialogFragment")
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication).appComponent.inject(this)

        super.onCreate(savedInstanceState)

        // The fragment is created and put in the container on first creation; on recreation
        // the restored one is reused. The field is what the back and result handlers use.
        val restoredFragment = supportFragmentManager.findFragmentById(R.id.container) as? UserAccountDataFragment
        if (restoredFragment != null) {
            userAccountDataFragment = restoredFragment
        } else {
            userAccountDataFragment = UserAccountDataFragment()
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, userAccountDataFragment)
                .commit()
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public fun onPositiveDialogButtonClickedEvent(onPositiveDialogButtonClickedEvent: OnPositiveDialogButtonClickedEvent) {
        when (onPositiveDialogButtonClickedEvent.dialogId) {
            // Calls super.onBackPressed directly to skip the change check in this class's
            // override, which would otherwise open the dialog again.
            R.id.dismiss -> super.onBackPressed()
        }
    }

    /**
     * Shows the fragment container again and hides the spinner; onProgressStarted does the
     * reverse, so exactly one of the two is visible.
     */
    override fun onProgressFinished() {
        findViewById<View>(R.id.container).visibility = View.VISIBLE
        findViewById<View>(R.id.progress).visibility = View.GONE
    }

    override fun onProgressStarted() {
        findViewById<View>(R.id.container).visibility = View.GONE
        findViewById<View>(R.id.progress).visibility = View.VISIBLE
    }
}
