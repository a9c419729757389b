/*
 * Collects lead submission success events from the CTA view model and opens the success screen for
 * each.
 */
package de.fenvomex.android.vip.gallery

suspend fun collectOpenLeadSubmissionSuccess(
    activity: GridViewGalleryActivity
) {
    activity.ctaViewModel.openLeadSubmissionSuccess.collect(OpenLeadSubmissionSuccessCollector(activity))
}
