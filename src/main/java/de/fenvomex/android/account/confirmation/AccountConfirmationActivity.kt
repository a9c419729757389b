/*
 * Runs the account confirmation flow. onStart reads the prompt input from the intent and hands it
 * to the view model, whose navigation events either show the confirmation dialog or finish with
 * Cancel. The dialog reports the user's choice as a fragment result keyed by its tag, and
 * onResultReceived turns that into the activity result. The listener and the event collector are
 * set up once in onCreate, but onStart runs on every start.
 */
package de.fenvomex.android.account.confirmation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountConfirmationActivity : Hilt_AccountConfirmationActivity() {
    private val viewModel: AccountConfirmationViewModel by viewModels()

    companion object {
        // INPUT carries the AccountConfirmationPromptInput in the launch intent. RESULT carries
        // the AccountConfirmationDialogResult that AccountConfirmationContract reads back.
        const val INPUT = "AccountConfirmationActivity.input"
        const val RESULT = "AccountConfirmationActivity.result"
    }

    private fun finish(result: AccountConfirmationDialogResult) {
        // The code is always RESULT_OK, because the contract ignores the code and reads only this
        // extra.
        setResult(RESULT_OK, Intent().putExtra(RESULT, result))
        finish()
    }

    private fun observeNavigationEvent() {
        lifecycleScope.launch {
            // Events are collected only while the activity is started. Collection is cancelled on
            // stop and starts again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvent.collect { event ->
                    when (event) {
                        is AccountConfirmationViewModel.NavigationEvent.ShowDialog ->
                            showDialog(event.trigger)

                        is AccountConfirmationViewModel.NavigationEvent.Cancel ->
                            finish(
                                AccountConfirmationDialogResult.Cancel,
                            )
                    }
                }
            }
        }
    }

    // Results of the dialog are delivered under the dialog's tag as request key.
    private fun registerResultListener() {
        supportFragmentManager.setFragmentResultListener(
            AccountConfirmationDialogFragment.TAG,
            this,
            ::onResultReceived,
        )
    }

    private fun onResultReceived(
        requestKey: String,
        bundle: Bundle,
    ) {
        // If the bundle has no parcelable under RESULT, result is null and the activity stays
        // open.
        val result =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    AccountConfirmationDialogFragment.RESULT,
                    AccountConfirmationDialogResult::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<AccountConfirmationDialogResult>(AccountConfirmationDialogFragment.RESULT)
            }
        result?.let(::finish)
    }

    private fun showDialog(trigger: AccountConfirmationPromptInput) {
        val fragment =
            supportFragmentManager.findFragmentByTag(AccountConfirmationDialogFragment.TAG)

        // onStart can run more than once, and the fragment manager restores a shown dialog under
        // its tag. A repeated ShowDialog event therefore must not stack a second copy.
        if (fragment != null) {
            return
        }

        AccountConfirmationDialogFragment
            .newInstance(trigger)
            .show(supportFragmentManager, AccountConfirmationDialogFragment.TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        registerResultListener()
        observeNavigationEvent()
    }

    override fun onStart() {
        super.onStart()

        // The value is null when the extra is absent, and it is passed on as is.
        val input =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(INPUT, AccountConfirmationPromptInput::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<AccountConfirmationPromptInput>(INPUT)
            }
        // This runs on every start, not only the first.
        viewModel.checkConfirmationRequired(input)
    }
}
