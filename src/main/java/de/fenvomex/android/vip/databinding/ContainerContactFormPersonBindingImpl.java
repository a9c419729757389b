/*
 * Fills the seller contact-person views from a SellerEmailFormViewModel whenever a rebind is
 * pending. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2 in a dirty mask.
 * executeBindings copies and clears that mask under a lock and, if either bit is set, reads the
 * contact image, name, role and showContactInfo. The name is shown through the
 * contact_form_recipient_prompt string with the contact name as its format argument, rather than
 * as raw text. Changes inside the view model are not observed, so fresh values appear only after
 * another setViewModel or invalidateAll.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

public class ContainerContactFormPersonBindingImpl extends ContainerContactFormPersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is found by the container's id. Slots 0 to 3 (root, logo, name, role) come from
        // view tags, which the constructor clears once mapping is done.
        sViewsWithIds.put(R.id.contact_person_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContainerContactFormPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContainerContactFormPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, in line with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The image adapter comes from mBindingComponent during executeBindings. This check
        // therefore makes a missing component fail when the binding is created, rather than when
        // it first binds.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.contactPersonLogo.setTag(null);
        this.contactPersonName.setTag(null);
        this.contactPersonRole.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask. 0x2 alone still matches the 0x3 test, so
                // all views are refreshed either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, since the mask starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false to signal the variable is not used here. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setViewModel during this pass set a new bit and
            // schedule another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;

        boolean viewModelShowContactInfo = false;
        java.lang.String viewModelContactRole = null;
        java.lang.String viewModelContactName = null;
        java.lang.String viewModelContactImage = null;
        java.lang.String contactPersonNameAndroidStringContactFormRecipientPromptViewModelContactName = null;

        // The prompt string is formatted inside this block but outside the null check below. It
        // therefore runs even with no view model, with a null name as its format argument.
        if ((dirtyFlags & 0x3L) != 0) {



            // Without a view model the image URL and role stay null and showContactInfo stays
            // false, so the root is hidden.
            if (viewModel != null) {
                // read viewModel.contactRole
                viewModelContactRole = viewModel.getContactRole();
                // read viewModel.contactName
                viewModelContactName = viewModel.getContactName();
                // read viewModel.contactImage
                viewModelContactImage = viewModel.getContactImage();
                // read viewModel.showContactInfo
                viewModelShowContactInfo = viewModel.getShowContactInfo();
            }


            // read contactPersonName.getResources().getString(R.string.contact_form_recipient_prompt, viewModel.contactName)
            contactPersonNameAndroidStringContactFormRecipientPromptViewModelContactName = contactPersonName.getResources().getString(R.string.contact_form_recipient_prompt, viewModelContactName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            de.fenvomex.android.image.ImageLoadingBindingAdapters imageLoadingBindingAdapters = mBindingComponent.getImageLoadingBindingAdapters();
            // The logo load passes ic_account as the drawable, ICON as the size type, FALSE, and
            // null for the last four arguments.
            imageLoadingBindingAdapters.loadImageByUrl(this.contactPersonLogo, viewModelContactImage, java.lang.Boolean.FALSE, de.fenvomex.android.image.ImageSizeType.ICON, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contactPersonLogo.getContext(), R.drawable.ic_account), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPersonName, contactPersonNameAndroidStringContactFormRecipientPromptViewModelContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPersonRole, viewModelContactRole);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView0, viewModelShowContactInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
