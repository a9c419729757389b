/*
 * One View.OnClickListener type serves many screens. Each instance holds a kind code plus two
 * objects, and onClick casts those objects to the types that kind expects, then calls a static
 * handler with them and the clicked view. Nothing is checked when the instance is built, so a kind
 * paired with objects of the wrong types only fails, with a ClassCastException, on the first
 * click. Which of target and payload is the view holder and which is the data item differs between
 * kinds.
 */
package unnamed;

import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import com.talsano.surveys.presentation.widget.MicroSurveyHeader;

import de.fenvomex.android.consent.ui.ConsentBannerDialogFragment;
import de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt;
import de.fenvomex.android.contact.DialPrefix;
import de.fenvomex.android.dialog.call.CallSellerAdapter;
import de.fenvomex.android.dialog.call.CallSellerContactPhone;
import de.fenvomex.android.dsp.ui.searchfilters.DSPUiItem;
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersAdapter;
import de.fenvomex.android.financing.ui.adapter.BottomSheetSelectionAdapter;
import de.fenvomex.android.homefeed.ui.HomeFeedAdapter;
import de.fenvomex.android.homefeed.ui.HomeFeedFragment;
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem;
import de.fenvomex.android.leadad.databinding.FragmentLeadAdBinding;
import de.fenvomex.android.leadad.ui.LeadAdFragment;
import de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeAdapter;
import de.fenvomex.android.messagecenter.data.DigitalRetailServiceItem;
import de.fenvomex.android.messagecenter.data.InboxItem;
import de.fenvomex.android.messagecenter.data.LeadItem;
import de.fenvomex.android.messagecenter.ui.chat.ChatActivity;
import de.fenvomex.android.messagecenter.ui.inbox.InboxFragment;
import de.fenvomex.android.messagecenter.ui.inbox.InboxListAdapter;
import de.fenvomex.android.messagecenter.ui.inbox.PushPermissionUiState;
import de.fenvomex.android.messagecenter.ui.lead.LeadListAdapter;
import de.fenvomex.android.parkedlistings.compare.CompareListingActivity;
import de.fenvomex.android.parkedlistings.compare.CompareListingAdapter;
import de.fenvomex.android.quicksearch.ui.MakeViewHolder;
import de.fenvomex.android.searchchat.ui.BotViewHolder;
import de.fenvomex.android.searchchat.ui.ContextHeaderViewHolder;
import de.fenvomex.android.searchchat.ui.SearchChatUiItem;
import de.fenvomex.android.selling.adapter.BuyingStationAdapter;
import de.fenvomex.android.selling.adapter.FaqAdapter;
import de.fenvomex.android.selling.booking.BuyingStationUiModel;
import de.fenvomex.android.selling.model.FaqItem;
import de.fenvomex.android.vip.details.battery.BatteryKeyFeaturesAdapter;
import de.fenvomex.android.vip.details.card.KeyFeaturesAdapterKt;
import de.fenvomex.android.vip.details.partnership.Check24InsuranceOffersAdapter;
import de.fenvomex.android.vip.details.partnership.InsuranceOfferUIModel;
import de.fenvomex.android.vip.model.BatteryInformationKeyFeature;
import de.fenvomex.android.vip.model.KeyFeature;
import kotlin.jvm.functions.Function1;

public final class ClickDispatcher2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 to 28 have their own case, and every other value, 29
     * included, falls to the default.
     */
    public final int kind;
    /**
     * Always passed as the handler's first argument after casting.
     */
    public final Object target;
    /**
     * Always passed as the handler's second argument, before the clicked view.
     */
    public final Object payload;

    /**
     * Either object may be of any type here, because the cast for kind i happens only inside
     * onClick.
     */
    public ClickDispatcher2(int i, Object obj, Object obj2) {
        this.kind    = i;
        this.target  = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        int      i       = this.kind;
        Object   object2 = this.payload;
        Object   object  = this.target;
        // Each kind routes the click to a different handler.
        switch (i) {
            // For most kinds, as here, target is the view holder or screen owning the listener and
            // payload is the item bound to it.
            case 0:
                BatteryKeyFeaturesAdapter.KeyFeatureItemViewHolder.onKeyFeatureClick(
                        (BatteryKeyFeaturesAdapter.KeyFeatureItemViewHolder) object,
                        (BatteryInformationKeyFeature) object2, view);
                return;
            case 1:
                // Search-chat kinds 1 and 11 pair a view holder with the matching SearchChatUiItem
                // subtype.
                BotViewHolder.onBotClick((BotViewHolder) object, (SearchChatUiItem.Bot) object2, view);
                return;
            case 2:
                BottomSheetSelectionAdapter.SingleItemViewHolder.onItemClick(
                        (BottomSheetSelectionAdapter.SingleItemViewHolder) object,
                        (String) object2, view);
                return;
            case 3:
                BuyingStationAdapter.ViewHolder.ItemViewHolder.onBuyingStationClick(
                        (BuyingStationAdapter.ViewHolder.ItemViewHolder) object,
                        (BuyingStationUiModel) object2, view);
                return;
            case 4:
                // Here target is the whole adapter rather than one of its view holders.
                CallSellerAdapter.onPhoneClick((CallSellerAdapter) object, (CallSellerContactPhone) object2, view);
                return;
            case 5:
                ChatActivity.onDigitalRetailServiceClick((ChatActivity) object, (DigitalRetailServiceItem) object2, view);
                return;
            case 6:
                Check24InsuranceOffersAdapter.InsuranceItemViewHolder.onInsuranceOfferClick(
                        (Check24InsuranceOffersAdapter.InsuranceItemViewHolder) object,
                        (InsuranceOfferUIModel) object2, view);
                return;
            case 7:
                // Kinds 7 and 16 carry a Menu as payload instead of a data item.
                CompareListingActivity.onMenuActionClick((CompareListingActivity) object, (Menu) object2, view);
                return;
            case 8:
                // Both objects are adapter parts: the adapter comes first, then the column holder,
                // although the handler is declared on the holder class.
                CompareListingAdapter.ColumnViewHolder.onColumnClick(
                        (CompareListingAdapter) object,
                        (CompareListingAdapter.ColumnViewHolder) object2, view);
                return;
            case 9:
                // Both objects are views, a View as target and an ImageView as payload.
                ConsentBannerDialogFragment.onExpandClick((View) object, (ImageView) object2, view);
                return;
            case 10:
                // Kinds 10 and 19 take a Function1 as target rather than a view holder.
                ConsentBindingAdapterKt.onTextClick((Function1) object, (String) object2, view);
                return;
            case 11:
                ContextHeaderViewHolder.onContextHeaderClick(
                        (ContextHeaderViewHolder) object,
                        (SearchChatUiItem.ContextHeader) object2, view);
                return;
            case 12:
                FaqAdapter.ViewHolder.ItemViewHolder.onFaqClick(
                        (FaqAdapter.ViewHolder.ItemViewHolder) object,
                        (FaqItem) object2, view);
                return;
            case 13:
                // Target is the adapter itself, and payload is the general DSPUiItem rather than a
                // specific subtype.
                FiltersAdapter.onFilterClick((FiltersAdapter) object, (DSPUiItem) object2, view);
                return;
            case 14:
                FiltersAdapter.SelectedMakeModelViewHolder.onMakeModelClick(
                        (FiltersAdapter.SelectedMakeModelViewHolder) object,
                        (FilterUiItem.MakeModel) object2, view);
                return;
            case 15:
                // The order is reversed compared with most kinds: the data item comes first and
                // the view holder second.
                HomeFeedAdapter.HomeFeedViewHolder.Listing.onListingClick(
                        (HomeFeedUiItem.Listing) object,
                        (HomeFeedAdapter.HomeFeedViewHolder.Listing) object2, view);
                return;
            case 16:
                HomeFeedFragment.onMenuActionClick((HomeFeedFragment) object, (Menu) object2, view);
                return;
            case 17:
                // Also reversed: the banner state is the target and the fragment is the payload.
                InboxFragment.onPushBannerClick((PushPermissionUiState.ShowInlineBanner) object,
                        (InboxFragment) object2, view);
                return;
            case 18:
                InboxListAdapter.ViewHolder.ItemViewHolder.onConversationClick(
                        (InboxListAdapter.ViewHolder.ItemViewHolder) object,
                        (InboxItem.InboxConversation) object2, view);
                return;
            case 19:
                // The raw Function1 cast carries no type argument, so the KeyFeature it will
                // receive is not checked here.
                KeyFeaturesAdapterKt.onKeyFeatureClick((Function1) object, (KeyFeature) object2, view);
                return;
            case 20:
                LeadAdCountryCodeAdapter.CountryCodeItemViewHolder.onDialPrefixClick(
                        (LeadAdCountryCodeAdapter.CountryCodeItemViewHolder) object,
                        (DialPrefix) object2, view);
                return;
            case 21:
                // The view binding is the target and the fragment is the payload, opposite to the
                // holder-then-item pattern.
                LeadAdFragment.onLeadAdClick((FragmentLeadAdBinding) object, (LeadAdFragment) object2, view);
                return;
            case 22:
                LeadListAdapter.LeadViewHolder.onLeadClick((LeadListAdapter.LeadViewHolder) object,
                        (LeadItem) object2, view);
                return;
            case 23:
                // This MakeModel comes from the quicksearch package, not the FilterUiItem imported
                // for kind 14, so its name must be written out in full.
                MakeViewHolder.onMakeClick((MakeViewHolder) object,
                        (de.fenvomex.android.quicksearch.ui.FilterUiItem.MakeModel.MakeValue) object2,
                        view);
                return;
            case 24:
                MicroSurveyHeader.c((MicroSurveyHeader) object, (SurveyHeaderBindingData) object2, view);
                return;
            case 25:
                // Kind 25 and the default branch both take an OrderedAnswer payload, but with
                // different view types as target.
                CsatItemView.onAnswerClick((CsatItemView) object, (OrderedAnswer) object2, view);
                return;
            case 26:
                MatrixQuestionView.onAnswerClick((MatrixQuestionView) object, (AnswerItem) object2, view);
                return;
            case 27:
                ChoiceQuestionView.onAnswerClick((ChoiceQuestionView) object, (AnswerItemState) object2, view);
                return;
            case 28:
                NpsItemView.onCommentClick((NpsItemView) object, (Comment) object2, view);
                return;
            default:
                // Reached for kind 29 and for any other unmatched value, negatives included, so a
                // mistyped kind lands here and fails on the NumericalItemView cast unless the
                // target happens to be one.
                NumericalItemView.onAnswerClick((NumericalItemView) object, (OrderedAnswer) object2, view);
                return;
        }
    }

}
