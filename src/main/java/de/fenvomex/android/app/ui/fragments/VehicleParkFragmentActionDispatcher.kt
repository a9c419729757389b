/*
 * Wraps calls on the vehicle park fragment as no-argument functions. Each time invoke runs, the id
 * fixed at construction picks the target, and invoke returns that call's result, which is Unit for
 * the banner callbacks.
 */
package de.fenvomex.android.app.ui.fragments

class VehicleParkFragmentActionDispatcher(
    private val fragment: VehicleParkFragment,
    val id: Int
) : Function0<Any> {
  override fun invoke(): Any =
      when (this.id) {
        0 -> VehicleParkFragment.r8lambda_ZKy9LG_HFIRan1XYxgJdym0VzM(this.fragment)
        // Ids 1 to 5 reach the same companion handlers that the banner collector's own lambdas
        // call. Any id above 7 or below 0 runs the last branch.
        1 ->
            VehicleParkFragmentBannerCollector.onNotificationsPromptDismissed(this.fragment)
        2 ->
            VehicleParkFragmentBannerCollector.onNotificationsPromptClicked(this.fragment)
        3 ->
            VehicleParkFragmentBannerCollector.onSystemNotificationsPromptDismissed(this.fragment)
        4 ->
            VehicleParkFragmentBannerCollector.onSystemNotificationsPromptClicked(this.fragment)
        5 ->
            VehicleParkFragmentBannerCollector.onDirectOfferBannerDismissed(this.fragment)
        6 ->
            VehicleParkFragmentOnViewCreatedSix.r8lambdaGQhlYZU93Sibw0BQw_GzSMLh5RY(this.fragment)
        7 -> VehicleParkFragment.r8lambdam_rI9cTXv8QFueo2_zwqeGAxci8(this.fragment)
        else -> VehicleParkFragment.r8lambdaAxVCyD0gA6US6d3VCSVTFxEo_KE(this.fragment)
      }
}
