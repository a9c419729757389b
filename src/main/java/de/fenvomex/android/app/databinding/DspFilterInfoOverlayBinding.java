/*
 * Holds typed references to the views of the dsp_filter_info_overlay layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and a caller that already has the view tree
 * can call bind directly. bind looks up the copy text, the headline text and the InfoBadge by id,
 * and it builds the holder only when all three are found. getRoot then hands back the root so it
 * can be attached or shown.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.view.InfoBadge;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DspFilterInfoOverlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dspFilterInfoCopy;

    @NonNull
    public final TextView dspFilterInfoHeadline;

    @NonNull
    public final InfoBadge dspFilterInfoNewLabel;

    private DspFilterInfoOverlayBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dspFilterInfoCopy, @NonNull TextView dspFilterInfoHeadline,
            @NonNull InfoBadge dspFilterInfoNewLabel) {
        this.rootView = rootView;
        this.dspFilterInfoCopy = dspFilterInfoCopy;
        this.dspFilterInfoHeadline = dspFilterInfoHeadline;
        this.dspFilterInfoNewLabel = dspFilterInfoNewLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DspFilterInfoOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DspFilterInfoOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so the root gets layout params from it. Attach
        // is always false, so the call returns the layout root rather than the parent, and the
        // root is what bind needs. Attaching is then done by addView, so passing attachToParent
        // true with a null parent fails there.
        View root = inflater.inflate(R.layout.dsp_filter_info_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DspFilterInfoOverlayBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before testing it, so a break leaves id naming the first
        // missing view, in the order copy, headline, badge. For example, if the headline is
        // absent, the badge is never looked up and the message names dsp_filter_info_headline.
        missingId: {
            id = R.id.dsp_filter_info_copy;
            TextView dspFilterInfoCopy = ViewBindings.findChildViewById(rootView, id);
            if (dspFilterInfoCopy == null) {
                break missingId;
            }

            id = R.id.dsp_filter_info_headline;
            TextView dspFilterInfoHeadline = ViewBindings.findChildViewById(rootView, id);
            if (dspFilterInfoHeadline == null) {
                break missingId;
            }

            id = R.id.dsp_filter_info_new_label;
            InfoBadge dspFilterInfoNewLabel = ViewBindings.findChildViewById(rootView, id);
            if (dspFilterInfoNewLabel == null) {
                break missingId;
            }

            return new DspFilterInfoOverlayBinding((LinearLayout) rootView, dspFilterInfoCopy,
                    dspFilterInfoHeadline, dspFilterInfoNewLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
