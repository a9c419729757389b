/*
 * Base for every step interactor. It shares the navigator and the view model, and each subclass
 * defines where its step continues.
 */
package de.fenvomex.android.app.vpa.interactors

import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.vpa.VpaViewModel

import kotlin.jvm.JvmField

abstract class VpaInteractor(
    @JvmField val navigator: VpaNavigator,
    @JvmField val vpaViewModel: VpaViewModel
) {

    internal abstract fun navigateToNextStep()
}
