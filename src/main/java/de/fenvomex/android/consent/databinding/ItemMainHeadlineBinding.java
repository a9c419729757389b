/*
 * Binds the main headline row layout item_main_headline. It holds one headline text view and the
 * bound MainHeadline item. Its inflate and bind factories pass that layout id to ViewDataBinding,
 * so the instance returned is the subclass that implements setConsentDetail.
 */
package de.fenvomex.android.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMainHeadlineBinding extends ViewDataBinding {
    public final TextView pageHeadline;
    /**
     * Written only by the subclass implementation of setConsentDetail; getConsentDetail returns
     * it, and it is null until set.
     */
    protected ConsentDetailUiItem.MainHeadline mConsentDetail;
    /**
     * The subclass passes in the headline view it has already located; no view lookup happens
     * here.
     */
    public ItemMainHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView pageHeadline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageHeadline = pageHeadline;
    }

    public abstract void setConsentDetail(ConsentDetailUiItem.MainHeadline consentDetail);

    public ConsentDetailUiItem.MainHeadline getConsentDetail() {
        return mConsentDetail;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    public static ItemMainHeadlineBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainHeadlineBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemMainHeadlineBinding>inflateInternal(inflater, R.layout.item_main_headline, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row has no layout parameters until a container adds it.
     */
    public static ItemMainHeadlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainHeadlineBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemMainHeadlineBinding>inflateInternal(inflater, R.layout.item_main_headline, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast in the component overload assumes it came from
     * item_main_headline.
     */
    public static ItemMainHeadlineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainHeadlineBinding bind(View view, Object component) {
        return (ItemMainHeadlineBinding)bind(component, view, R.layout.item_main_headline);
    }
}
