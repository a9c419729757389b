/*
 * Shows a dialog that lets the user pick the camera or the gallery as the image source, and passes
 * the choice to the host activity if that activity implements the listener interface. onAttach
 * stores the activity as the listener and onDetach clears it. doCreateView inflates the content
 * and wires both text actions to one shared click listener and the cancel button to a second. Both
 * listeners dismiss the dialog whether or not a listener is attached, and onDestroyView unhooks
 * them and drops the view references.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.utils.ui.CustomDialogFragmentViewBuilder;

public class CameraOrGalleryDialogFragment extends BaseDialogFragment {

    /**
     * The host activity implements this to receive the user's choice; a host that does not
     * implement it gets no callbacks at all.
     */
    public interface CameraOrGalleryDialogListener {
        void onGalleryClicked();
        void onCameraClicked();
        void onCameraOrGalleryDialogCanceled();
    }

    private CameraOrGalleryDialogListener cameraOrGalleryDialogListener;
    private View content;
    private TextView actionGallerySelection;
    private TextView actionCameraSelection;
    private View.OnClickListener onClicklistener;
    private CustomDialogFragmentViewBuilder actionSelectionDialog;
    private View.OnClickListener cancelListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An activity that does not implement the interface leaves the listener null, so any click
        // only dismisses the dialog.
        if (activity instanceof CameraOrGalleryDialogListener) {
            cameraOrGalleryDialogListener = (CameraOrGalleryDialogListener) activity;
        }
    }

    @Override
    public void onDetach() {
        cameraOrGalleryDialogListener = null;
        super.onDetach();
    }

    @Override
    public View doCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        content = inflater.inflate(R.layout.fragment_dialog_camera_or_gallery, container, false);
        actionSelectionDialog = new CustomDialogFragmentViewBuilder(getActivity());
        actionSelectionDialog.setTitle(getString(R.string.my_ad_add_image));
        // One listener serves both actions and dispatches on the clicked view id; an id matching
        // neither action still dismisses.
        onClicklistener = v -> {
            if (cameraOrGalleryDialogListener != null) {
                int id = v.getId();
                if (id == R.id.camera_action_selection) {
                    cameraOrGalleryDialogListener.onCameraClicked();
                } else if (id == R.id.gallery_action_selection) {
                    cameraOrGalleryDialogListener.onGalleryClicked();
                }
            }
            CameraOrGalleryDialogFragment.this.dismiss();
        };

        cancelListener = v -> {
            // Like the selection listener, cancel only notifies a host that implements the
            // listener and always dismisses.
            if (cameraOrGalleryDialogListener != null) {
                cameraOrGalleryDialogListener.onCameraOrGalleryDialogCanceled();
            }
            CameraOrGalleryDialogFragment.this.dismiss();
        };

        actionCameraSelection = (TextView) content.findViewById(R.id.camera_action_selection);
        actionCameraSelection.setOnClickListener(onClicklistener);

        actionGallerySelection = (TextView) content.findViewById(R.id.gallery_action_selection);
        actionGallerySelection.setOnClickListener(onClicklistener);
        actionSelectionDialog.setContentView(content);
        actionSelectionDialog.setNegativeButton(getString(R.string.dialog_cancel), cancelListener);
        // The builder wraps the content and the cancel button, and the view it returns becomes
        // this fragment's view.
        return actionSelectionDialog.build(inflater, container);
    }

    @Override
    public void onDestroyView() {
        onClicklistener = null;
        cancelListener = null;
        // This relies on doCreateView having run, because both action views must be non-null here.
        actionCameraSelection.setOnClickListener(null);
        actionCameraSelection = null;
        actionGallerySelection.setOnClickListener(null);
        actionGallerySelection = null;
        actionSelectionDialog = null;
        content = null;
        super.onDestroyView();
    }
}
