/*
 * Exposes the checklist subcomponent to whatever implements it, for activity injection.
 */
package de.fenvomex.android.checklist.di

interface ChecklistFeatureComponentInjector {
    val checklistFeatureComponent: ChecklistFeatureComponent
}
