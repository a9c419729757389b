/*
 * Binds a MailToSellerViewModel to a small contact card. The constructor maps the layout's five
 * views into an array, clears their tags and calls invalidateAll, which marks everything dirty and
 * schedules a rebind. setViewModel and invalidateAll each set a bit in mDirtyFlags under a lock.
 * executeBindings later takes and clears those bits, reads the name, role, image URI and show flag
 * from the view model, and pushes them to the views. Images load through the binding component, so
 * one that provides ImageLoadingBindingAdapters is required.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class ContainerContactFormPersonNewBindingImpl extends ContainerContactFormPersonNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by ID, into slot 4 of the five-slot array; slots 0 to 3 hold
        // the root, logo, name and role.
        sViewsWithIds.put(R.id.contact_person_container, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContainerContactFormPersonNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContainerContactFormPersonNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Fails early if the binding component cannot supply the image adapters that
        // executeBindings calls.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.contactPersonLogo.setTag(null);
        this.contactPersonName.setTag(null);
        this.contactPersonRole.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings tests it together with the view
                // model bit through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 152 is the ID of the viewModel variable; for any other ID nothing is stored and false is
        // returned.
        if (152 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; it is set before the rebind request so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and none can trigger
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared inside the lock, so a setViewModel arriving during a
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactName = null;
        android.net.Uri viewModelImageUri = null;
        boolean viewModelShowContactInfo = false;
        de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;
        java.lang.String viewModelContactRole = null;
        java.lang.String viewModelNameJavaLangStringContactName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, name, role and URI stay null and showContactInfo stays
                // false, so isVisible receives false.
                if (viewModel != null) {
                    // read viewModel.contactName
                    viewModelContactName = viewModel.getContactName();
                    // read viewModel.imageUri
                    viewModelImageUri = viewModel.getImageUri();
                    // read viewModel.showContactInfo
                    viewModelShowContactInfo = viewModel.getShowContactInfo();
                    // read viewModel.contactRole
                    viewModelContactRole = viewModel.getContactRole();
                }


                // read context.getString(R.string.contact_form_recipient_prompt, viewModel.contactName)
                viewModelNameJavaLangStringContactName = contactPersonName.getResources().getString(R.string.contact_form_recipient_prompt, viewModelContactName);
        }
        // Both bits lead into one update: after setViewModel alone the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and every view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.contactPersonLogo, viewModelImageUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPersonName, viewModelNameJavaLangStringContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPersonRole, viewModelContactRole);
            // The boxed flag is passed to isVisible together with the root LinearLayout.
            Boolean _tempvm_showContactInfo0 = (Boolean)(viewModelShowContactInfo);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(mboundView0, _tempvm_showContactInfo0);
        }
    }
    /**
     * This all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
