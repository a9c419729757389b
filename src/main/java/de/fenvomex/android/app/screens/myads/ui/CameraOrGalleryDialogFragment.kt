/*
 * Offers a choice between camera and gallery and reports that choice to the hosting activity.
 * onAttach takes the activity as the CameraOrGallerySelectionHandler. Each of the view's three
 * buttons calls one handler method and then dismisses the dialog. Cancelling the dialog itself, by
 * back press or touching outside, is reported through onCancel.
 */
package de.fenvomex.android.app.screens.myads.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.fenvomex.android.app.databinding.FragmentDialogCameraOrGalleryBinding
import de.fenvomex.android.app.ui.fragments.dialogs.BaseDialogFragment
import de.fenvomex.android.common.utils.autoCleared

class CameraOrGalleryDialogFragment : BaseDialogFragment() {
    private var binding: FragmentDialogCameraOrGalleryBinding by autoCleared()

    private lateinit var selectionHandler: CameraOrGallerySelectionHandler

    private fun onCameraClicked() {
        selectionHandler.onCameraClicked()
        dismiss()
    }

    /**
     * The cancel button has to call the handler itself, because dismiss() does not run onCancel,
     * so the cancel is reported exactly once.
     */
    private fun onCameraOrGalleryDialogCanceled() {
        selectionHandler.onCameraOrGalleryDialogCanceled()
        dismiss()
    }

    private fun onGalleryClicked() {
        selectionHandler.onGalleryClicked()
        dismiss()
    }

    override fun doCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // autoCleared holds the binding, so it can only be used between this call and the view's
        // destruction.
        binding = FragmentDialogCameraOrGalleryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails at attach time, not on the first click, when the host activity does not implement
        // the handler.
        selectionHandler = activity as? CameraOrGallerySelectionHandler
            ?: throw IllegalArgumentException("Please implement the listener")
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        selectionHandler.onCameraOrGalleryDialogCanceled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cameraActionSelection.setOnClickListener { onCameraClicked() }
        binding.galleryActionSelection.setOnClickListener { onGalleryClicked() }
        binding.cancelButton.setOnClickListener { onCameraOrGalleryDialogCanceled() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = CameraOrGalleryDialogFragment()
    }
}
