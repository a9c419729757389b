/*
 * Binds the dealer info block of a result item: a ConstraintLayout root with name and address
 * texts, a logo inside a card, and a rating container holding a rating bar and a count text. The
 * inflate overloads build the tree and pass it to bind. bind finds the seven children by ID,
 * searching all descendants of the root for each, and constructs the holder only when every one is
 * present. The first absent ID ends the lookups and is named in the error report.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.view.SVGRatingBar;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerSrpItemDealerInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView dealerAddress;

    public final ImageView dealerLogo;

    public final MaterialCardView dealerLogoContainer;

    public final TextView dealerName;

    /**
     * Itself a ConstraintLayout inside the root. The lookups for rating and ratings_count search
     * the whole tree, so they succeed whether or not those views sit inside this container.
     */
    public final ConstraintLayout dealerRatingContainer;

    /**
     * bind casts to SVGRatingBar, so a differently typed view with this ID throws
     * ClassCastException.
     */
    public final SVGRatingBar rating;

    public final TextView ratingsCount;

    private ContainerSrpItemDealerInfoBinding(ConstraintLayout rootView,
            TextView dealerAddress,
            ImageView dealerLogo,
            MaterialCardView dealerLogoContainer,
            TextView dealerName,
            ConstraintLayout dealerRatingContainer,
            SVGRatingBar rating,
            TextView ratingsCount) {
        this.rootView = rootView;
        this.dealerAddress = dealerAddress;
        this.dealerLogo = dealerLogo;
        this.dealerLogoContainer = dealerLogoContainer;
        this.dealerName = dealerName;
        this.dealerRatingContainer = dealerRatingContainer;
        this.rating = rating;
        this.ratingsCount = ratingsCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is inflated standalone and is not attached anywhere.
     */
    public static ContainerSrpItemDealerInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true means the root is added to parent right after inflation, so parent must
     * then be non-null.
     */
    public static ContainerSrpItemDealerInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.container_srp_item_dealer_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere. A root with no children, or one that is not a ViewGroup,
     * fails on the first lookup, dealer_address.
     */
    public static ContainerSrpItemDealerInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.dealer_address;
            TextView dealerAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dealerAddress == null) {
                break missingId;
            }

            id = R.id.dealer_logo;
            ImageView dealerLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dealerLogo == null) {
                break missingId;
            }

            // The card and the logo are looked up independently; bind does not check that the logo
            // is inside the card.
            id = R.id.dealer_logo_container;
            MaterialCardView dealerLogoContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (dealerLogoContainer == null) {
                break missingId;
            }

            id = R.id.dealer_name;
            TextView dealerName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dealerName == null) {
                break missingId;
            }

            id = R.id.dealer_rating_container;
            ConstraintLayout dealerRatingContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (dealerRatingContainer == null) {
                break missingId;
            }

            id = R.id.rating;
            SVGRatingBar rating = (SVGRatingBar) ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }

            id = R.id.ratings_count;
            TextView ratingsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ratingsCount == null) {
                break missingId;
            }

            // All seven references are non-null at this point, and the root cast requires the
            // layout's top element to be a ConstraintLayout.
            return new ContainerSrpItemDealerInfoBinding((ConstraintLayout) rootView, dealerAddress, dealerLogo, dealerLogoContainer, dealerName, dealerRatingContainer, rating, ratingsCount);
        }
        // Example: if dealer_logo_container is missing, id holds R.id.dealer_logo_container at the
        // break and its resource name ends the message. Null is returned only if throwError
        // returns.
        BindingErrors.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
