/*
 * Shows a snackbar for each pair of string resource id and duration that the CTA view model emits.
 */
package de.fenvomex.android.vip.gallery

suspend fun collectShowSnackBarStringRes(
    activity: GridViewGalleryActivity
) {
    activity.ctaViewModel.showSnackBarStringRes.collect(ShowSnackBarStringResCollector(activity))
}
