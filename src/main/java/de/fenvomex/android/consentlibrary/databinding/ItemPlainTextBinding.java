/*
 * Declares the view and variable surface of the plain text item: the pageText text view and a
 * PlainText variable whose setter a subclass supplies. Static inflate and bind factories create
 * the binding for layout item_plain_text. The non-deprecated overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;
import de.fenvomex.android.consentlibrary.R;

public abstract class ItemPlainTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView pageText;
    /**
     * Set only through the subclass's setConsentDetail; may be null until one is given.
     */
    protected ConsentDetailUiItem.PlainText mConsentDetail;
    public ItemPlainTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageText = pageText;
    }
    /**
     * An implementation is expected to store the item and request a rebind, so pageText picks up
     * the new item on the next binding pass.
     */
    public abstract void setConsentDetail(@Nullable ConsentDetailUiItem.PlainText ConsentDetail);
    @Nullable
    public ConsentDetailUiItem.PlainText getConsentDetail() {
        return mConsentDetail;
    }
    @NonNull
    public static ItemPlainTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlainTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlainTextBinding bind(@NonNull View view) {
        // The view must have been inflated from item_plain_text, or the cast of the result fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlainTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        // inflateInternal inflates item_plain_text and creates its binding, which this method
        // casts to the declared type.
        return (ItemPlainTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plain_text, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPlainTextBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return (ItemPlainTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plain_text, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemPlainTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding stored on the view, or creates one for the item_plain_text layout.
        return (ItemPlainTextBinding) ViewDataBinding.bind(component, view, R.layout.item_plain_text);
    }
}
