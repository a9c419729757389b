/*
 * Wraps an inflated retention card whose root is a MaterialCardView holding three TableRowView
 * rows and an image. The inflate overloads inflate the layout and pass the root to bind, which
 * looks up each required child by id and builds the wrapper only when all four are found.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.view.TableRowView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view wrapper for item_retention_card.xml.
 */
public final class ItemRetentionCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TableRowView rowC2b;

    @NonNull
    public final TableRowView rowC2c;

    @NonNull
    public final TableRowView vehicleDetails;

    @NonNull
    public final ImageView vehicleImage;

    /**
     * Private so that instances only come from bind, after every child has been found.
     */
    private ItemRetentionCardBinding(@NonNull MaterialCardView rootView, @NonNull TableRowView rowC2b,
            @NonNull TableRowView rowC2c, @NonNull TableRowView vehicleDetails,
            @NonNull ImageView vehicleImage) {
        this.rootView = rootView;
        this.rowC2b = rowC2b;
        this.rowC2c = rowC2c;
        this.vehicleDetails = vehicleDetails;
        this.vehicleImage = vehicleImage;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRetentionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRetentionCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout parameters
        // from it; the view is then attached by hand, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_retention_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRetentionCardBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so on a break it names the view that was not found;
        // for example, a missing row_c2c leaves id at R.id.row_c2c, and the later lookups never
        // run.
        missingId: {
            id = R.id.row_c2b;
            TableRowView rowC2b = (TableRowView) ViewBindings.findChildViewById(rootView, id);
            if (rowC2b == null) {
                break missingId;
            }

            id = R.id.row_c2c;
            TableRowView rowC2c = (TableRowView) ViewBindings.findChildViewById(rootView, id);
            if (rowC2c == null) {
                break missingId;
            }

            id = R.id.vehicle_details;
            TableRowView vehicleDetails = (TableRowView) ViewBindings.findChildViewById(rootView, id);
            if (vehicleDetails == null) {
                break missingId;
            }

            id = R.id.vehicle_image;
            ImageView vehicleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (vehicleImage == null) {
                break missingId;
            }

            // The root is cast to MaterialCardView, so bind expects the card itself, not a
            // container around it.
            return new ItemRetentionCardBinding((MaterialCardView) rootView, rowC2b, rowC2c,
                    vehicleDetails, vehicleImage);
        }
        // Reports the resource name of the missing id; if BindingErrors.fail returns, the caller
        // gets null despite the NonNull annotation.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
