/*
 * Implements the contact person card. setPerson and setImageUri each store their value, set one
 * dirty bit and request a rebind, and executeBindings later applies only the parts whose bits are
 * set. A person change updates the two text views and the visibility of the container and the
 * root. An image change reloads the logo through the component's ImageLoadingBindingAdapters,
 * which the constructor requires. invalidateAll sets a bit that both update paths include.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class ContainerMailToSellerContactPersonBindingImpl extends ContainerMailToSellerContactPersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by ID; the five slots hold the root at 0, logo at 1, container at
        // 2, name at 3 and role at 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContainerMailToSellerContactPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContainerMailToSellerContactPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Fails early if no component supplies the image adapters the logo needs.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.contactPersonContainer.setTag(null);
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
                // 0x4 is the full-refresh bit and is part of both masks, 0x5 and 0x6, in
                // executeBindings.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 and 50 are the IDs of person and imageUri; any other ID returns false.
        if (97 == variableId) {
            setPerson((de.fenvomex.android.app.model.Person) variable);
        }
        else if (50 == variableId) {
            setImageUri((android.net.Uri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable de.fenvomex.android.app.model.Person Person) {
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0x1 marks the person as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setImageUri(@Nullable android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            // Bit 0x2 marks the image URI as changed, separately from the person.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so setters running meanwhile schedule a
            // new pass rather than being lost.
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.model.Person person = mPerson;
        java.lang.String personRole = null;
        java.lang.String personName = null;
        android.net.Uri imageUri = mImageUri;
        boolean personNameJavaLangStringName = false;
        boolean personRoleJavaLangStringNull = false;
        boolean personNameJavaLangStringNameBooleanTrue = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null person leaves name and role null, so the card ends up with false
                // visibility.
                if (person != null) {
                    // read person.role
                    personRole = person.getRole();
                    // read person.name
                    personName = person.getName();
                }


                // read !(person.name == null)
                personNameJavaLangStringName = (personName) != (null);
            // 0x10 and 0x8 are local bits only; they record whether the name was non-null or null,
            // so the role check runs only in the null case.
            if((dirtyFlags & 0x5L) != 0) {
                if(personNameJavaLangStringName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // person.role is only consulted when person.name is null
        if ((dirtyFlags & 0x8L) != 0) {

                // read (person.role) != (null)
                personRoleJavaLangStringNull = (personRole) != (null);
        }

        // The card is visible when either text is present. For example, a null name with role
        // "Sales" sets 0x8, the role check gives true, and visibility is true; both null give
        // false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !(person.name == null) ? true : (person.role) != (null)
                personNameJavaLangStringNameBooleanTrue = ((personNameJavaLangStringName) ? (true) : (personRoleJavaLangStringNull));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The container and the root receive the same visibility value.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.contactPersonContainer, personNameJavaLangStringNameBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPersonName, personName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPersonRole, personRole);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(mboundView0, personNameJavaLangStringNameBooleanTrue);
        }
        // 0x6 covers the image bit and the full refresh, so a person change alone does not reload
        // the logo.
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.contactPersonLogo, imageUri);
        }
    }
    /**
     * Replaced with 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
