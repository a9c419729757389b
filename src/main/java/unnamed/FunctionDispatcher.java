/*
 * Implements a one-argument Kotlin function whose behavior is picked by an index given at
 * construction, so a single class can stand in for many mapping functions. invoke casts its
 * argument to the type the chosen mapper takes and returns that mapper's result as an Object.
 * Because the index never changes, an instance applies the same mapper on every call.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;

import de.fenvomex.android.advertisement.DefaultAdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingUtils;
import de.fenvomex.android.app.deeplink.BrandPortalCombinedDeeplinkHandlerWrapper;
import de.fenvomex.android.app.deeplink.CompositeDeeplinkHandler;
import de.fenvomex.android.app.deeplink.DeeplinkHandler;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;
import de.fenvomex.android.consent.ui.uistate.DefaultConsentDetailUiToDomainMapper;
import de.fenvomex.android.consent.ui.uistate.VendorItem;
import de.fenvomex.android.extension.CharSequenceKt;
import de.fenvomex.android.messagecenter.data.ChatUiData;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel;
import de.fenvomex.android.searchchat.ui.BotViewHolder;
import de.fenvomex.android.searchchat.ui.ChatAdapter;
import de.fenvomex.android.selling.dialog.faq.AppointmentBookingFaqDialogFragment;
import de.fenvomex.android.selling.model.FaqItem;
import de.fenvomex.android.tracking.event.Category;
import de.fenvomex.android.tracking.mapping.CommonMappersKt;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function1 {

    /**
     * Selects the branch in invoke; values 0 to 28 each pick a listed case, and any other value,
     * negative ones included, selects the default branch.
     */
    public final int index;

    public FunctionDispatcher(int index) {
        this.index = index;
    }

    /**
     * A wrong argument type for the current index fails at the cast with ClassCastException before
     * the mapper runs.
     */
    public final Object invoke(Object param) {
        switch (index) {
            // Indexes 0, 1 and 2 all take a StateSnapshot and differ only in which of three
            // StateMappers functions is applied.
            case 0:
                return SnapshotMappers.StateMappers.toKey((StateSnapshot) param);
            case 1:
                return SnapshotMappers.StateMappers.toLabel((StateSnapshot) param);
            case 2:
                return SnapshotMappers.StateMappers.toValue((StateSnapshot) param);
            case 3:
                // Indexes 3, 5 and 6 pass the argument through uncast, so they accept any object.
                return ValueMappers.map(param);
            case 4:
                return EntryMappers.fromItem((EntryItem) param);
            case 5:
                return EntryMappers.fromObject(param);
            case 6:
                return ObjectMappers.convert(param);
            case 7:
                return StringMappers.parse((String) param);
            case 8:
                return ((AdvertisingUtils.Companion) null).sanitize((String) param);
            case 9:
                return ((AdvertisingUtils.Companion) null).normalize((String) param);
            case 10:
                return AnimatorCallbacks.onEnd((Animator) param);
            case 11:
                return AnimatorCallbacks.onStart((Animator) param);
            case 12:
                return AppointmentBookingFaqDialogFragment.mapFaqItem((FaqItem) param);
            case 13:
                return SnapshotMappers.EventMappers.toKey((EventSnapshot) param);
            case 14:
                // Indexes 14 and 17 both take a String and route it to separate handlers.
                return BotViewHolder.ignoreString((String) param);
            case 15:
                return BrandPortalCombinedDeeplinkHandlerWrapper.startSrpFromSeoLink((Activity) param);
            case 16:
                return CharSequenceKt.getMatchIndex((TextMatch) param);
            case 17:
                return ChatAdapter.ignoreLink((String) param);
            case 18:
                return ChatViewModel.applyUserReportedContact((ChatUiData) param);
            case 19:
                return CommonMappersKt.categoryToString((Category) param);
            case 20:
                return CompositeDeeplinkHandler.onHandlerSelected((DeeplinkHandler) param);
            case 21:
                return ListMappers.fromList((List) param);
            case 22:
                return DispatchMappers.Defaults.map((DispatchState.Ready) param);
            // Indexes 23 and 24 both take a JsonItem, and 25 to 27 all take an IABVendorItem, each
            // applying a different function to the same input type.
            case 23:
                return DefaultAdvertisementController.isJsonStringPrimitive((JsonItem) param);
            case 24:
                return DefaultAdvertisementController.getJsonStringValue((JsonItem) param);
            case 25:
                return DefaultConsentDetailUiToDomainMapper.isVendorSelected((VendorItem.IABVendorItem) param);
            case 26:
                return DefaultConsentDetailUiToDomainMapper.getVendorId((VendorItem.IABVendorItem) param);
            case 27:
                return DefaultConsentDetailUiToDomainMapper.getIabVendorId((VendorItem.IABVendorItem) param);
            case 28:
                return DefaultConsentDetailUiToDomainMapper.isCustomPurposeSelected((ConsentDetailUiItem.PurposeItemCustomPurpose) param);
            // Index 28 and the default both take a custom purpose item, so index 29 or any
            // unlisted value maps such an item through getCustomPurposeId.
            default:
                return DefaultConsentDetailUiToDomainMapper.getCustomPurposeId((ConsentDetailUiItem.PurposeItemCustomPurpose) param);
        }
    }
}
