/*
 * Wraps the views of the homefeed_quick_search_entry_view layout and the HomeFeedViewModel they
 * bind to. The static inflate methods inflate that layout, and the bind methods attach to a view
 * that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and then delegates to the overload that takes one. How
 * setViewModel marks the binding for refresh is left to HomefeedQuickSearchEntryViewBindingImpl.
 * This class only stores the view model field and exposes the views.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomefeedQuickSearchEntryViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView homefeedQuickSearchText;

    @NonNull
    public final TextView homefeedQuickSearchTitle;

    @NonNull
    public final ImageView icSearch;

    @NonNull
    public final MaterialCardView quickSearchEntry;

    /**
     * The subclass setViewModel writes this field and getViewModel reads it back unchanged; it
     * stays null until a view model is set.
     */
    protected HomeFeedViewModel mViewModel;

    public HomefeedQuickSearchEntryViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView homefeedQuickSearchText,
            TextView homefeedQuickSearchTitle, ImageView icSearch,
            MaterialCardView quickSearchEntry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homefeedQuickSearchText = homefeedQuickSearchText;
        this.homefeedQuickSearchTitle = homefeedQuickSearchTitle;
        this.icSearch = icSearch;
        this.quickSearchEntry = quickSearchEntry;
    }

    /**
     * Implementations must store the model in mViewModel, because getViewModel only reads that
     * field.
     */
    public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

    @Nullable
    public HomeFeedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomefeedQuickSearchEntryViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomefeedQuickSearchEntryViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view, so the caller must add
        // getRoot() to a hierarchy itself.
        return ViewDataBinding.<HomefeedQuickSearchEntryViewBinding>inflateInternal(inflater, R.layout.homefeed_quick_search_entry_view, null, false, component);
    }

    @NonNull
    public static HomefeedQuickSearchEntryViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomefeedQuickSearchEntryViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When root is given and attachToRoot is false, root only supplies layout parameters; with
        // true, the inflated view is also added to root.
        return ViewDataBinding.<HomefeedQuickSearchEntryViewBinding>inflateInternal(inflater, R.layout.homefeed_quick_search_entry_view, root, attachToRoot, component);
    }

    @NonNull
    public static HomefeedQuickSearchEntryViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomefeedQuickSearchEntryViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Maps a view that is already inflated to a binding; the cast assumes the view came from
        // homefeed_quick_search_entry_view.
        return (HomefeedQuickSearchEntryViewBinding)bind(component, view, R.layout.homefeed_quick_search_entry_view);
    }
}
