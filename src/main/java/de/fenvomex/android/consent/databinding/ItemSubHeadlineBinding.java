/*
 * Declares the binding type for the sub-headline row layout, which exposes its single pageHeadline
 * TextView and a SubHeadline item variable. The static inflate and bind methods resolve
 * R.layout.item_sub_headline through the data binding library and return the concrete binding it
 * builds. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses must supply setConsentDetail and the rebind logic.
 */
public abstract class ItemSubHeadlineBinding extends ViewDataBinding {
    public final TextView pageHeadline;

    /**
     * Written by the subclass setter and read by getConsentDetail.
     */
    protected ConsentDetailUiItem.SubHeadline mConsentDetail;

    @SuppressWarnings("unchecked")
    public ItemSubHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pageHeadline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageHeadline = pageHeadline;
    }

    /**
     * Implemented by the subclass to store the item and schedule a rebind.
     */
    public abstract void setConsentDetail(ConsentDetailUiItem.SubHeadline consentDetail);

    public ConsentDetailUiItem.SubHeadline getConsentDetail() {
        return mConsentDetail;
    }

    /**
     * Inflates with no parent and attachToRoot false.
     */
    public static ItemSubHeadlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubHeadlineBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates R.layout.item_sub_headline and casts the resulting binding to this type.
        return ViewDataBinding.<ItemSubHeadlineBinding>inflateInternal(inflater, R.layout.item_sub_headline, null, false, bindingComponent);
    }

    public static ItemSubHeadlineBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubHeadlineBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemSubHeadlineBinding>inflateInternal(inflater, R.layout.item_sub_headline, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view that must come from R.layout.item_sub_headline.
     */
    public static ItemSubHeadlineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubHeadlineBinding bind(View view, Object bindingComponent) {
        return (ItemSubHeadlineBinding)bind(bindingComponent, view, R.layout.item_sub_headline);
    }
}
