package de.fenvomex.android.surveys.csat

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

/**
 * One step of a feedback flow, shown in [container] on [attach] and removed on [detach].
 *
 * [onAdvance] moves the flow on; [onDismiss] closes it.
 */
interface FeedbackStep {
    /**
     * onAdvance and onDismiss are passed per attach, so a step holds them only while it is
     * attached.
     */
    fun attach(container: ViewGroup, lifecycleOwner: LifecycleOwner, onAdvance: () -> Unit, onDismiss: () -> Unit)
    fun detach()
}
