/*
 * Keeps the description text view and the description observable in sync in both directions.
 * Setting the observable registers it for property callbacks and marks a dirty bit. Changes
 * reported through onFieldChange mark further bits. executeBindings drains the bits under the
 * instance lock and pushes the observable's description text into the view. A text watcher
 * installed on the first pass sends user edits back through the inverse listener to
 * setDescriptionText, so the view and the observable hold one value.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.R;

public class CardVipVehicleDescriptionContentV2BindingImpl extends CardVipVehicleDescriptionContentV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the label view is looked up by id, in slot 2; the root and the description view
        // come from their binding tags, so mapBindings fills a three-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_description, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener adDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the view: it reads the text as a String and writes it to the
        // observable only when one is set, so with no observable the edit stays in the view alone.
        @Override
        public void onChange() {
            // Inverse of descObjExpanded.descriptionText
            //         is descObjExpanded.setDescriptionText(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(adDescription);
            de.fenvomex.android.app.screens.vip.ui.list.cards.VipVehicleDescriptionObservable descObjExpanded = mDescObjExpanded;
            // descObjExpanded != null
            boolean descObjExpandedJavaLangObjectNull = false;
            descObjExpandedJavaLangObjectNull = (descObjExpanded) != (null);
            if (descObjExpandedJavaLangObjectNull) {
                // descObjExpanded.descriptionText = callbackArg_0
                descObjExpanded.setDescriptionText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public CardVipVehicleDescriptionContentV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a three-slot array, then hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardVipVehicleDescriptionContentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to find the views during mapping, so they are cleared here;
        // the root instead gets the binding tag through setRootTag.
        this.adDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty bit so the first executeBindings both installs the text watcher and
        // writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: executeBindings tests the
                // text against mask 0x7 and the watcher against 0x4, so both run.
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
        // Only one variable id is accepted; any other id returns false so the caller can tell that
        // the variable does not belong to this layout.
        if (29 == variableId) {
            setDescObjExpanded((de.fenvomex.android.app.screens.vip.ui.list.cards.VipVehicleDescriptionObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescObjExpanded(@Nullable de.fenvomex.android.app.screens.vip.ui.list.cards.VipVehicleDescriptionObservable DescObjExpanded) {
        // Registering in local field slot 0 routes the observable's property callbacks to
        // onFieldChange with localFieldId 0 and replaces any object held in that slot before.
        updateRegistration(0, DescObjExpanded);
        this.mDescObjExpanded = DescObjExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding itself hear of the change first; the text is then applied on
        // the scheduled rebind, not right away.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDescObjExpanded((de.fenvomex.android.app.screens.vip.ui.list.cards.VipVehicleDescriptionObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDescObjExpanded(de.fenvomex.android.app.screens.vip.ui.list.cards.VipVehicleDescriptionObservable DescObjExpanded, int fieldId) {
        // fieldId 0, a change reported for all properties, sets the same bit as a new observable;
        // one other property id sets 0x2. Both return true to ask for a rebind, and every other
        // property change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.ui.list.cards.VipVehicleDescriptionObservable descObjExpanded = mDescObjExpanded;
        java.lang.String descObjExpandedDescriptionText = null;
        boolean descObjExpandedJavaLangObjectNull = false;

        // Any of the three bits refreshes the text. For example, after setDescObjExpanded the
        // flags are 0x1, 0x1 & 0x7 is nonzero, so the text is read, or left null when there is no
        // observable.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read descObjExpanded != null
                    descObjExpandedJavaLangObjectNull = (descObjExpanded) != (null);
                if (descObjExpandedJavaLangObjectNull) {
                    // read descObjExpanded.descriptionText
                    descObjExpandedDescriptionText = descObjExpanded.getDescriptionText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null observable passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adDescription, descObjExpandedDescriptionText);
        }
        // Only the invalidate bit installs the watcher, so it is attached once per invalidateAll
        // and not again on every text or model change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adDescriptionandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descObjExpanded
        flag 1 (0x2L): descObjExpanded.descriptionText
        flag 2 (0x4L): null
    flag mapping end*/
}
