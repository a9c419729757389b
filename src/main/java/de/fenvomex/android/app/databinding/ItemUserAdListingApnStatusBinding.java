/*
 * Gives typed access to the APN status card layout, whose ConstraintLayout root is also exposed as
 * the itemUserAdListingApnStatus field. bind casts the root first, then finds seven children by id
 * in order: a button, a divider, a chip and four text views. The first missing child stops the
 * search and throws with that id's resource name. ItemUserAdBinding calls bind on the view it
 * includes, so a missing child here makes that outer bind fail as well.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import de.fenvomex.android.app.R;

public final class ItemUserAdListingApnStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout itemUserAdListingApnStatus;
    @NonNull
    public final MaterialButton itemUserAdListingApnStatusCtaButton;
    @NonNull
    public final View itemUserAdListingApnStatusDivider;
    @NonNull
    public final TextView itemUserAdListingApnStatusSubtitle;
    @NonNull
    public final TextView itemUserAdListingApnStatusText;
    /**
     * The first title is a Material Chip, while the second and third are plain TextViews.
     */
    @NonNull
    public final Chip itemUserAdListingApnStatusTitle1;
    @NonNull
    public final TextView itemUserAdListingApnStatusTitle2;
    @NonNull
    public final TextView itemUserAdListingApnStatusTitle3;

    /**
     * rootView and itemUserAdListingApnStatus always receive the same object from bind.
     */
    private ItemUserAdListingApnStatusBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemUserAdListingApnStatus,
            @NonNull MaterialButton itemUserAdListingApnStatusCtaButton,
            @NonNull View itemUserAdListingApnStatusDivider,
            @NonNull TextView itemUserAdListingApnStatusSubtitle,
            @NonNull TextView itemUserAdListingApnStatusText, @NonNull Chip itemUserAdListingApnStatusTitle1,
            @NonNull TextView itemUserAdListingApnStatusTitle2,
            @NonNull TextView itemUserAdListingApnStatusTitle3) {
        this.rootView = rootView;
        this.itemUserAdListingApnStatus = itemUserAdListingApnStatus;
        this.itemUserAdListingApnStatusCtaButton = itemUserAdListingApnStatusCtaButton;
        this.itemUserAdListingApnStatusDivider = itemUserAdListingApnStatusDivider;
        this.itemUserAdListingApnStatusSubtitle = itemUserAdListingApnStatusSubtitle;
        this.itemUserAdListingApnStatusText = itemUserAdListingApnStatusText;
        this.itemUserAdListingApnStatusTitle1 = itemUserAdListingApnStatusTitle1;
        this.itemUserAdListingApnStatusTitle2 = itemUserAdListingApnStatusTitle2;
        this.itemUserAdListingApnStatusTitle3 = itemUserAdListingApnStatusTitle3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserAdListingApnStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root carries no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserAdListingApnStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout's ConstraintLayout root rather than the parent,
        // which bind casts.
        View root = inflater.inflate(R.layout.item_user_ad_listing_apn_status, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root to ConstraintLayout before any lookup, so a root of the wrong type fails with
     * ClassCastException before any missing-id check is made.
     */
    @NonNull
    public static ItemUserAdListingApnStatusBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        ConstraintLayout itemUserAdListingApnStatus = (ConstraintLayout) rootView;

        int id;
        // Each failed lookup breaks out with id still set to the failing id, so all seven checks
        // share the one throw below.
        missingId: {
            id = R.id.item_user_ad_listing_apn_status_cta_button;
            // The result is cast to the declared type, so a view that has this id but another
            // class throws ClassCastException instead of taking the missing-id path.
            MaterialButton itemUserAdListingApnStatusCtaButton = rootView.findViewById(id);
            if (itemUserAdListingApnStatusCtaButton == null) {
                break missingId;
            }

            id = R.id.item_user_ad_listing_apn_status_divider;
            View itemUserAdListingApnStatusDivider = rootView.findViewById(id);
            if (itemUserAdListingApnStatusDivider == null) {
                break missingId;
            }

            id = R.id.item_user_ad_listing_apn_status_subtitle;
            TextView itemUserAdListingApnStatusSubtitle = rootView.findViewById(id);
            if (itemUserAdListingApnStatusSubtitle == null) {
                break missingId;
            }

            id = R.id.item_user_ad_listing_apn_status_text;
            TextView itemUserAdListingApnStatusText = rootView.findViewById(id);
            if (itemUserAdListingApnStatusText == null) {
                break missingId;
            }

            id = R.id.item_user_ad_listing_apn_status_title1;
            // The same cast rule applies to the Chip: a plain TextView with this id would throw
            // ClassCastException rather than being reported as missing.
            Chip itemUserAdListingApnStatusTitle1 = rootView.findViewById(id);
            if (itemUserAdListingApnStatusTitle1 == null) {
                break missingId;
            }

            id = R.id.item_user_ad_listing_apn_status_title2;
            TextView itemUserAdListingApnStatusTitle2 = rootView.findViewById(id);
            if (itemUserAdListingApnStatusTitle2 == null) {
                break missingId;
            }

            id = R.id.item_user_ad_listing_apn_status_title3;
            TextView itemUserAdListingApnStatusTitle3 = rootView.findViewById(id);
            if (itemUserAdListingApnStatusTitle3 == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views; the cast root is passed both as
            // rootView and as itemUserAdListingApnStatus.
            return new ItemUserAdListingApnStatusBinding((ConstraintLayout) rootView,
                    itemUserAdListingApnStatus, itemUserAdListingApnStatusCtaButton,
                    itemUserAdListingApnStatusDivider, itemUserAdListingApnStatusSubtitle,
                    itemUserAdListingApnStatusText, itemUserAdListingApnStatusTitle1,
                    itemUserAdListingApnStatusTitle2, itemUserAdListingApnStatusTitle3);
        }
        // id names the first child that was not found, so if the second title lookup failed the
        // message ends in id/item_user_ad_listing_apn_status_title2.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a returned binding never holds null in any of its NonNull fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
