/*
 * Binds the similar-seller-ads block: a LinearLayout root with a title text and a RecyclerView.
 * bind uses the root itself as the container field, then finds the title and the list by ID, and
 * builds the holder only if both exist. The inflate overloads create the tree and end in bind.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerSrpSimilarSellerAdsBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The same object as rootView: bind casts the root twice instead of looking it up.
     */
    public final LinearLayout container;

    public final TextView containerTitle;

    public final RecyclerView srpSimilarAdsRecyclerView;

    private ContainerSrpSimilarSellerAdsBinding(LinearLayout rootView,
            LinearLayout container,
            TextView containerTitle,
            RecyclerView srpSimilarAdsRecyclerView) {
        this.rootView = rootView;
        this.container = container;
        this.containerTitle = containerTitle;
        this.srpSimilarAdsRecyclerView = srpSimilarAdsRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContainerSrpSimilarSellerAdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContainerSrpSimilarSellerAdsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, then attaches only on request. A true flag
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.container_srp_similar_seller_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContainerSrpSimilarSellerAdsBinding bind(View rootView) {
        int id;
        missingId: {
            // Needs no ID because the root cannot be missing, only of the wrong type, which throws
            // ClassCastException.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.container_title;
            TextView containerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (containerTitle == null) {
                break missingId;
            }

            id = R.id.srp_similar_ads_recycler_view;
            // This class sets neither an adapter nor a layout manager on the RecyclerView.
            RecyclerView srpSimilarAdsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (srpSimilarAdsRecyclerView == null) {
                break missingId;
            }

            return new ContainerSrpSimilarSellerAdsBinding((LinearLayout) rootView, container, containerTitle, srpSimilarAdsRecyclerView);
        }
        // id is R.id.container_title or R.id.srp_similar_ads_recycler_view, whichever lookup
        // failed first. Null follows only if throwError returns.
        BindingErrors.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
