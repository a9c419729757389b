/*
 * Declares the data binding class for the item_srp_follow_dealer layout, exposing the dealer card,
 * its title and subtitle texts, and the follow and unfollow buttons. A subclass fills these
 * fields. This class only supplies entry points that hand inflation and binding to ViewDataBinding
 * together with the layout id. The overloads without a component argument pass DataBindingUtil's
 * default component, and the overloads taking a component are marked deprecated.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.app.R;

@SuppressWarnings("deprecation")
public abstract class ItemSrpFollowDealerBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton followDealer;

    @NonNull
    public final MaterialCardView followDealerCard;

    @NonNull
    public final TextView followDealerCardTitle;

    @NonNull
    public final TextView followDealerSubtitle;

    @NonNull
    public final MaterialButton unfollowDealer;

    /**
     * Called by a subclass with views it has already located; _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    public ItemSrpFollowDealerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton followDealer, MaterialCardView followDealerCard,
            TextView followDealerCardTitle, TextView followDealerSubtitle,
            MaterialButton unfollowDealer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followDealer = followDealer;
        this.followDealerCard = followDealerCard;
        this.followDealerCardTitle = followDealerCardTitle;
        this.followDealerSubtitle = followDealerSubtitle;
        this.unfollowDealer = unfollowDealer;
    }

    @NonNull
    public static ItemSrpFollowDealerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component, which inflates with no
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSrpFollowDealerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSrpFollowDealerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it as a
        // ViewDataBinding; the cast holds only if that binding is a subclass of this class.
        return (ItemSrpFollowDealerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_srp_follow_dealer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSrpFollowDealerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemSrpFollowDealerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_srp_follow_dealer, null, false, component);
    }

    public static ItemSrpFollowDealerBinding bind(@NonNull View view) {
        // Binds a view tree that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSrpFollowDealerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for view from this layout id, and the result is
        // cast to this class.
        return (ItemSrpFollowDealerBinding) ViewDataBinding.bind(component, view,
                R.layout.item_srp_follow_dealer);
    }
}
