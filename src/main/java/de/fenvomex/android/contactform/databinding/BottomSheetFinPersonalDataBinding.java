/*
 * View binding for the bottom_sheet_fin_personal_data layout, whose root is a ConstraintLayout
 * holding seven required child views: a privacy link container, a drag handle, two images and
 * three text views. inflate always inflates without attaching, adds the root to the parent only if
 * asked, and then hands the root to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all seven are found; otherwise it reports the first missing id by
 * resource name.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.contactform.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetFinPersonalDataBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; the public fields are its children.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout containerPrivacyLinkout;

    public final BottomSheetDragHandleView dragHandle;

    public final ImageView infoArrow;

    public final ImageView personalInfoImage;

    public final TextView personalInfoText;

    public final TextView personalInfoTitle;

    public final TextView privacyPolicyLinkLabel;

    private BottomSheetFinPersonalDataBinding(ConstraintLayout rootView,
            ConstraintLayout containerPrivacyLinkout,
            BottomSheetDragHandleView dragHandle,
            ImageView infoArrow,
            ImageView personalInfoImage,
            TextView personalInfoText,
            TextView personalInfoTitle,
            TextView privacyPolicyLinkLabel) {
        this.rootView = rootView;
        this.containerPrivacyLinkout = containerPrivacyLinkout;
        this.dragHandle = dragHandle;
        this.infoArrow = infoArrow;
        this.personalInfoImage = personalInfoImage;
        this.personalInfoText = personalInfoText;
        this.personalInfoTitle = personalInfoTitle;
        this.privacyPolicyLinkLabel = privacyPolicyLinkLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BottomSheetFinPersonalDataBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root is left detached.
        return inflate(inflater, null, false);
    }

    public static BottomSheetFinPersonalDataBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the layout root itself rather than the parent;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.bottom_sheet_fin_personal_data, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetFinPersonalDataBinding bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // The block only completes by returning; any break jumps to the error path after it.
        missingId: {
            id = R.id.container_privacy_linkout;
            // findChildViewById searches below the root, not the root itself, so these views need
            // not be direct children.
            ConstraintLayout containerPrivacyLinkout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (containerPrivacyLinkout == null) {
                break missingId;
            }

            id = R.id.drag_handle;
            BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dragHandle == null) {
                break missingId;
            }

            id = R.id.info_arrow;
            ImageView infoArrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (infoArrow == null) {
                break missingId;
            }

            id = R.id.personal_info_image;
            ImageView personalInfoImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (personalInfoImage == null) {
                break missingId;
            }

            id = R.id.personal_info_text;
            TextView personalInfoText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (personalInfoText == null) {
                break missingId;
            }

            id = R.id.personal_info_title;
            TextView personalInfoTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (personalInfoTitle == null) {
                break missingId;
            }

            id = R.id.privacy_policy_link_label;
            TextView privacyPolicyLinkLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyLinkLabel == null) {
                break missingId;
            }

            // The cast requires the view passed in to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new BottomSheetFinPersonalDataBinding((ConstraintLayout) rootView, containerPrivacyLinkout, dragHandle, infoArrow, personalInfoImage, personalInfoText, personalInfoTitle, privacyPolicyLinkLabel);
        }
        // getResourceName gives the full name in package:type/entry form, so an absent info_arrow
        // is reported with an id/info_arrow entry after the two earlier lookups have already
        // succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
