package de.fenvomex.android.app.ui.adapters

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.PagerAdapter
import timber.log.Timber

private const val ARRAY_STATES = "states"

private const val KEY_FRAGMENT = "f"

/**
 * Implementation of [PagerAdapter] that
 * uses the [FragmentManager] to store
 * the state of the current pages in memory.
 *
 */
abstract class FragmentStatePagerAdapter(
    private val fragmentManager: FragmentManager
) : PagerAdapter() {

    private val fragments = mutableListOf<Fragment?>()
    private val savedState = mutableListOf<Fragment.SavedState?>()
    private var currentTransaction: FragmentTransaction? = null
    private var currentPrimaryItem: Fragment? = null

    /**
     * Return a unique identifier for the fragment for the given position.
     */
    abstract fun getTag(position: Int): String?

    /**
     * Return the Fragment associated with a specified position.
     */
    abstract fun getItem(position: Int): Fragment

    /**
     * Checks that the container has a view id.
     *
     * Throws [IllegalStateException] if the container's [ViewPager.id] is undefined
     */
    override fun startUpdate(container: ViewGroup) {
        // Fragments are added into the container by its id, so a container without one cannot host
        // pages.
        if (container.id == View.NO_ID) {
            throw IllegalStateException("ViewPager with adapter $this requires a view id")
        }
    }

    /**
     * Make a fragment that represents the nth page,
     * create a new fragment transaction if needed
     * and add it to the current transaction via [FragmentTransaction.add]
     */
    @SuppressLint("CommitTransaction")
    override fun instantiateItem(container: ViewGroup, position: Int): Fragment {
        // A page already held for this position is returned as is, so getItem runs only for
        // positions without a live fragment.
        fragments.getOrNull(position)?.let { return it }

        val currentTransaction =
            currentTransaction ?: fragmentManager.beginTransaction().also { currentTransaction = it }
        return getItem(position).also { fragment ->
            savedState.getOrNull(position)?.let(fragment::setInitialSavedState)
            // Pads with nulls so that index position exists; fragments is sparse, e.g. size 2 and
            // position 4 adds three nulls.
            while (fragments.size <= position) {
                fragments.add(null)
            }
            fragment.setMenuVisibility(false)
            fragment.userVisibleHint = false
            fragments[position] = fragment
            currentTransaction.add(container.id, fragment, getTag(position))
        }
    }

    /**
     * Removes nth [Fragment] for which a transaction was created from
     * the provided parent [container]
     */
    @SuppressLint("CommitTransaction")
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val fragment = `object` as Fragment
        val currentTransaction =
            currentTransaction ?: fragmentManager.beginTransaction().also { currentTransaction = it }

        while (savedState.size <= position) {
            savedState.add(null)
        }
        // A fragment that was never added has no state to save, so its slot is nulled instead of
        // keeping stale state.
        savedState[position] = if (fragment.isAdded) {
            fragmentManager.saveFragmentInstanceState(fragment)
        } else {
            null
        }
        // Clearing the slot lets the next instantiateItem for this position build a fresh fragment
        // from getItem.
        fragments[position] = null

        currentTransaction.remove(fragment)
    }

    /**
     * Returns the [Fragment] associated with an [ViewPager] position
     */
    fun findFragment(position: Int): Fragment? {
        fragments.getOrNull(position)?.let { return it }
        return fragmentManager.findFragmentByTag(getTag(position))
    }

    /**
     * Commits the pending [FragmentTransaction], if any.
     */
    override fun finishUpdate(container: ViewGroup) {
        // Runs the collected adds and removes right away and even after state is saved; dropping
        // the field afterwards makes the next update begin a new transaction.
        currentTransaction?.commitNowAllowingStateLoss()
        currentTransaction = null
    }

    /**
     * Checks whether [view] is the view of the given fragment.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return (`object` as Fragment).view === view
    }

    /**
     * Tries to restore the saved state.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        if (state is Bundle) {
            state.classLoader = loader

            // Both lists are rebuilt from the bundle, so anything held from before the restore is
            // dropped.
            savedState.clear()
            fragments.clear()

            (state.getParcelableArray(ARRAY_STATES) as? Array<Parcelable>)?.forEach { parcelable ->
                savedState += parcelable as Fragment.SavedState
            }

            // Only keys with the fragment prefix are used; the states array key does not start
            // with it.
            state.keySet().forEach { key ->
                when {
                    key.startsWith(KEY_FRAGMENT) -> {
                        val restoredFragment = fragmentManager.getFragment(state, key)
                        // Keys look like "f3", so the text after the one-letter prefix is the page
                        // index; a non-numeric suffix throws NumberFormatException.
                        val fragmentIndex = key.substring(1).toInt()
                        restoredFragment?.let { fragment ->
                            fragment.setMenuVisibility(false)
                            while (fragments.size <= fragmentIndex) {
                                fragments.add(null)
                            }
                            fragments[fragmentIndex] = fragment
                        } ?: Timber.w("Bad fragment at key %s", key)
                    }
                }
            }
        }
    }

    /**
     * Collects the saved instance state from the internal fragment states of this adapter.
     */
    override fun saveState(): Parcelable? {
        // Returns null when there is neither saved page state nor an added fragment to store.
        var state = if (savedState.size > 0) {
            Bundle().also { bundle ->
                bundle.putParcelableArray(ARRAY_STATES, savedState.toTypedArray())
            }
        } else {
            null
        }

        // Each added fragment is stored under its index key, which restoreState parses back into
        // the same position.
        fragments.forEachIndexed { index, fragment ->
            if (fragment != null && fragment.isAdded) {
                (state ?: Bundle().also { state = it }).also { bundle ->
                    val key = KEY_FRAGMENT + index
                    fragmentManager.putFragment(bundle, key, fragment)
                }
            }
        }
        return state
    }

    /**
     * Sets a new primary fragment by enabling it's menu and setting the userVisibleHint to true.
     *
     * Do not confuse this with the active fragment in case of using the pager within TabViews.
     *
     * Simple analogy:
     * `fragment.setMenuVisibility(true)` === `viewPagerTab.setSelected(true)`
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        val newFragment = `object` as? Fragment
        // The menu and visibility hint only change when the primary page actually switches, so the
        // call is cheap when repeated for the same page.
        if (newFragment != currentPrimaryItem) {
            currentPrimaryItem?.also { oldFragment ->
                oldFragment.setMenuVisibility(false)
                oldFragment.userVisibleHint = false
            }
            newFragment?.setMenuVisibility(true)
            newFragment?.userVisibleHint = true
            currentPrimaryItem = newFragment
        }
    }
}
