/*
 * Holds the view references of the dialog_fragment_banner layout and one variable, a
 * BannerActionHandler. The setter for the handler is abstract, so a subclass decides how the
 * handler reaches the views; getActionHandler only returns the stored field. Static factories
 * either inflate the layout or bind an existing view. Each factory casts the ViewDataBinding
 * helper's result to this type.
 */
package de.fenvomex.android.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.ui.BannerActionHandler;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogFragmentBannerBinding extends ViewDataBinding {

    /**
     * There are seventeen final view references. Each is assigned once in the constructor, so they
     * stay fixed for the lifetime of the binding.
     */
    public final com.google.android.material.divider.MaterialDivider bottomDivider;
    public final android.widget.LinearLayout buttonContainer;
    /**
     * This class attaches no listeners to this button or to the decline, modify and partner
     * buttons. Any click handling must be wired elsewhere.
     */
    public final com.google.android.material.button.MaterialButton consentAcceptButton;
    /**
     * Nothing in this class sets the content of the banner text views.
     */
    public final android.widget.TextView consentBannerTextP1;
    public final android.widget.TextView consentBannerTextP2;
    public final android.widget.TextView consentBannerTextVendorCount;
    public final com.google.android.material.button.MaterialButton consentDeclineConsentButton;
    public final com.google.android.material.button.MaterialButton consentModifyConsentButton;
    public final com.google.android.material.button.MaterialButton consentPartnerButton;
    /**
     * The two description stacks, numbered 1 and 2, each have a headline container, a text view
     * and a title image.
     */
    public final android.widget.LinearLayout descriptionStackHeadline1;
    public final android.widget.LinearLayout descriptionStackHeadline2;
    public final android.widget.TextView descriptionStackText1;
    public final android.widget.TextView descriptionStackText2;
    public final android.widget.ImageView descriptionStackTitleImage1;
    public final android.widget.ImageView descriptionStackTitleImage2;
    public final androidx.constraintlayout.widget.ConstraintLayout sheetConstraintLayout;
    public final android.widget.ScrollView sheetScroll;
    /**
     * This stays null until a subclass's setActionHandler stores a handler.
     */
    protected BannerActionHandler mActionHandler;

    public BannerActionHandler getActionHandler() {
        return mActionHandler;
    }
    public abstract void setActionHandler(BannerActionHandler ActionHandler);

    /**
     * The parameters arrive in alphabetical order of field name, and each one is assigned to the
     * field of the same name. localFieldCount is passed up to ViewDataBinding before the fields
     * are set.
     */
    public DialogFragmentBannerBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final com.google.android.material.divider.MaterialDivider bottomDivider
        , final android.widget.LinearLayout buttonContainer
        , final com.google.android.material.button.MaterialButton consentAcceptButton
        , final android.widget.TextView consentBannerTextP1
        , final android.widget.TextView consentBannerTextP2
        , final android.widget.TextView consentBannerTextVendorCount
        , final com.google.android.material.button.MaterialButton consentDeclineConsentButton
        , final com.google.android.material.button.MaterialButton consentModifyConsentButton
        , final com.google.android.material.button.MaterialButton consentPartnerButton
        , final android.widget.LinearLayout descriptionStackHeadline1
        , final android.widget.LinearLayout descriptionStackHeadline2
        , final android.widget.TextView descriptionStackText1
        , final android.widget.TextView descriptionStackText2
        , final android.widget.ImageView descriptionStackTitleImage1
        , final android.widget.ImageView descriptionStackTitleImage2
        , final androidx.constraintlayout.widget.ConstraintLayout sheetConstraintLayout
        , final android.widget.ScrollView sheetScroll
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomDivider = bottomDivider;
        this.buttonContainer = buttonContainer;
        this.consentAcceptButton = consentAcceptButton;
        this.consentBannerTextP1 = consentBannerTextP1;
        this.consentBannerTextP2 = consentBannerTextP2;
        this.consentBannerTextVendorCount = consentBannerTextVendorCount;
        this.consentDeclineConsentButton = consentDeclineConsentButton;
        this.consentModifyConsentButton = consentModifyConsentButton;
        this.consentPartnerButton = consentPartnerButton;
        this.descriptionStackHeadline1 = descriptionStackHeadline1;
        this.descriptionStackHeadline2 = descriptionStackHeadline2;
        this.descriptionStackText1 = descriptionStackText1;
        this.descriptionStackText2 = descriptionStackText2;
        this.descriptionStackTitleImage1 = descriptionStackTitleImage1;
        this.descriptionStackTitleImage2 = descriptionStackTitleImage2;
        this.sheetConstraintLayout = sheetConstraintLayout;
        this.sheetScroll = sheetScroll;
    }

    /**
     * Uses the default binding component DataBindingUtil.getDefaultComponent(). The remaining overloads delegate this way as well.
     */
    public static DialogFragmentBannerBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This overload inflates with a null parent and no attachment.
     */
    public static DialogFragmentBannerBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static DialogFragmentBannerBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // The inflated layout is attached to root only when attachToRoot is true.
        return (DialogFragmentBannerBinding)inflateInternal(inflater,R.layout.dialog_fragment_banner, root, attachToRoot, bindingComponent);
    }


    /**
     * The view must come from the dialog_fragment_banner layout. The default component DataBindingUtil.getDefaultComponent() is
     * used.
     */
    public static DialogFragmentBannerBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentBannerBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        // No parent is given, so no layout params come from a parent.
        return (DialogFragmentBannerBinding)inflateInternal(inflater, R.layout.dialog_fragment_banner, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogFragmentBannerBinding bind(View view, Object bindingComponent) {
        // This takes the component explicitly, and bind(View) passes the default component here.
        return (DialogFragmentBannerBinding)bind(bindingComponent, view, R.layout.dialog_fragment_banner);
    }
}
