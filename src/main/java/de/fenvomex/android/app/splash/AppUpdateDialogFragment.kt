/*
 * Shows a non-cancelable update prompt driven by a kill-switch and redraws its content whenever
 * updateState is assigned. START shows a title and message taken from the KillSwitch argument or
 * from string resources. CHECK shows only a progress indicator, and FAILED shows an HTML message
 * with clickable links. Button clicks are passed to the AppUpdateProcessHandler. The handler is
 * cleared in onStop, so the host must set it again afterwards. The state is saved with the
 * instance state and applied again in onViewCreated and onViewStateRestored.
 */
package de.fenvomex.android.app.splash

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.DlgAppUpdateBinding
import de.fenvomex.android.app.model.startup.Startup.KillSwitch
import kotlin.properties.Delegates

@Mockable
open class AppUpdateDialogFragment : DialogFragment() {
    private var killSwitch: KillSwitch? = null
    private var appUpdateProcessHandler: AppUpdateProcessHandler? = null
    lateinit var binding: DlgAppUpdateBinding

    /**
     * The observer runs after every assignment, even one that repeats the current value, but not
     * for the initial START. Because it touches the lateinit binding, assigning before
     * onCreateView throws. SUCCESS falls into the else branch and leaves the previous layout on
     * screen.
     */
    var updateState: UpdateState by Delegates.observable(UpdateState.START) { _, _, newValue ->
        when (newValue) {
            UpdateState.START -> setupStartView()
            UpdateState.CHECK -> setupProgressView()
            UpdateState.FAILED -> setupFailedUpdateView()
            else -> Unit
        }
    }

    private fun setupFailedUpdateView() {
        val fromHtml = getString(R.string.kill_switch_mweb_msg).let {
            Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY, null, null)
        }
        // ContentLoadingProgressBar.hide() posts the hide to the view before it is also made GONE.
        binding.progress.hide()
        binding.progress.visibility = View.GONE
        binding.title.visibility = View.GONE
        binding.message.text = fromHtml
        // Without LinkMovementMethod the links parsed from the HTML would show but not respond to
        // taps.
        binding.message.movementMethod = LinkMovementMethod.getInstance()
        // In the failed state the confirm button opens the web flow rather than restarting the
        // update.
        binding.buttons.ok.setOnClickListener { appUpdateProcessHandler?.handleOpenWeb() }
        binding.buttons.cancel.setOnClickListener { appUpdateProcessHandler?.handleAppUpdateCanceled() }
        binding.contentArea.visibility = View.VISIBLE
    }

    private fun setupProgressView() {
        binding.contentArea.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
        binding.progress.show()
    }

    private fun setupStartView() {
        // Values from the KillSwitch win. If it has no title and hard is true, the hard title
        // resource is used. A null killSwitch makes hard == true false, so the soft texts appear.
        val title = killSwitch?.title
            ?: getString(if (killSwitch?.hard == true) R.string.kill_switch_hard_title else R.string.kill_switch_soft_title)
        val message = killSwitch?.message
            ?: getString(if (killSwitch?.hard == true) R.string.kill_switch_hard_msg else R.string.kill_switch_soft_msg)
        binding.contentArea.visibility = View.VISIBLE
        binding.title.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
        binding.title.text = title
        binding.message.text = message
        binding.buttons.ok.setOnClickListener { appUpdateProcessHandler?.handleAppUpdateProcessStart() }
        binding.buttons.cancel.setOnClickListener { appUpdateProcessHandler?.handleAppUpdateCanceled() }
    }

    fun getAppUpdateProcessHandler(): AppUpdateProcessHandler? {
        return appUpdateProcessHandler
    }

    fun setAppUpdateProcessHandler(appUpdateProcessHandler: AppUpdateProcessHandler?) {
        this.appUpdateProcessHandler = appUpdateProcessHandler
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DlgAppUpdateBinding.inflate(inflater, container, false)
        this.binding = binding
        return this.binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(STATE_UPDATE, updateState)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // After this, clicks do nothing until setAppUpdateProcessHandler is called again.
        setAppUpdateProcessHandler(null)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be read before updateState is assigned, because the observer calls
        // setupStartView at once. requireArguments throws if the fragment was not built through
        // newInstance.
        killSwitch = requireArguments().getParcelable(ARG_KILL_SWITCH)
        // A missing or wrongly typed saved value falls back to START.
        updateState = savedInstanceState
            ?.getSerializable(STATE_UPDATE)
            ?.let { it as? UpdateState }
            ?: UpdateState.START
        isCancelable = false
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after onViewCreated, so the same state is drawn a second time.
        updateState = savedInstanceState
            ?.getSerializable(STATE_UPDATE)
            ?.let { it as? UpdateState }
            ?: UpdateState.START
    }

    companion object {
        private const val ARG_KILL_SWITCH = "killSwitch"
        private const val STATE_UPDATE = "updateState"

        @JvmStatic
        fun newInstance(killSwitch: KillSwitch): AppUpdateDialogFragment {
            val fragment = AppUpdateDialogFragment()
            // The KillSwitch is stored as a Parcelable under ARG_KILL_SWITCH. onViewCreated reads
            // it back from there.
            fragment.arguments = bundleOf(ARG_KILL_SWITCH to killSwitch)
            return fragment
        }

        enum class UpdateState { START, CHECK, SUCCESS, FAILED }
    }

}
