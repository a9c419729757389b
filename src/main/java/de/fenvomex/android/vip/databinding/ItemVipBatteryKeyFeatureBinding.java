/*
 * Binds the item_vip_battery_key_feature layout: a ConstraintLayout root with a value text, an
 * icon, an info icon and a label. inflate builds the tree and passes it to bind, which resolves
 * all four children in order before it constructs the holder. So any returned instance has every
 * field set.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVipBatteryKeyFeatureBinding implements ViewBinding {
    @NonNull
    public final TextView featureValue;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final TextView label;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Arguments are positional: the first TextView is featureValue and the last is label, and the
     * two ImageViews are icon then infoIcon. Swapping same-typed arguments compiles but binds the
     * wrong views.
     */
    private ItemVipBatteryKeyFeatureBinding(@NonNull final ConstraintLayout constraintLayout, @NonNull final TextView view, @NonNull final ImageView view2, @NonNull final ImageView view3, @NonNull final TextView textView) {
        super();
        this.rootView = constraintLayout;
        this.featureValue = view;
        this.icon = view2;
        this.infoIcon = view3;
        this.label = textView;
    }

    /**
     * Lookups run featureValue, icon, infoIcon, then label. Each one is nested inside the previous
     * null check, so later lookups run only when the earlier ones succeeded.
     */
    @NonNull
    public static ItemVipBatteryKeyFeatureBinding bind(@NonNull final View view) {
        final String s = "Missing required view with ID: ";
        int id = R.id.featureValue;
        final TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.icon;
            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.infoIcon;
                final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.label;
                    final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        return new ItemVipBatteryKeyFeatureBinding((ConstraintLayout) view, textView, imageView, imageView2, textView2);
                    }
                }
            }
        }

        // Example: with featureValue and icon present but infoIcon absent, id is R.id.infoIcon and
        // label is never looked up.
        final var message = s + view.getResources().getResourceName(id);
        BindingErrors.reportMissingView(message);
        return null;
    }

    @NonNull
    public static ItemVipBatteryKeyFeatureBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A null viewGroup is fine when b is false; with b true it throws NullPointerException on
     * addView.
     */
    @NonNull
    public static ItemVipBatteryKeyFeatureBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.item_vip_battery_key_feature, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
