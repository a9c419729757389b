/*
 * Exposes the four views of the homefeed_welcome_view layout and stores the Welcome item and
 * HomeFeedViewModel that the layout binds. Inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which hands this layout id
 * to ViewDataBinding. The bind methods do the same for a view that already exists.
 * HomefeedWelcomeViewBindingImpl and HomefeedWelcomeViewBindingSw600dpImpl both extend this class
 * and pass the views in the same slot order, so callers can use either one through this type.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomefeedWelcomeViewBinding extends ViewDataBinding {
    /**
     * The root container of the layout, which each subclass casts from slot 0.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The button whose clicks the subclasses forward to the view model.
     */
    @NonNull
    public final MaterialButton hfBtnSearch;

    @NonNull
    public final TextView hfWelcomeText;

    @NonNull
    public final TextView hfWelcomeTitle;

    /**
     * The Welcome item that supplies the title; it stays null until setItem is called.
     */
    protected HomeFeedUiItem.Welcome mItem;

    protected HomeFeedViewModel mViewModel;

    public HomefeedWelcomeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout, MaterialButton hfBtnSearch, TextView hfWelcomeText,
            TextView hfWelcomeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.hfBtnSearch = hfBtnSearch;
        this.hfWelcomeText = hfWelcomeText;
        this.hfWelcomeTitle = hfWelcomeTitle;
    }

    /**
     * Implementations must store the item in mItem so that getItem returns it.
     */
    public abstract void setItem(@Nullable HomeFeedUiItem.Welcome item);

    @Nullable
    public HomeFeedUiItem.Welcome getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

    @Nullable
    public HomeFeedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomefeedWelcomeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomefeedWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller adds the root view itself.
        return ViewDataBinding.<HomefeedWelcomeViewBinding>inflateInternal(inflater, R.layout.homefeed_welcome_view, null, false, component);
    }

    @NonNull
    public static HomefeedWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomefeedWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot true also adds the inflated view to
        // it.
        return ViewDataBinding.<HomefeedWelcomeViewBinding>inflateInternal(inflater, R.layout.homefeed_welcome_view, root, attachToRoot, component);
    }

    @NonNull
    public static HomefeedWelcomeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomefeedWelcomeViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from homefeed_welcome_view.
        return (HomefeedWelcomeViewBinding)bind(component, view, R.layout.homefeed_welcome_view);
    }
}
