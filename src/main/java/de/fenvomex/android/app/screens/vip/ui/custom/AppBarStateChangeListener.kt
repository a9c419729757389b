/*
 * Maps each AppBarLayout offset to EXPANDED, COLLAPSED or IDLE and calls onStateChanged only when
 * the state differs from the last one, so many offsets within one range notify just once.
 */
package de.fenvomex.android.app.screens.vip.ui.custom

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import kotlin.properties.Delegates

/** Listener to observe the expanded/collapsed state of an AppBarLayout */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Starts at IDLE, so a first IDLE offset never notifies.
     */
    private var currentState by Delegates.observable(State.IDLE) { _, oldValue, newValue ->
        if (oldValue != newValue) onStateChanged(newValue)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        currentState = when {
            offset == 0 -> State.EXPANDED
            abs(offset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
    }

    abstract fun onStateChanged(state: State)
}
