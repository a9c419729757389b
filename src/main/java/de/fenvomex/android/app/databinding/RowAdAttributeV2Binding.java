/*
 * Abstract binding for the row_ad_attribute_v2 layout: it holds a category and a value TextView
 * and a bindable TaggedLabelAndValue attribute. The static inflate and bind overloads resolve that
 * layout through ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default one. The concrete subclass supplies the views through the constructor and implements
 * setAttribute.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.TaggedLabelAndValue;

public abstract class RowAdAttributeV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView category;
    @NonNull
    public final TextView value;
    @Bindable
    protected TaggedLabelAndValue mAttribute;

    /**
     * Stores the two views the subclass resolved from the inflated layout, after passing the
     * component, root and observed-field count to ViewDataBinding.
     */
    protected RowAdAttributeV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView category, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
        this.value = value;
    }

    public abstract void setAttribute(@Nullable TaggedLabelAndValue attribute);

    @Nullable
    public TaggedLabelAndValue getAttribute() {
        return mAttribute;
    }

    @NonNull
    public static RowAdAttributeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowAdAttributeV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAdAttributeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving it to the caller to place the
        // returned root.
        return (RowAdAttributeV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.row_ad_attribute_v2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowAdAttributeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowAdAttributeV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.row_ad_attribute_v2, root, attachToRoot, component);
    }

    public static RowAdAttributeV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAdAttributeV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_ad_attribute_v2 in this binding type.
        return (RowAdAttributeV2Binding)bind(component, view, R.layout.row_ad_attribute_v2);
    }
}
