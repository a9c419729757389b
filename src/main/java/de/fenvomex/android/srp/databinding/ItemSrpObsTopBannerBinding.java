/*
 * Binds the four child views of the item_srp_obs_top_banner layout to typed fields, from a root
 * view that already exists or by inflating the layout first. Both inflate overloads end in bind.
 * bind looks up each child by ID in a fixed order and returns a binding only if all four are
 * found; otherwise it throws, naming the first missing ID.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.srp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSrpObsTopBannerBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final MaterialButton itemSrpBtn;

    public final TextView itemSrpDetail;

    public final TextView itemSrpHeader;

    public final ImageView itemSrpHide;

    private ItemSrpObsTopBannerBinding(FrameLayout rootView, MaterialButton itemSrpBtn,
            TextView itemSrpDetail, TextView itemSrpHeader, ImageView itemSrpHide) {
        this.rootView = rootView;
        this.itemSrpBtn = itemSrpBtn;
        this.itemSrpDetail = itemSrpDetail;
        this.itemSrpHeader = itemSrpHeader;
        this.itemSrpHide = itemSrpHide;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemSrpObsTopBannerBinding bind(View rootView) {
        int id;
        // The labeled block sends every failed lookup to one error path below. At that point id
        // still holds the ID that came back null.
        missingId: {
            // id is set again before each lookup. If item_srp_header is missing, for example, the
            // exception names item_srp_header and not an earlier ID.
            id = R.id.item_srp_btn;
            MaterialButton itemSrpBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (itemSrpBtn != null) {
                id = R.id.item_srp_detail;
                TextView itemSrpDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (itemSrpDetail != null) {
                    id = R.id.item_srp_header;
                    TextView itemSrpHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (itemSrpHeader != null) {
                        id = R.id.item_srp_hide;
                        ImageView itemSrpHide = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (itemSrpHide != null) {
                            // The root is cast to FrameLayout, so a root of any other type throws
                            // ClassCastException even when all four children exist.
                            return new ItemSrpObsTopBannerBinding((FrameLayout) rootView, itemSrpBtn, itemSrpDetail, itemSrpHeader, itemSrpHide);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    public static ItemSrpObsTopBannerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ItemSrpObsTopBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand. When attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_srp_obs_top_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
