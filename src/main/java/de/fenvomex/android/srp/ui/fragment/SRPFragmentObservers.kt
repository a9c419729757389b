/*
 * Starts one coroutine per view-model stream in the given scope and routes each emission to the
 * fragment's handlers. Most effect streams go through observeFlow with a property getter and a
 * handler. The push-permission and listing-variant streams are collected directly by dedicated
 * collectors, and srpState goes to observeSRPState. Cancelling the scope stops them all.
 */
package de.fenvomex.android.srp.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Call once per scope; a second call would start duplicate collectors for every stream.
 */
internal fun SRPFragment.observeViewModel(scope: CoroutineScope) {
    // A new SRPFragmentEffectActions is built for every emission, so no instance is reused between
    // effects.
    scope.launch(block = observeFlow(viewModel::uiEffect::get) { effect -> SRPFragmentEffectActions(this@observeViewModel).handleUiEffectEmission(effect) })
    scope.launch(block = observeFlow(viewModel::srpCardAdBannerUiEffect::get) { effect -> SRPFragmentEffectActions(this@observeViewModel).handleSrpCardAdBannerUiEffect(effect) })
    scope.launch(block = observeFlow(viewModel::shortlistMigrationEffects::get) { effect -> SRPFragmentEffectActions(this@observeViewModel).handleShortlistMigrationEffect(effect) })
    scope.launch(block = observeFlow(viewModel::appInviteUiEffect::get) { effect -> SRPFragmentEffectActions(this@observeViewModel).handleAppInviteUiEffect(effect) })
    scope.launch(block = observeFlow(viewModel::inAppReviewUiEffect::get) { effectOneTime -> SRPFragmentEffectActions(this@observeViewModel).handleInAppReviewUiEffect(effectOneTime) })
    scope.launch(block = observeFlow(viewModel::showUserFeedbackUiEffect::get) { effectOneTime -> SRPFragmentEffectActions(this@observeViewModel).handleShowUserFeedbackUiEffect(effectOneTime) })
    scope.launch(block = observeFlow(viewModel::ratingBottomSheetUiEffect::get) { state -> SRPFragmentEffectActions(this@observeViewModel).handleRatingBottomSheetUiEffect(state) })
    // A single collector instance handles every emission of this stream, unlike the per-emission
    // effect actions above.
    scope.launch { viewModel.pushPermissionEffect.collect(PushPermissionEffectCollector(this@observeViewModel)) }
    scope.launch { viewModel.srpListing3Variant.collect(SrpListing3VariantCollector(this@observeViewModel)) }
    // State updates go to the fragment itself rather than through effect actions.
    scope.launch(block = observeFlow(viewModel::srpState::get) { observeSRPState(it) })
    scope.launch(block = observeFlow(viewModel::alertSaveUiEffect::get) { effectOneTime -> SRPFragmentEffectActions(this@observeViewModel).handleAlertSaveUiEffect(effectOneTime) })
    scope.launch(block = observeFlow(viewModel::alertDeletedSnackBarUiEffect::get) { pair -> SRPFragmentEffectActions(this@observeViewModel).handleAlertDeletedSnackBarUiEffect(pair) })
    scope.launch(block = observeFlow(viewModel::alertsListUiEffect::get) { alertDetails -> SRPFragmentEffectActions(this@observeViewModel).handleAlertsListUiEffect(alertDetails) })
    scope.launch(block = observeFlow(viewModel::alertsListUpdateUiEffect::get) { alertDetails -> SRPFragmentEffectActions(this@observeViewModel).handleAlertsListUpdateUiEffect(alertDetails) })
}
