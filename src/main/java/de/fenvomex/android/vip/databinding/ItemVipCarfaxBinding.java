/*
 * Binds the item_vip_carfax layout, whose root is a MaterialCardView holding two MaterialButtons,
 * three TextViews, a ShapeableImageView and an InfoBadge. inflate creates the tree and calls bind,
 * which resolves the seven children one by one and hands them to the private constructor. Callers
 * then use the public fields and getRoot. Each inflate call yields a separate tree and holder.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.view.InfoBadge;
import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVipCarfaxBinding implements ViewBinding {
    @NonNull
    public final MaterialButton carfaxCta;
    @NonNull
    public final TextView carfaxHeadline;
    @NonNull
    public final MaterialButton carfaxInfo;
    @NonNull
    public final InfoBadge carfaxNewBadge;
    @NonNull
    public final ShapeableImageView carfaxVehicleImage;
    @NonNull
    public final TextView carfaxVehicleModelName;
    @NonNull
    public final TextView carfaxVehicleTitle;
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Arguments are positional: materialButton is carfaxCta and materialButton2 is carfaxInfo,
     * while view is the headline, view2 the model name and textView the title. bind passes them in
     * exactly this order.
     */
    private ItemVipCarfaxBinding(@NonNull final MaterialCardView materialCardView, @NonNull final MaterialButton materialButton, @NonNull final TextView view, @NonNull final MaterialButton materialButton2, @NonNull final InfoBadge infoBadge, @NonNull final ShapeableImageView shapeableImageView, @NonNull final TextView view2, @NonNull final TextView textView) {
        super();
        this.rootView = materialCardView;
        this.carfaxCta = materialButton;
        this.carfaxHeadline = view;
        this.carfaxInfo = materialButton2;
        this.carfaxNewBadge = infoBadge;
        this.carfaxVehicleImage = shapeableImageView;
        this.carfaxVehicleModelName = view2;
        this.carfaxVehicleTitle = textView;
    }

    /**
     * Runs seven nested lookups in field order. The first null ends the chain with id holding that
     * view's id, and the root is cast to MaterialCardView only after all seven are found.
     */
    @NonNull
    public static ItemVipCarfaxBinding bind(@NonNull final View view) {
        final String s = "Missing required view with ID: ";
        int id = R.id.carfaxCta;
        final MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.carfaxHeadline;
            final TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.carfaxInfo;
                final MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (materialButton2 != null) {
                    id = R.id.carfaxNewBadge;
                    // The cast requires carfaxNewBadge in the layout to be an InfoBadge; a
                    // different widget type under that id throws ClassCastException.
                    final InfoBadge infoBadge = (InfoBadge) ViewBindings.findChildViewById(view, id);
                    if (infoBadge != null) {
                        id = R.id.carfaxVehicleImage;
                        final ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                        if (shapeableImageView != null) {
                            id = R.id.carfaxVehicleModelName;
                            final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.carfaxVehicleTitle;
                                final TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    return new ItemVipCarfaxBinding((MaterialCardView) view, materialButton, textView, materialButton2, infoBadge, shapeableImageView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if the first five views are found but carfaxVehicleModelName is missing, id is
        // R.id.carfaxVehicleModelName and carfaxVehicleTitle is never looked up.
        final var message = s + view.getResources().getResourceName(id);
        BindingErrors.reportMissingView(message);
        return null;
    }

    @NonNull
    public static ItemVipCarfaxBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is fixed at false, so bind receives the card itself. When b is true the card is
     * added to viewGroup afterward, which needs a non-null viewGroup.
     */
    @NonNull
    public static ItemVipCarfaxBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.item_vip_carfax, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
