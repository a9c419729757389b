/*
 * Binds the seven required child views of the fragment_promote_push_price_drop_bottom_sheet layout
 * to final fields. inflate creates the root and calls bind, which looks the children up in
 * alphabetical id order. bind stops at the first one that is missing, reports its resource name
 * through BindingErrors.report and returns null. Otherwise it builds the binding around the root
 * ConstraintLayout.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentPromotePushPriceDropBottomSheetBinding implements ViewBinding {
    public final MaterialButton allowNotifications;
    /**
     * BottomSheetDragHandleView is the Material Components drag handle view. Like every field
     * here, it must exist in the layout or bind fails.
     */
    public final BottomSheetDragHandleView dragHandle;
    public final MaterialButton notNow;
    public final ImageView priceIllustration;
    public final TextView promotePriceDropHeadline;
    public final TextView promotePriceDropSubtitle;
    public final TextView promotePriceDropTitle;
    /**
     * Not looked up; it is the view passed to bind, exposed as a ConstraintLayout through getRoot.
     */
    private final ConstraintLayout rootView;

    private FragmentPromotePushPriceDropBottomSheetBinding(ConstraintLayout rootView, MaterialButton allowNotifications, BottomSheetDragHandleView dragHandle, MaterialButton notNow, ImageView priceIllustration, TextView promotePriceDropHeadline, TextView promotePriceDropSubtitle, TextView promotePriceDropTitle) {
        this.rootView = rootView;
        this.allowNotifications = allowNotifications;
        this.dragHandle = dragHandle;
        this.notNow = notNow;
        this.priceIllustration = priceIllustration;
        this.promotePriceDropHeadline = promotePriceDropHeadline;
        this.promotePriceDropSubtitle = promotePriceDropSubtitle;
        this.promotePriceDropTitle = promotePriceDropTitle;
    }

    /**
     * Each lookup searches only the descendants of view, and each cast throws ClassCastException
     * if the layout uses another view class for that id. For example, if allowNotifications and
     * dragHandle are found but notNow is missing, id holds R.id.notNow when the report runs.
     */
    public static FragmentPromotePushPriceDropBottomSheetBinding bind(View view) {
        // Holds the id of the view currently looked up, for the error message
        int id = R.id.allowNotifications;
        MaterialButton allowNotifications = (MaterialButton) ViewBindings.findChildViewById(view, R.id.allowNotifications);
        if (allowNotifications != null) {
            id = R.id.dragHandle;
            BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) ViewBindings.findChildViewById(view, R.id.dragHandle);
            if (dragHandle != null) {
                id = R.id.notNow;
                MaterialButton notNow = (MaterialButton) ViewBindings.findChildViewById(view, R.id.notNow);
                if (notNow != null) {
                    id = R.id.priceIllustration;
                    ImageView priceIllustration = (ImageView) ViewBindings.findChildViewById(view, R.id.priceIllustration);
                    if (priceIllustration != null) {
                        id = R.id.promotePriceDropHeadline;
                        TextView promotePriceDropHeadline = (TextView) ViewBindings.findChildViewById(view, R.id.promotePriceDropHeadline);
                        if (promotePriceDropHeadline != null) {
                            id = R.id.promotePriceDropSubtitle;
                            TextView promotePriceDropSubtitle = (TextView) ViewBindings.findChildViewById(view, R.id.promotePriceDropSubtitle);
                            if (promotePriceDropSubtitle != null) {
                                id = R.id.promotePriceDropTitle;
                                TextView promotePriceDropTitle = (TextView) ViewBindings.findChildViewById(view, R.id.promotePriceDropTitle);
                                if (promotePriceDropTitle != null) {
                                    // Reached only when all seven lookups succeeded. view itself
                                    // must be a ConstraintLayout, or this cast throws.
                                    return new FragmentPromotePushPriceDropBottomSheetBinding((ConstraintLayout) view, allowNotifications, dragHandle, notNow, priceIllustration, promotePriceDropHeadline, promotePriceDropSubtitle, promotePriceDropTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        BindingErrors.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Reached only if BindingErrors.report returns normally, so the caller gets null.
        return null;
    }

    /**
     * No parent is given, so the root is neither attached nor given layout params from a parent.
     */
    public static FragmentPromotePushPriceDropBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup is used only for layout params during inflation. It must be non-null when
     * attachToParent is true, because addView is then called on it before bind checks the
     * children.
     */
    public static FragmentPromotePushPriceDropBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_promote_push_price_drop_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
