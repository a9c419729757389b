package de.fenvomex.android.contactform.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.Function0 as ActionCallback
import unnamed.LambdaBase

/**
 * Supplies the factory for an activity-scoped view model.
 */
class ActivityFactoryProducer6(private val fragment: Fragment): LambdaBase<ViewModelProvider.Factory>(0), ActionCallback<ViewModelProvider.Factory> {
    /**
     * Uses the activity's default factory; throws if detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
