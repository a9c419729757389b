/*
 * Binds the dealer-services fragment layout: a ConstraintLayout root holding a RecyclerView of
 * dealer badges and three TextViews for the headline, intro text and footer. bind resolves the
 * four children by ID in the order dealer_badges, ds_footer, ds_headline, ds_intro_text, and
 * throws on the first one that is missing. The inflate overloads inflate the layout and hand the
 * result to bind. The root is reachable only through getRoot, not through a separate public field.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class FragmentDealerServicesBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView dealerBadges;

    @NonNull
    public final TextView dsFooter;

    @NonNull
    public final TextView dsHeadline;

    @NonNull
    public final TextView dsIntroText;

    private FragmentDealerServicesBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView dealerBadges, @NonNull TextView dsFooter,
            @NonNull TextView dsHeadline, @NonNull TextView dsIntroText) {
        this.rootView = rootView;
        this.dealerBadges = dealerBadges;
        this.dsFooter = dsFooter;
        this.dsHeadline = dsHeadline;
        this.dsIntroText = dsIntroText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDealerServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDealerServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root for bind; it is added to parent only
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_dealer_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDealerServicesBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup exits this block with id holding the ID being searched. Example: if
        // ds_headline is missing, dealer_badges and ds_footer have already been found, id holds
        // R.id.ds_headline, and the message is "Missing required view with ID: " followed by its
        // full resource name.
        missingId: {
            id = R.id.dealer_badges;
            RecyclerView dealerBadges = (RecyclerView) rootView.findViewById(id);
            if (dealerBadges == null) {
                break missingId;
            }

            id = R.id.ds_footer;
            TextView dsFooter = (TextView) rootView.findViewById(id);
            if (dsFooter == null) {
                break missingId;
            }

            id = R.id.ds_headline;
            TextView dsHeadline = (TextView) rootView.findViewById(id);
            if (dsHeadline == null) {
                break missingId;
            }

            id = R.id.ds_intro_text;
            TextView dsIntroText = (TextView) rootView.findViewById(id);
            if (dsIntroText == null) {
                break missingId;
            }

            // The root is cast only after all four children are found, so a missing child is
            // reported before a wrong root type would be.
            return new FragmentDealerServicesBinding((ConstraintLayout) rootView, dealerBadges,
                    dsFooter, dsHeadline, dsIntroText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
