package de.fenvomex.android.vip.details.view

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import kotlin.properties.Delegates

/**
 * This class is responsible for listening on changes from an [AppBarLayout] and react on its
 * changes.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts as IDLE, so a first offset that is neither fully expanded nor collapsed fires no
     * callback; listeners only hear actual transitions.
     */
    private var currentState by Delegates.observable(State.IDLE) { _, old, new ->
        if (old != new) {
            onStateChanged(new)
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        // Offsets are zero or negative; reaching the total scroll range in magnitude means fully
        // collapsed, anything between is IDLE.
        currentState = if (offset == 0) {
            State.EXPANDED
        } else if (abs(offset) >= appBarLayout.totalScrollRange) {
            State.COLLAPSED
        } else {
            State.IDLE
        }
    }

    /**
     * describes current the state of this [AppBarLayout].
     */
    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * react on changes on the state.
     */
    abstract fun onStateChanged(state: State)
}
