/*
 * Abstract binding for the sources_bottom_sheet_selector layout, which exposes its title TextView
 * and its sources RecyclerView. Each static inflate and bind overload ends in inflateInternal or
 * bind with this layout's id, then casts the result to this type. Overloads without a component
 * fill in the default component, and overloads with a component pass it straight on.
 */
package de.fenvomex.android.searchchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class SourcesBottomSheetSelectorBinding extends ViewDataBinding {

    @NonNull
    public final TextView selectorTitle;

    @NonNull
    public final RecyclerView sourcesList;

    /**
     * Both views are set once here from the bindings the subclass maps, and they never change.
     */
    public SourcesBottomSheetSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView selectorTitle, RecyclerView sourcesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectorTitle = selectorTitle;
        this.sourcesList = sourcesList;
    }

    @NonNull
    public static SourcesBottomSheetSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every inflate and bind path ends in the
        // same call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SourcesBottomSheetSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout params and the inflated view is not
        // added to it.
        return (SourcesBottomSheetSelectorBinding) inflateInternal(inflater, de.fenvomex.android.searchchat.R.layout.sources_bottom_sheet_selector, root, attachToRoot, component);
    }

    @NonNull
    public static SourcesBottomSheetSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SourcesBottomSheetSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false attach: the view has no parent, so LayoutInflater does not apply the
        // root element's layout_ attributes.
        return (SourcesBottomSheetSelectorBinding) inflateInternal(inflater, de.fenvomex.android.searchchat.R.layout.sources_bottom_sheet_selector, null, false, component);
    }

    public static SourcesBottomSheetSelectorBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, as opposed to inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SourcesBottomSheetSelectorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited bind takes its arguments as component first, then view, then layout id.
        return (SourcesBottomSheetSelectorBinding)bind(component, view, de.fenvomex.android.searchchat.R.layout.sources_bottom_sheet_selector);
    }
}
