/*
 * Shows a snackbar for each string resource id that the gallery view model emits.
 */
package de.fenvomex.android.vip.gallery

suspend fun collectSnackBarEvent(
    activity: GridViewGalleryActivity
) {
    activity.galleryViewModel.snackBarEvent.collect(
        SnackBarEventCollector(activity)
    )
}
