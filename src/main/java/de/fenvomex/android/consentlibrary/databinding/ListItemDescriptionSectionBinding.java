/*
 * Binding for the description-section list item layout. It exposes five views, two of which are
 * LinearLayout placeholders, and has no bound variables or setters, so a caller fills the views
 * directly. Every static inflate and bind overload uses R.layout.list_item_description_section.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.consentlibrary.R;

public abstract class ListItemDescriptionSectionBinding extends ViewDataBinding {
    /**
     * The two LinearLayout placeholders are containers that a caller fills with child views; this
     * type adds nothing to them.
     */
    public final LinearLayout sectionBulletPointPlaceholder;
    public final TextView sectionHeadline;
    /**
     * A plain View is enough here, since the spacer is only reached as a view.
     */
    public final View sectionHeadlineSpacer;
    public final LinearLayout sectionLinksPlaceholder;
    public final TextView sectionText;

    public ListItemDescriptionSectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout sectionBulletPointPlaceholder,
            TextView sectionHeadline, View sectionHeadlineSpacer,
            LinearLayout sectionLinksPlaceholder, TextView sectionText) {
        // The view fields are assigned once and never changed.
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionBulletPointPlaceholder = sectionBulletPointPlaceholder;
        this.sectionHeadline = sectionHeadline;
        this.sectionHeadlineSpacer = sectionHeadlineSpacer;
        this.sectionLinksPlaceholder = sectionLinksPlaceholder;
        this.sectionText = sectionText;
    }

    public static ListItemDescriptionSectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemDescriptionSectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the binding registered for list_item_description_section is of
        // this type. When attachToRoot is true, the view is added to root.
        return ((ListItemDescriptionSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_description_section, root, attachToRoot, component));
    }

    public static ListItemDescriptionSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemDescriptionSectionBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and does not attach, so the root view's XML layout parameters
        // are ignored.
        return ((ListItemDescriptionSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_description_section, null, false, component));
    }

    public static ListItemDescriptionSectionBinding bind(View view) {
        // Binds a view that must come from list_item_description_section.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemDescriptionSectionBinding bind(View view,
            Object component) {
        // Passes the component through to ViewDataBinding.bind.
        return ((ListItemDescriptionSectionBinding)ViewDataBinding.bind(component, view, R.layout.list_item_description_section));
    }
}
