package de.fenvomex.android.ui.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/**
 * Shows the dialog, committing with state loss allowed when the manager's state is already saved.
 * */
fun FragmentManager.showSafely(dialogFragment: DialogFragment, tag: String) {
    // DialogFragment.show() commits normally and throws once state is saved, so after
    // onSaveInstanceState the dialog is added with state loss allowed; it may then be lost if the
    // host is recreated.
    if (isStateSaved) {
        // The transaction only adds the fragment, with no container and no back stack entry, which
        // matches what show() does.
        beginTransaction().also { it.add(dialogFragment, tag) }.commitAllowingStateLoss()
    } else {
        dialogFragment.show(this, tag)
    }
}

/**
 * Register a DialogResultContract to be called to build the dialog, and register to handle its corresponding result.
 *
 * Counterpart of registerForActivityResult().
 * Internally uses the fragment's parent fragment manager.
 *
 * @param requestKey The request key associated with the result, also passed to the contract when creating the dialog.
 * @param contract A contract creating the dialog and parsing its result bundle.
 * @param owner The lifecycle owner the result listener is bound to.
 * @param onResult Will be called when a non-null result for the request key is received.
 *
 * @return A new dialog result launcher, which can be called from anywhere afterwards to show the dialog.
 */
fun <I, O> Fragment.registerForDialogResult(
        requestKey: String,
        contract: DialogResultContract<I, O>,
        owner: LifecycleOwner = this,
        onResult: (O) -> Unit
        ): DialogResultLauncher<I> {
    // The listener is removed when the owner is destroyed; by default that is the fragment itself,
    // so results arriving after the fragment is destroyed are not delivered to it.
    parentFragmentManager.setFragmentResultListener(requestKey, owner) { _, result ->
        contract.parseResult(result)?.let { onResult(it) }
    }
    // The launcher captures the manager access lazily, so parentFragmentManager is resolved on
    // each launch rather than at registration.
    return DialogResultLauncher {
        // The request key doubles as the fragment tag, so the dialog can answer on the same key
        // the listener above waits for.
        val dialog = contract.createDialog(it, requestKey)
        parentFragmentManager.showSafely(dialog, requestKey)
    }
}

/**
 * Register a DialogResultContract to be called to build the dialog, and register to handle its corresponding result.
 *
 * Counterpart of registerForActivityResult().
 * Internally uses the activity's fragment manager.
 *
 * @param requestKey The request key associated with the result, also passed to the contract when creating the dialog.
 * @param contract A contract creating the dialog and parsing its result bundle.
 * @param owner The lifecycle owner the result listener is bound to.
 * @param onResult Will be called when a non-null result for the request key is received.
 *
 * @return A new dialog result launcher, which can be called from anywhere afterwards to show the dialog.
 */
fun <I, O> FragmentActivity.registerForDialogResult(
        requestKey: String,
        contract: DialogResultContract<I, O>,
        owner: LifecycleOwner = this,
        onResult: (O) -> Unit
        ): DialogResultLauncher<I> {
    // Registered on the activity's own manager, so only dialogs shown on supportFragmentManager
    // deliver results here.
    supportFragmentManager.setFragmentResultListener(requestKey, owner) { _, result ->
        contract.parseResult(result)?.let { onResult(it) }
    }
    return DialogResultLauncher {
        val dialog = contract.createDialog(it, requestKey)
        // Same key as the listener above, used again as the fragment tag.
        supportFragmentManager.showSafely(dialog, requestKey)
    }
}
