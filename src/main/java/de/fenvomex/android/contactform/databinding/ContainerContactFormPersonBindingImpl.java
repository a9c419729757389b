/*
 * Fills the contact-person header from a seller email-form view model: a logo loaded from the
 * contact image URL, a recipient prompt built from the contact name, the contact role, and the
 * visibility of the whole block. No field is observed, so values are read through plain getters.
 * They are re-read only when setViewModel sets dirty bit 0x1 or invalidateAll sets 0x2. Image
 * loading goes through the ImageLoadingBindingAdapters that the binding component supplies; the
 * constructor checks for it before the first pass.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormViewModel;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.image.ImageSizeType;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class ContainerContactFormPersonBindingImpl extends ContainerContactFormPersonBinding  {

    /**
     * The container is the only view found by its id and sits at index 4; the other views come
     * through their binding indices 0 to 3.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_person_container, 4);
    }

    /**
     * The root layout at index 0. It is kept here because its visibility is bound to
     * showContactInfo.
     */
    private final ConstraintLayout mboundView0;

    public ContainerContactFormPersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Index order is 0 root, 1 logo, 2 name, 3 role, 4 container. The 0 means no observable
     * fields, matching onFieldChange, which always returns false.
     */
    private ContainerContactFormPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Checks that the binding component can supply ImageLoadingBindingAdapters, since
        // executeBindings calls it whenever any dirty bit is set.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.contactPersonLogo.setTag(null);
        this.contactPersonName.setTag(null);
        this.contactPersonRole.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared on the views mapped by index; the container, found by id, is not
        // touched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces pending bits with 0x2, which the 0x3 masks match, so the whole block is
                // bound again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SellerEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SellerEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model never trigger a
        // rebind here. The views update only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowContactInfo = false;
        java.lang.String viewModelContactName = null;
        java.lang.String viewModelContactRole = null;
        java.lang.String viewModelContactImage = null;
        java.lang.String contactPersonNameAndroidStringContactFormRecipientPromptViewModelContactName = null;

        // The stored SellerEmailFormViewModel is read through its EmailFormViewModel type, whose
        // getters supply all four values.
        EmailFormViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);

        // Mask 0x3 covers both bits. With no view model, the values keep their defaults: name,
        // role and image are null, and showContactInfo is false, which hides the root layout.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModelJavaLangObjectNull) {
                viewModelContactRole = viewModel.getContactRole();
                viewModelContactName = viewModel.getContactName();
                viewModelContactImage = viewModel.getContactImage();
                viewModelShowContactInfo = viewModel.getShowContactInfo();
            }

            // The recipient prompt is a formatted resource string with the contact name as its
            // argument. It is built on every pass, even when the name is null.
            contactPersonNameAndroidStringContactFormRecipientPromptViewModelContactName = this.contactPersonName.getResources().getString(R.string.contact_form_recipient_prompt, viewModelContactName);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Fetched from the binding component on each pass; the constructor's check ensures
            // mBindingComponent is present for this call.
            ImageLoadingBindingAdapters imageLoadingBindingAdapters = mBindingComponent.getImageLoadingBindingAdapters();
            ShapeableImageView contactPersonLogo = this.contactPersonLogo;
            // placeholder shown while loading or when there is no image
            android.graphics.drawable.Drawable accountDrawable = AppCompatResources.getDrawable(contactPersonLogo.getContext(), R.drawable.ic_account);
            // Requests an ICON-sized image, with Boolean.FALSE as the third argument, the account
            // drawable as the fallback and the remaining options null.
            imageLoadingBindingAdapters.loadImageByUrlLegacy(contactPersonLogo, viewModelContactImage, Boolean.FALSE, ImageSizeType.ICON, accountDrawable, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPersonName, contactPersonNameAndroidStringContactFormRecipientPromptViewModelContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPersonRole, viewModelContactRole);
            // Visibility is applied to the root layout, so showContactInfo false hides the logo,
            // name and role together.
            CommonBindingAdaptersKt.isVisible(this.mboundView0, viewModelShowContactInfo);
        }
    }

}
