/*
 * Exposes the views of the bottom_sheet_system_message layout (a drag handle, a title and a
 * subtitle) as final fields, and gives static entry points that inflate that layout or attach to a
 * view already inflated from it. Each inflate overload without a component fills in
 * DataBindingUtil's default component. Each then ends in ViewDataBinding.inflateInternal, which
 * builds the concrete subclass whose constructor fills these fields. The layout declares no
 * variables, so the binding holds only view references.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.messagecenter.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetSystemMessageBinding extends ViewDataBinding {
    @NonNull
    public final BottomSheetDragHandleView dragHandle;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * Called by the subclass after the view tree is mapped. The view arguments arrive in the order
     * dragHandle, subtitle, title, so a caller must match that order rather than the layout's
     * order.
     */
    public BottomSheetSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomSheetDragHandleView dragHandle, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragHandle = dragHandle;
        this.subtitle = subtitle;
        this.title = title;
    }
    @NonNull
    public static BottomSheetSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent. With false the parent
        // only supplies layout parameters.
        return (BottomSheetSystemMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_system_message, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static BottomSheetSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container until it
        // is added somewhere.
        return (BottomSheetSystemMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_system_message, null, false, component);
    }
    public static BottomSheetSystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view under this layout id, so the view is expected to
        // come from bottom_sheet_system_message.
        return (BottomSheetSystemMessageBinding)bind(component, view, R.layout.bottom_sheet_system_message);
    }
}
