/*
 * Declares the views of the description_section layout and its two variables, a TextSection item
 * and a ConsentDetailViewModel. DescriptionSectionBindingImpl implements the abstract setters:
 * each marks its dirty bit and schedules a rebind. The getters only return the stored fields.
 * Static factories inflate or bind the layout with either the default or a given binding component
 * and cast the helper's result to this type.
 */
package de.fenvomex.android.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DescriptionSectionBinding extends ViewDataBinding {

    /**
     * This view receives the illustrations list through setLinebreakText.
     */
    public final android.widget.TextView illustrationsText;
    /**
     * Both headline views receive the same headline text. DescriptionSectionBindingImpl decides
     * which of them is flagged gone.
     */
    public final android.widget.TextView sectionBigHeadline;
    /**
     * These placeholders are filled by ConsentBindingAdapterKt: bullet points go here, and links
     * go in sectionLinksPlaceholder.
     */
    public final android.widget.LinearLayout sectionBulletPointPlaceholder;
    public final android.widget.LinearLayout sectionLinksPlaceholder;
    public final android.widget.TextView sectionSmallHeadline;
    public final android.widget.TextView sectionText;
    /**
     * Both fields are null until set. With a null item, the impl binds null texts and lists.
     */
    protected ConsentDetailUiItem.TextSection mConsentDetail;
    protected ConsentDetailViewModel mConsentViewModel;

    public ConsentDetailUiItem.TextSection getConsentDetail() {
        return mConsentDetail;
    }
    public abstract void setConsentDetail(ConsentDetailUiItem.TextSection ConsentDetail);
    public ConsentDetailViewModel getConsentViewModel() {
        return mConsentViewModel;
    }
    public abstract void setConsentViewModel(ConsentDetailViewModel ConsentViewModel);

    /**
     * The view references must arrive in this fixed order. DescriptionSectionBindingImpl passes
     * them from bindings slots 4, 1, 5, 6, 2 and 3.
     */
    public DescriptionSectionBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final android.widget.TextView illustrationsText
        , final android.widget.TextView sectionBigHeadline
        , final android.widget.LinearLayout sectionBulletPointPlaceholder
        , final android.widget.LinearLayout sectionLinksPlaceholder
        , final android.widget.TextView sectionSmallHeadline
        , final android.widget.TextView sectionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.illustrationsText = illustrationsText;
        this.sectionBigHeadline = sectionBigHeadline;
        this.sectionBulletPointPlaceholder = sectionBulletPointPlaceholder;
        this.sectionLinksPlaceholder = sectionLinksPlaceholder;
        this.sectionSmallHeadline = sectionSmallHeadline;
        this.sectionText = sectionText;
    }

    public static DescriptionSectionBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This overload inflates detached, with no parent and the default component.
     */
    public static DescriptionSectionBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static DescriptionSectionBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // The layout is attached to root only when attachToRoot is true.
        return (DescriptionSectionBinding)inflateInternal(inflater,R.layout.description_section, root, attachToRoot, bindingComponent);
    }


    /**
     * Uses the default binding component DataBindingUtil.getDefaultComponent().
     */
    public static DescriptionSectionBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DescriptionSectionBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        // The parent is null and attachment is false, so no parent layout params are applied.
        return (DescriptionSectionBinding)inflateInternal(inflater, R.layout.description_section, null, false, bindingComponent);
    }

    @Deprecated
    public static DescriptionSectionBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view comes from description_section.
        return (DescriptionSectionBinding)bind(bindingComponent, view, R.layout.description_section);
    }
}
