/*
 * Binds a contact-person panel (logo image, name, role and the surrounding container) to a leasing
 * email form view model. The constructor maps the inflated views into an index array, hands them
 * to the superclass and calls invalidateAll, so the first frame gets a full bind. Setting the view
 * model only raises a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the instance lock, reads the four view-model values once and pushes them into the
 * views. No observable fields are registered, so later changes inside the view model reach the
 * views only when setViewModel or invalidateAll is called again.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContainerContactFormLeasingPersonBindingImpl extends ContainerContactFormLeasingPersonBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array;
     * contact_person_container lands in slot 4, which the constructor passes on as the
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_person_container, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContainerContactFormLeasingPersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are collected: 0 is the root, 1 to 3 are the logo, name and role views, and 4
        // is the id-only container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContainerContactFormLeasingPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding component must be non-null because executeBindings calls
        // getImageLoadingBindingAdapters on it; clearing the tags drops the markers mapBindings
        // used to find each bound view.
        this.ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);this.contactPersonLogo.setTag(null);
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
                // Assigning rather than or-ing replaces any pending bits; 0x2 alone still passes
                // the 0x3 test in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged,
     * and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; requestRebind below schedules
            // executeBindings rather than running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed in one locked step, so a change made while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactRole = null;
        EmailFormViewModel viewModel = mViewModel;
        java.lang.String viewModelContactName = null;
        boolean viewModelShowContactInfo = false;
        java.lang.String viewModelContactImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the strings stay null and showContactInfo stays false, so
                // the texts and image are bound with null and the container receives false.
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

            // Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
            // image, both texts and the visibility are all rewritten together; the logo call is
            // also given the ic_user drawable, the spacing_M dimension and the
            // token_content_silent colour.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.contactPersonLogo, viewModelContactImage, java.lang.Boolean.FALSE, de.fenvomex.android.image.ImageSizeType.ICON, AppCompatResources.getDrawable(this.contactPersonLogo.getContext(), R.drawable.ic_user), null, null, this.contactPersonLogo.getResources().getDimension(R.dimen.spacing_M), getColorFromResource(this.contactPersonLogo, R.color.token_content_silent));
            TextViewBindingAdapter.setText(this.contactPersonName, viewModelContactName);
            TextViewBindingAdapter.setText(this.contactPersonRole, viewModelContactRole);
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
