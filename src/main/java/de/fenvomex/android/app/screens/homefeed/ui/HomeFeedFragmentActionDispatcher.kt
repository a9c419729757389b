package de.fenvomex.android.app.screens.homefeed.ui

import kotlin.Function0

/** Dispatches to one of the fragment's deferred value factories, selected by [classId]. */
class HomeFeedFragmentActionDispatcher(
    @JvmField val fragment: HomeFeedFragment,
    @JvmField val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Any classId other than 0, 1 or 2, including negative values, falls through to lambda3
        // rather than failing.
        return when (classId) {
            0 -> HomeFeedFragment.lambda0(fragment)
            1 -> HomeFeedFragment.lambda1(fragment)
            2 -> HomeFeedFragment.lambda2(fragment)
            else -> HomeFeedFragment.lambda3(fragment)
        }
    }
}
