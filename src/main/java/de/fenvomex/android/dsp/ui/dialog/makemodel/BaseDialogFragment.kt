/*
 * Base for Hilt-injected dialog fragments whose subclasses build their content in doCreateView,
 * which runs only after setupDialog has set the host window to pan for the soft keyboard.
 * configBundle is written into the instance state on save, but it is read back only when a
 * subclass calls restoreState itself. Both show overloads catch any exception thrown while showing
 * and log it as handled, provided crashReporting has been injected.
 */
package de.fenvomex.android.dsp.ui.dialog.makemodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.log.CrashReporting
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
abstract class BaseDialogFragment : Hilt_BaseDialogFragment() {

    /**
     * Replaced as a whole by restoreState rather than merged, so keys set before that call are
     * lost when a saved bundle exists.
     */
    var configBundle: Bundle = Bundle()

    @Inject
    lateinit var crashReporting: CrashReporting

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setupDialog()
        return doCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The key is the runtime subclass's simple name, so restoreState finds it only in an
        // instance of the same subclass.
        outState.putBundle(this::class.java.simpleName, configBundle)
        super.onSaveInstanceState(outState)
    }

    abstract fun doCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?

    fun restoreState(savedInstanceState: Bundle?) {
        // With no saved state, or no entry under this key, configBundle keeps its current value.
        savedInstanceState?.getBundle(this::class.java.simpleName)?.let {
            configBundle = it
        }
    }

    open fun setupDialog() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Overwritten to catch exceptions thrown while showing the dialog and report them as handled.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Do not show once the manager's state has been saved
        if (manager.isStateSaved) return

        try {
            super.show(manager, tag)
        } catch (ex: Exception) {
            // The field may not be injected yet when show is called, and reading it uninitialized
            // would throw from inside the catch block.
            if (::crashReporting.isInitialized) crashReporting.logHandledException(ex)
        }
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int =
        try {
            super.show(transaction, tag)
        } catch (ex: Exception) {
            if (::crashReporting.isInitialized) crashReporting.logHandledException(ex)
            // A failed show yields 0 in place of the back stack id.
            0
        }
}
