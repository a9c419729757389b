/*
 * Declares the binding for a multi-location branch row: twelve view references passed in by a
 * subclass constructor, three variables (branch item, list position, view model) whose setters a
 * subclass implements, and static factories that inflate or bind the branch layout through
 * ViewDataBinding. Callers set the variables after creating a binding, and the getters return
 * whatever was last stored.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.data.model.MultiLocationBranchItem;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.view.InfoBadge;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipMultiLocationBranchBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor; which layout view lands in which
     * field depends on the subclass's slot mapping.
     */
    public final Flow badgeFlow;
    public final TextView branchAddress;
    public final InfoBadge branchBadgeClosest;
    public final InfoBadge branchBadgeCurrent;
    public final ConstraintLayout branchContainer;
    public final TextView branchDistance;
    public final TextView branchPrice;
    public final ImageView branchPriceImage;
    public final ImageView branchRightArrowImage;
    public final TextView branchTime;
    public final ImageView branchTimeImage;
    public final TextView branchTitle;
    protected MultiLocationBranchItem mItem;
    /**
     * A primitive, so it reads 0 until setPosition is called, while the object variables start as
     * null.
     */
    protected int mPosition;
    protected VipViewModel mViewModel;

    public ItemVipMultiLocationBranchBinding(Object bindingComponent, View root, int localFieldCount
            , Flow badgeFlow
            , TextView branchAddress
            , InfoBadge branchBadgeClosest
            , InfoBadge branchBadgeCurrent
            , ConstraintLayout branchContainer
            , TextView branchDistance
            , TextView branchPrice
            , ImageView branchPriceImage
            , ImageView branchRightArrowImage
            , TextView branchTime
            , ImageView branchTimeImage
            , TextView branchTitle
    ) {
        // The base constructor runs first; localFieldCount tells it how many observable fields the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.badgeFlow = badgeFlow;
        this.branchAddress = branchAddress;
        this.branchBadgeClosest = branchBadgeClosest;
        this.branchBadgeCurrent = branchBadgeCurrent;
        this.branchContainer = branchContainer;
        this.branchDistance = branchDistance;
        this.branchPrice = branchPrice;
        this.branchPriceImage = branchPriceImage;
        this.branchRightArrowImage = branchRightArrowImage;
        this.branchTime = branchTime;
        this.branchTimeImage = branchTimeImage;
        this.branchTitle = branchTitle;
    }

    public MultiLocationBranchItem getItem() {
        return mItem;
    }

    public abstract void setItem(MultiLocationBranchItem Item);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setPosition(int Position);

    public VipViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(VipViewModel ViewModel);

    /**
     * Uses the default component; attachToRoot decides whether the new row is added to root or
     * only takes its layout params from it.
     */
    public static ItemVipMultiLocationBranchBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the component overload, which inflates with a null parent and attachToRoot
     * false, so the caller must attach the returned root itself.
     */
    public static ItemVipMultiLocationBranchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipMultiLocationBranchBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object bindingComponent) {
        return (ItemVipMultiLocationBranchBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_vip_multi_location_branch, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemVipMultiLocationBranchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemVipMultiLocationBranchBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_vip_multi_location_branch, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view with the default component, matched against
     * item_vip_multi_location_branch.
     */
    public static ItemVipMultiLocationBranchBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipMultiLocationBranchBinding bind(View view, Object bindingComponent) {
        return (ItemVipMultiLocationBranchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_vip_multi_location_branch);
    }
}
