/*
 * Base binding type for the group section layout. It exposes the hide, see-all, text and title
 * views and the recycler, along with slots for a Group item and a view model. The setters are
 * abstract, so a subclass applies changes to the views. The static inflate and bind helpers use
 * the default component when none is given. Each helper then calls inflateInternal or bind with
 * R.layout.homefeed_group_view.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomefeedGroupViewBinding extends ViewDataBinding {
    public final TextView groupHide;
    public final RecyclerView groupRecycler;
    public final TextView groupSeeAll;
    public final TextView groupText;
    public final TextView groupTitle;
    /**
     * Written by the subclass setters. getItem and getViewModel return the last stored value, or
     * null.
     */
    protected HomeFeedUiItem.Group mItem;
    protected HomeFeedViewModel mViewModel;

    /**
     * Stores views the subclass has already found and cast. The local field count goes straight to
     * ViewDataBinding.
     */
    public HomefeedGroupViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView groupHide, RecyclerView groupRecycler, TextView groupSeeAll,
        TextView groupText, TextView groupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupHide = groupHide;
        this.groupRecycler = groupRecycler;
        this.groupSeeAll = groupSeeAll;
        this.groupText = groupText;
        this.groupTitle = groupTitle;
    }

    public abstract void setItem(HomeFeedUiItem.Group Item);

    public HomeFeedUiItem.Group getItem() {
        return mItem;
    }

    public abstract void setViewModel(HomeFeedViewModel ViewModel);

    public HomeFeedViewModel getViewModel() {
        return mViewModel;
    }

    public static HomefeedGroupViewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomefeedGroupViewBinding  inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomefeedGroupViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomefeedGroupViewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id fixes which layout this factory inflates, and the component is passed
        // through unchanged.
        return ViewDataBinding.<HomefeedGroupViewBinding>inflateInternal(inflater, R.layout.homefeed_group_view, root, attachToRoot, component);
    }

    @Deprecated
    public static HomefeedGroupViewBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<HomefeedGroupViewBinding>inflateInternal(inflater, R.layout.homefeed_group_view, null, false, component);
    }

    @Deprecated
    public static HomefeedGroupViewBinding bind(View view,
        Object component) {
        // Casts the result of the base bind call to this type for the group layout.
        return (HomefeedGroupViewBinding) bind(component, view, R.layout.homefeed_group_view);
    }
}
