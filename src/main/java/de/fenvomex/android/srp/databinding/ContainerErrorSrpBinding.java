/*
 * Binds the search-results error container, whose root is a ScrollView, plus a nested banner
 * layout that gets its own binding. inflate produces the tree and calls bind. bind fetches
 * children by ID, takes the scroll view straight from the root, and hands the banner's view to
 * ItemSrpMobeeBannerBinding.bind before looking up the last child. Any missing ID breaks to one
 * error path that reports that ID's resource name.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerErrorSrpBinding implements ViewBinding {
    /**
     * Same object as svErrorContainer: bind casts rootView once for each, so getRoot and that
     * field point to one ScrollView.
     */
    private final ScrollView rootView;

    public final MaterialButton btnAdjustSearch;

    public final LinearLayout llErrorContent;

    public final ScrollView svErrorContainer;

    public final TextView tvDisclaimer;

    /**
     * Holds a nested binding rather than a View, so the banner's own children are reached through
     * this object's fields.
     */
    public final ItemSrpMobeeBannerBinding zeroResultMobeeBanner;

    public final LinearLayout zrAdContainer;

    private ContainerErrorSrpBinding(ScrollView rootView,
            MaterialButton btnAdjustSearch,
            LinearLayout llErrorContent,
            ScrollView svErrorContainer,
            TextView tvDisclaimer,
            ItemSrpMobeeBannerBinding zeroResultMobeeBanner,
            LinearLayout zrAdContainer) {
        this.rootView = rootView;
        this.btnAdjustSearch = btnAdjustSearch;
        this.llErrorContent = llErrorContent;
        this.svErrorContainer = svErrorContainer;
        this.tvDisclaimer = tvDisclaimer;
        this.zeroResultMobeeBanner = zeroResultMobeeBanner;
        this.zrAdContainer = zrAdContainer;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ContainerErrorSrpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContainerErrorSrpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.container_error_srp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContainerErrorSrpBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_adjust_search;
            MaterialButton btnAdjustSearch = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAdjustSearch == null) {
                break missingId;
            }

            id = R.id.ll_error_content;
            LinearLayout llErrorContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llErrorContent == null) {
                break missingId;
            }

            // There is no lookup and no id update here, since the field is the root itself. A
            // missing ID cannot occur, but a root that is not a ScrollView throws
            // ClassCastException.
            ScrollView svErrorContainer = (ScrollView) rootView;

            id = R.id.tv_disclaimer;
            TextView tvDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDisclaimer == null) {
                break missingId;
            }

            id = R.id.zeroResultMobeeBanner;
            // Left as a plain View because only the nested binding's bind needs its concrete type.
            View zeroResultMobeeBanner = ViewBindings.findChildViewById(rootView, id);
            if (zeroResultMobeeBanner == null) {
                break missingId;
            }
            // The nested bind runs before zr_ad_container is looked up. Its outcome for an
            // incomplete banner is decided inside ItemSrpMobeeBannerBinding, not by this method's
            // error path.
            ItemSrpMobeeBannerBinding binding_zeroResultMobeeBanner = ItemSrpMobeeBannerBinding.bind(zeroResultMobeeBanner);

            id = R.id.zr_ad_container;
            LinearLayout zrAdContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (zrAdContainer == null) {
                break missingId;
            }

            return new ContainerErrorSrpBinding((ScrollView) rootView, btnAdjustSearch, llErrorContent, svErrorContainer, tvDisclaimer, binding_zeroResultMobeeBanner, zrAdContainer);
        }
        // Example: if tv_disclaimer is absent, id equals R.id.tv_disclaimer at the break and the
        // message names it. Null is returned only if throwError returns.
        BindingErrors.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
