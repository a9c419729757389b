package de.fenvomex.android.app.startup

import timber.log.Timber

/**
 * Contains initialization logic that runs once the application's dependencies have been injected,
 * such as planting the injected logging trees.
 */
internal class DefaultAppPostInjectInitializer(
    private val timberTrees: Set<@JvmSuppressWildcards Timber.Tree>
) : AppPostInjectInitializer {

    /**
     * Trees are planted in whatever order the injected set iterates; an empty set plants nothing
     * and the call still runs.
     */
    override fun initialize() {
        Timber.plant(*timberTrees.toTypedArray())
    }
}
