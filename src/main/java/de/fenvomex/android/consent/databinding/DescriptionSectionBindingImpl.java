/*
 * Fills a description section from a TextSection item and connects its links to the view model's
 * link callback. Each setter stores its variable, sets bit 0x1 or 0x2 and requests a rebind.
 * executeBindings snapshots and clears those bits, derives headline visibility, and writes texts,
 * gone flags, bullet points and links. Text and visibility depend only on the item, so they
 * refresh on 0x1 or on a full rebind (0x4). The links container also refreshes when only the view
 * model changes, because it needs the model's callback.
 */
package de.fenvomex.android.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.consent.BR;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class DescriptionSectionBindingImpl extends DescriptionSectionBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The stored bits are 0x1 item, 0x2 view model and 0x4 full rebind. Bits 0x8 to 0x40 are added
     * only to the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DescriptionSectionBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Seven views are mapped: the root in slot 0, then slots 1 to 6 for the big headline,
        // small headline, text, illustrations, bullet placeholder and link placeholder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DescriptionSectionBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.illustrationsText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionBigHeadline.setTag(null);
        this.sectionBulletPointPlaceholder.setTag(null);
        this.sectionLinksPlaceholder.setTag(null);
        this.sectionSmallHeadline.setTag(null);
        this.sectionText.setTag(null);
        setRootTag(root);
        // Bit 0x4 lies inside both the 0x5 and 0x7 masks, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * An unknown id returns false, and a value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.consentDetail == variableId) {
            setConsentDetail((ConsentDetailUiItem.TextSection) variable);
        }
        else if (BR.consentViewModel == variableId) {
            setConsentViewModel((ConsentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsentDetail(ConsentDetailUiItem.TextSection ConsentDetail) {
        this.mConsentDetail = ConsentDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consentDetail);
        super.requestRebind();
    }
    /**
     * Bit 0x2 on its own rebuilds only the links container, so that the new callback reaches the
     * link views.
     */
    @Override
    public void setConsentViewModel(ConsentDetailViewModel ConsentViewModel) {
        this.mConsentViewModel = ConsentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consentViewModel);
        super.requestRebind();
    }

    /**
     * localFieldCount is 0, so there are no observed fields to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock. Derived bits are ORed only into
        // the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consentDetailHeadline = null;
        boolean consentDetailHeadlinePresent = false;
        boolean ConsentDetailHasLargeHeadlineGoneNot = false;
        java.lang.String consentDetailText = null;
        ConsentDetailUiItem.TextSection consentDetail = mConsentDetail;
        boolean ConsentDetailHasLargeHeadlineGone = false;
        List<String> consentDetailBulletPointText = null;
        boolean consentDetailIllustrationsGroovyTruth = false;
        List<String> consentDetailIllustrations = null;
        Function1 consentViewModelExternalLinkClickCallback = null;
        ConsentDetailViewModel consentViewModel = mConsentViewModel;
        List consentDetailNameToUrlList = null;
        boolean consentDetailHasLargeHeadline = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (consentDetail != null) {
                    // read consentDetail.text
                    consentDetailText = consentDetail.getText();
                    // read consentDetail.illustrations
                    consentDetailIllustrations = consentDetail.getIllustrations();
                    // read consentDetail.headline
                    consentDetailHeadline = consentDetail.getHeadline();
                    // read consentDetail.bulletPointText
                    consentDetailBulletPointText = consentDetail.getBulletPointText();
                }

                // The illustrations flag is true only for an empty list. For a null list it stays
                // false, so isGone receives false.
                if (consentDetailIllustrations != null) {
                    // read consentDetail.illustrations.isEmpty()
                    consentDetailIllustrationsGroovyTruth = consentDetailIllustrations.isEmpty();
                }

                // consentDetailHeadlinePresent is true only when the headline is non-null and
                // empty.
                if (consentDetailHeadline != null) {
                    // read consentDetail.headline.isEmpty()
                    consentDetailHeadlinePresent = consentDetailHeadline.isEmpty();
                }
                // The headline case is recorded in local bits: an empty headline sets 0x10 and
                // 0x40, and any other headline sets 0x8 and 0x20. The 0x28 check below reads
                // hasLargeHeadline only in the second case.
                if(consentDetailHeadlinePresent) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // This is read under the 0x7 mask rather than 0x5, because the links call runs
                // whenever either the item or the view model changes.
                if (consentDetail != null) {
                    // read consentDetail.nameToUrlList
                    consentDetailNameToUrlList = consentDetail.getNameToUrlList();
                }

                // A null view model leaves the callback null for addLinksViewToContainer.
                if (consentViewModel != null) {
                    // read consentViewModel.externalLinkClickCallback
                    consentViewModelExternalLinkClickCallback = consentViewModel.getExternalLinkClickCallback();
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {

                if (consentDetail != null) {
                    // read consentDetail.hasLargeHeadline
                    consentDetailHasLargeHeadline = consentDetail.getHasLargeHeadline();
                }
            // For a non-empty or null headline, the big headline's gone flag is the inverse of
            // hasLargeHeadline.
            if((dirtyFlags & 0x20L) != 0) {
                // read !consentDetail.hasLargeHeadline
                ConsentDetailHasLargeHeadlineGoneNot = !consentDetailHasLargeHeadline;
            }
        }

        // These are the gone flags for the two headlines. An empty headline makes both true.
        // Otherwise the small headline gets hasLargeHeadline and the big one gets its inverse, so
        // exactly one is not gone. For example, headline "Title" with hasLargeHeadline true gives
        // big false and small true. With a null item, the headline is null and hasLargeHeadline
        // reads false, so big is true and small is false.
        if((dirtyFlags & 0x5L) != 0) {
            if(consentDetailHeadlinePresent) {
                ConsentDetailHasLargeHeadlineGone = true;
            }
            else {
                // read consentDetail.hasLargeHeadline
                ConsentDetailHasLargeHeadlineGone = consentDetailHasLargeHeadline;
            }
            if(consentDetailHeadlinePresent) {
                ConsentDetailHasLargeHeadlineGoneNot = true;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                CommonBindingAdaptersKt.isGone(this.illustrationsText, consentDetailIllustrationsGroovyTruth);
                ConsentBindingAdapterKt.setLinebreakText(this.illustrationsText, consentDetailIllustrations);
                // Both headline views get the same text, and only their gone flags differ.
                TextViewBindingAdapter.setText(this.sectionBigHeadline, consentDetailHeadline);
                CommonBindingAdaptersKt.isGone(this.sectionBigHeadline, ConsentDetailHasLargeHeadlineGoneNot);
                ConsentBindingAdapterKt.bulletPointList(this.sectionBulletPointPlaceholder, consentDetailBulletPointText);
                TextViewBindingAdapter.setText(this.sectionSmallHeadline, consentDetailHeadline);
                CommonBindingAdaptersKt.isGone(this.sectionSmallHeadline, ConsentDetailHasLargeHeadlineGone);
                TextViewBindingAdapter.setText(this.sectionText, consentDetailText);
            }
            // This call runs on any of bits 0x1, 0x2 or 0x4. It passes the item's name-to-URL list
            // and the model's callback, and either of them may be null.
            ConsentBindingAdapterKt.addLinksViewToContainer(this.sectionLinksPlaceholder, consentDetailNameToUrlList, consentViewModelExternalLinkClickCallback);
        }
    }
}
