/*
 * Declares the view and variable surface of the main headline item: the pageHeadline text view and
 * a MainHeadline variable whose setter is left to ItemMainHeadlineBindingImpl. Static inflate and
 * bind factories create the binding for layout item_main_headline. The non-deprecated overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding directly.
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

public abstract class ItemMainHeadlineBinding extends ViewDataBinding {

    @NonNull
    public final TextView pageHeadline;
    /**
     * Written only by the subclass setter; getConsentDetail returns whatever was last set,
     * including null.
     */
    protected ConsentDetailUiItem.MainHeadline mConsentDetail;
    public ItemMainHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pageHeadline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageHeadline = pageHeadline;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the headline
     * text updates on the next binding pass rather than at once.
     */
    public abstract void setConsentDetail(@Nullable ConsentDetailUiItem.MainHeadline ConsentDetail);
    @Nullable
    public ConsentDetailUiItem.MainHeadline getConsentDetail() {
        return mConsentDetail;
    }
    @NonNull
    public static ItemMainHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root may be null, in which
        // case nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainHeadlineBinding bind(@NonNull View view) {
        // The view must come from the item_main_headline layout, because the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        // inflateInternal inflates item_main_headline and builds its binding; the cast holds
        // because that layout maps to this binding type.
        return (ItemMainHeadlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_headline, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMainHeadlineBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        return (ItemMainHeadlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_headline, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemMainHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the binding already stored on the view, or creates one for it.
        return (ItemMainHeadlineBinding) ViewDataBinding.bind(component, view, R.layout.item_main_headline);
    }
}
