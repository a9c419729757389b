/*
 * Shows a snackbar for each text-and-duration pair that the CTA view model emits.
 */
package de.fenvomex.android.vip.gallery

suspend fun collectShowSnackBarString(
    activity: GridViewGalleryActivity
) {
    activity.ctaViewModel.showSnackBarString.collect(ShowSnackBarStringCollector(activity))
}
