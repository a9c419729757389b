/*
 * Shows one in-app message from the notification center, backed by a view model keyed on a
 * notification id taken from the fragment arguments. Callers build those arguments with the
 * companion's arguments function. The view is data-bound to the view model. While the view is
 * started, each error the view model emits becomes a short general-error snackbar, shown through a
 * controller supplied by the host activity.
 */
package de.fenvomex.android.app.screens.notificationcenter.inappmessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentInAppMessageBinding
import de.fenvomex.android.app.screens.notificationcenter.WithTitle
import de.fenvomex.android.app.ui.activities.BaseActivity
import de.fenvomex.android.extension.assistedViewModel
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.snackbar.SnackbarController
import java.security.InvalidParameterException
import kotlinx.coroutines.launch

class InAppMessageFragment(
    internal val viewModelFactory: InAppMessageViewModel.Factory
) : Fragment(), WithTitle by WithTitle.Default(R.string.in_app_message_notification_screen_title) {

    private var binding by autoCleared<FragmentInAppMessageBinding>()

    internal var snackbarController by autoCleared<SnackbarController>()

    /**
     * Created lazily on first access; requireArguments throws if no bundle was set, and a missing
     * id becomes an empty string.
     */
    internal val viewModel by assistedViewModel {
        set(
            "notification.id",
            requireArguments().getString(NOTIFICATION_ID_ARG, "")
        )
        viewModelFactory.create(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the host is not a BaseActivity or provides no controller.
        snackbarController = (activity as? BaseActivity)
            ?.snackbarController
            ?: throw InvalidParameterException("activity needs to provide snackbar controller")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentInAppMessageBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@InAppMessageFragment.viewModel
                // Ties binding observation to the view's lifetime rather than the fragment's.
                lifecycleOwner = viewLifecycleOwner
            }.also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // STARTED is reached after onActivityCreated, so snackbarController is already
            // assigned when errors arrive.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.error.collect {
                        // The emitted value is ignored; every error shows the same message.
                        snackbarController.showShortSnackbar(R.string.error_general)
                    }
                }
            }
        }
    }

    companion object {
        private const val NOTIFICATION_ID_ARG = ".arg.notification_id"

        /**
         * The key matches the one the view model reads.
         */
        fun arguments(notificationId: String) = bundleOf(
            NOTIFICATION_ID_ARG to notificationId
        )
    }
}
