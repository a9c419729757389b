/*
 * Concrete binding for the sell-choices layout: it maps a LinearLayout root and three
 * MaterialButtons and gives each button a click listener tagged with a source ID. Clicks are
 * routed through _internalCallbackOnClick to the current interactor. The state shared between
 * threads is mDirtyFlags, guarded by synchronized(this): setInteractor and invalidateAll set bits
 * and request a rebind, and executeBindings takes and clears them. Listeners are attached in the
 * pass that follows invalidateAll and read mInteractor at click time, so swapping the interactor
 * needs no new listeners.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.vpa.interactors.VpaSaleInteractor;

public class VpaContentSellChoicesBindingImpl extends VpaContentSellChoicesBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no ID-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialButton mboundView1;
    @NonNull
    private final MaterialButton mboundView2;
    @NonNull
    private final MaterialButton mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback53;

    public VpaContentSellChoicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: the root at index 0 and the buttons at 1 to 3, which the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VpaContentSellChoicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 2);
        mCallback55 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit, since nothing in executeBindings reads the
                // interactor. Plain assignment also replaces the initial all-ones value of
                // mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 interactor bit that executeBindings
            // ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the variable ID for interactor and matches notifyPropertyChanged(53) in
        // setInteractor. Any other ID returns false and leaves the binding unchanged.
        if (53 == variableId) {
            setInteractor((VpaSaleInteractor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractor(@Nullable VpaSaleInteractor Interactor) {
        // Null is accepted; clicks are then ignored until a non-null interactor is set.
        this.mInteractor = Interactor;
        synchronized(this) {
            // Sets bit 0x1. executeBindings does nothing for this bit alone, so flags of 0x1
            // produce a pass with no view updates.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 53 that the interactor changed.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an unknown ID
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // interactor
                VpaSaleInteractor interactor = mInteractor;

                // Copying mInteractor to a local first means a concurrent setInteractor(null)
                // between the check and the call cannot cause a NullPointerException; with no
                // interactor the click is ignored.
                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {
                    interactor.chooseExpressSale();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // interactor
                VpaSaleInteractor interactor = mInteractor;

                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {
                    interactor.chooseAdSale();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // interactor
                VpaSaleInteractor interactor = mInteractor;

                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {
                    interactor.chooseValuation();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by another thread after this point
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll attaches listeners. For example, flags 0x3 attach
        // them, while flags 0x1 do nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback53);
            this.mboundView2.setOnClickListener(mCallback54);
            this.mboundView3.setOnClickListener(mCallback55);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interactor
        flag 1 (0x2L): null
    flag mapping end*/
}
