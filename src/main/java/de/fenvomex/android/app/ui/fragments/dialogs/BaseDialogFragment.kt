/*
 * Gives dialog fragments a shared lifecycle. onCreateView first adjusts the host window through
 * setupDialog, then hands view building to the subclass's doCreateView. configBundle is written
 * into the saved state under the runtime class's simple name, and restoreState reads it back under
 * the same key; nothing in this class calls restoreState, so a subclass passes it the saved state
 * itself. Both show overloads swallow exceptions and report them only when crashReporting has been
 * set.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import de.fenvomex.android.log.CrashReporting
import javax.inject.Inject

/**
 * Base of the legacy dialogs: subclasses build their view in doCreateView and keep their state in
 * configBundle, which is saved under the subclass's simple name.
 */
abstract class BaseDialogFragment : DialogFragment() {

    @JvmField
    var configBundle: Bundle = Bundle()

    @Inject
    lateinit var crashReporting: CrashReporting

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // setupDialog runs before the subclass builds its view, so the window mode is already set
        // when the view appears.
        setupDialog()
        return doCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The key follows the runtime subclass, so a subclass named X stores its bundle under "X",
        // and restoreState finds it only on an instance of that same class.
        outState.putBundle(this::class.java.simpleName, configBundle)
        super.onSaveInstanceState(outState)
    }

    abstract fun doCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?

    fun restoreState(savedInstanceState: Bundle?) {
        // A null saved state or a missing entry leaves configBundle as it was, for example the
        // fresh empty Bundle.
        savedInstanceState?.getBundle(this::class.java.simpleName)?.let {
            configBundle = it
        }
    }

    open fun setupDialog() {
        // With no activity or no window, the call is skipped.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Overwritten to catch exceptions thrown while showing the dialog and report them as handled.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Once state is saved, the dialog is neither shown nor reported.
        if (manager.isStateSaved) return

        try {
            super.show(manager, tag)
        } catch (ex: Exception) {
            // crashReporting is lateinit, so this check avoids a second exception when nothing has
            // set it; in that case the failure is dropped silently.
            if (::crashReporting.isInitialized) crashReporting.logHandledException(ex)
        }
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int =
        try {
            super.show(transaction, tag)
        } catch (ex: Exception) {
            if (::crashReporting.isInitialized) crashReporting.logHandledException(ex)
            // 0 stands in for the back stack id when showing failed.
            0
        }
}
