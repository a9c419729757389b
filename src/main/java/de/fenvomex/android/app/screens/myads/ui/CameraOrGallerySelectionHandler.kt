/*
 * Callbacks a host activity implements to receive the camera, gallery or cancel choice from
 * CameraOrGalleryDialogFragment.
 */
package de.fenvomex.android.app.screens.myads.ui

interface CameraOrGallerySelectionHandler : SelectionHandler {
    fun onCameraClicked()
    fun onGalleryClicked()
    fun onCameraOrGalleryDialogCanceled()
}
