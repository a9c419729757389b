/*
 * Fills the leasing contact-person views from a LeasingEmailFormViewModel whenever a rebind is
 * pending. A dirty mask records why a rebind is needed: setViewModel sets 0x1 and invalidateAll
 * sets 0x2. executeBindings copies and clears the mask under a lock. If either bit is set, it
 * reads the contact image, name, role and showContactInfo, and pushes them into the logo, the two
 * text views and the root's visibility. Changes inside the view model are not observed, so new
 * values show only after setViewModel or invalidateAll is called again.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

public class ContainerContactFormLeasingPersonBindingImpl extends ContainerContactFormLeasingPersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is mapped by id, to slot 4. mapBindings fills slots 0 to 3 (root,
        // logo, name, role) from view tags, which is why the constructor clears those tags
        // afterwards.
        sViewsWithIds.put(R.id.contact_person_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContainerContactFormLeasingPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContainerContactFormLeasingPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields registers no observables, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings takes ImageLoadingBindingAdapters from mBindingComponent, so this checks
        // at construction that a component was supplied, instead of failing on a null component
        // during the first bind.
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
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That changes
                // nothing, because 0x2 alone passes the 0x3 test in executeBindings and still
                // triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This also returns true before the first pass, because the mask starts with all 64
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.LeasingEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.contactform.ui.viewmodels.LeasingEmailFormViewModel ViewModel) {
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
            // Clearing under the same lock means a setViewModel that arrives during this pass sets
            // a fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;

        boolean viewModelShowContactInfo = false;
        java.lang.String viewModelContactRole = null;
        java.lang.String viewModelContactName = null;
        java.lang.String viewModelContactImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With no view model the defaults stay: a null image URL, null texts and false. The
            // root is therefore hidden.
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


        }
        if ((dirtyFlags & 0x3L) != 0) {
            de.fenvomex.android.image.ImageLoadingBindingAdapters imageLoadingBindingAdapters = mBindingComponent.getImageLoadingBindingAdapters();
            // The logo load passes ic_user as the drawable, ICON as the size type, FALSE, two
            // nulls, the spacing_M dimension as a Float and the token_content_silent color, each
            // resolved from the logo view's own context and resources.
            imageLoadingBindingAdapters.loadImageByUrl(this.contactPersonLogo, viewModelContactImage, java.lang.Boolean.FALSE, de.fenvomex.android.image.ImageSizeType.ICON, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contactPersonLogo.getContext(), R.drawable.ic_user), null, null, java.lang.Float.valueOf(this.contactPersonLogo.getResources().getDimension(R.dimen.spacing_M)), java.lang.Integer.valueOf(getColorFromResource(this.contactPersonLogo, R.color.token_content_silent)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPersonName, viewModelContactName);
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
