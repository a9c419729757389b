/*
 * Dagger subcomponent that injects ChecklistActivity; its nested Factory creates it without any
 * arguments.
 */
package de.fenvomex.android.checklist.di

import dagger.Subcomponent
import de.fenvomex.android.checklist.ChecklistActivity

@Subcomponent
interface ChecklistFeatureComponent {

    fun inject(activity: ChecklistActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ChecklistFeatureComponent
    }
}
