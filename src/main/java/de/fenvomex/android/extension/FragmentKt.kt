package de.fenvomex.android.extension

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Shows the up arrow and the given title in the hosting activity's support action bar; does
 * nothing when the activity has none.
 */
fun Fragment.setupActionBar(@StringRes titleRes: Int) {
    (activity as? AppCompatActivity)?.supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
        setTitle(titleRes)
    }
}

/**
 * Fragment-scoped view model built by [create] from the fragment's saved state, for view models
 * with assisted-injected factories.
 */
inline fun <reified VM : ViewModel> Fragment.assistedViewModel(
    crossinline create: (SavedStateHandle) -> VM,
): Lazy<VM> = viewModels {
    object : AbstractSavedStateViewModelFactory(this, arguments) {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle,
        ): T = create(handle) as T
    }
}

/**
 * Hides the soft keyboard and takes the focus away from the focused view.
 */
fun Fragment.hideKeyboardAndClearFocus() {
    val focused = activity?.currentFocus ?: view
    focused?.hideKeyboard()
    focused?.clearFocus()
}

inline fun <reified T : Fragment> FragmentManager.findFragmentByClass(): T? =
    fragments.firstOrNull { it is T } as T?

/**
 * The fragment added under [tag], or null when there is none.
 */
fun FragmentManager.substituteFragment(tag: String): Fragment? = findFragmentByTag(tag)

/**
 * Runs [block] on a new transaction and commits it.
 */
inline fun FragmentManager.fragmentTransaction(block: FragmentTransaction.() -> Unit) {
    beginTransaction().apply(block).commit()
}

/**
 * Keeps accessibility services on the topmost fragment: when fragments are stacked, the views of
 * the ones below are hidden from accessibility and shown again once they are on top.
 */
fun FragmentManager.setupForAccessibility() {
    addOnBackStackChangedListener {
        val visible = fragments.filter { it.view != null }
        visible.forEachIndexed { index, fragment ->
            fragment.view?.importantForAccessibility = if (index == visible.lastIndex) {
                View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            } else {
                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            }
        }
    }
}

/**
 * Convenience extension to add a back press handler from a fragment. The callback is tied to the
 * view lifecycle, so it is removed with the view; onBack gets the callback so it can disable or
 * remove itself.
 */
fun Fragment.addBackHandler(
    enabled: Boolean = true,
    onBack: (OnBackPressedCallback) -> Unit
) {
    object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBack(this)
        }
    }.apply { requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, this) }
}
