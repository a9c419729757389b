/*
 * Adapts one-argument calls to a single Function1 type: the int kind fixed at construction selects
 * which static mapper, dialog handler, view-model transform or identity conversion invoke forwards
 * its input to. Kinds 0 to 28 each have their own branch and any other value reaches the default
 * branch. Kind 9 runs inline and rewrites a set of per-day preference entries plus a stored count.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import de.fenvomex.android.app.tracking2.mydealers.DefaultMyDealersItemDataCollector;
import de.fenvomex.android.contactform.ui.EmailFormFragment;
import de.fenvomex.android.contactform.ui.EmailFormPostLeadFragment;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;
import de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel;
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersAdapter;
import de.fenvomex.android.homefeed.data.HomeFeedToHomeFeedUiMapper;
import de.fenvomex.android.homefeed.ui.HomeFeedAdapter;
import de.fenvomex.android.listing.attribute.Link;
import de.fenvomex.android.messagecenter.ui.lead.LeadOverviewUiState;
import de.fenvomex.android.messagecenter.ui.lead.LeadOverviewViewModel;
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyFragment;
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService;
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult;
import de.fenvomex.android.util.ListingAttributeUtils;
import de.fenvomex.android.validation.DefaultTnsWarningValidator;
import de.fenvomex.android.vip.mapper.DefaultVipDescriptionMapper;
import de.fenvomex.android.vip.mapper.ListingDataToVIPEntityMapper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {
	/**
	 * Never changes after construction, so one instance always takes the same branch on every
	 * call.
	 */
	public final int kind;

	public DispatchingFunction(int value) {
		this.kind = value;
	}

	/**
	 * The tracker argument is not stored; this constructor only fixes the branch to 9, the
	 * daily-entry cleanup.
	 */
	public DispatchingFunction(DailyUsageTracker tracker) {
		this.kind = 9;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object input) {
		// Each branch casts the input to the type its target expects, so passing a value of
		// another type throws ClassCastException before the target runs.
		switch (kind) {
			case 0:
				return DefaultMyDealersItemDataCollector.hashSellerId((String) input);
			case 1:
				return DefaultTnsWarningValidator.matchValue((WarningInput) input);
			case 2:
				return DefaultVipDescriptionMapper.wrapDescriptionCard((String) input);
			case 3:
				return EmailFormFragment.onAlertDialogResult((AlertDialogResult) input);
			case 4:
				return EmailFormPostLeadFragment.onErrorDialogResult((AlertDialogResult) input);
			case 5:
				return EmailFormSpokesViewModel.toServiceLabel((ContactFormAdditionalService) input);
			case 6:
				return ItemMappers.INSTANCE.mapItem((ItemSource.Entry) input);
			case 7:
				return FiltersAdapter.filterValueLabel((FilterUiItem.FilterValue) input);
			case 8:
				return ValueMappers.Companion.INSTANCE.mapValue((ValueSource) input);
			case 9:
				EditablePrefs prefs = (EditablePrefs) input;
				PrefStore.Key defaultAnnotatedKey = DailyUsageTracker.COUNT_KEY;
				long updatedStartIndex = 0;
				// Walks every entry of the preferences and counts how many per-day sets survive;
				// updatedStartIndex is that count, not an index.
				for (Map.Entry entry : prefs.toMap().entrySet()) {
					// Only Set-valued entries are treated as day records. The count written below
					// is a boxed long, so on a later run it fails this test and is left alone
					// here.
					if (entry.getValue() instanceof Set) {
						PrefStore.Key transientDay = (PrefStore.Key) entry.getKey();
						Set<String> currentPersistedDay = (Set) entry.getValue();
						String currentDay = DailyUsageTracker.formatDay(System.currentTimeMillis());
						// The day string comes from formatDay on the current time. For example,
						// with three set entries of which two contain today's string, one key is
						// removed, two become {today}, and the count ends at 2.
						if (!currentPersistedDay.contains(currentDay)) {
							prefs.remove(transientDay);
						} else {
							// keep only today's entry, as an unmodifiable one-element set
							Object[] elements = {currentDay};
							HashSet set = new HashSet<>(1);
							Object element = elements[0];
							Objects.requireNonNull(element);
							if (!set.add(element)) {
								BindingErrors.illegalArgument(StringConcat.withPrefix(element, "duplicate element: "));
								return null;
							}
							prefs.put(transientDay, Collections.unmodifiableSet(set));
							updatedStartIndex++;
						}
					}
				}
				// When no set held today's string, the count key is deleted instead of being
				// stored as zero.
				if (updatedStartIndex == 0) {
					prefs.remove(defaultAnnotatedKey);
					return null;
				}
				prefs.put(defaultAnnotatedKey, updatedStartIndex);
				return null;
			case 10:
				return HomeFeedAdapter.HomeFeedViewHolder.Advertisement.appendHomeParameterCopy((AdManagerAdRequest.Builder) input);
			case 11:
				return HomeFeedAdapter.HomeFeedViewHolder.Advertisement.appendHomeParameter((AdManagerAdRequest.Builder) input);
			case 12:
				return HomeFeedToHomeFeedUiMapper.identityCharSequenceCopy((String) input);
			case 13:
				return HomeFeedToHomeFeedUiMapper.identityCharSequence((String) input);
			case 14:
				return BlockMappers.mapBlock((ContentBlock) input);
			case 15:
				return EntryMappers.mapEntry((Map.Entry) input);
			case 16:
				return QueryMappers.mapQuery((QueryInput) input);
			case 17:
				return LeadOverviewViewModel.withLoadingState((LeadOverviewUiState) input);
			case 18:
				return LeasingEmailFormViewModel.createAutomaticLeasingSettings((String) input);
			case 19:
				return ListingAttributeUtils.renderDetailsTestBIdentity((String) input);
			case 20:
				return ListingAttributeUtils.truckCharSequenceIdentity((CharSequence) input);
			case 21:
				return ListingAttributeUtils.truckStringIdentity((String) input);
			case 22:
				return ListingAttributeUtils.charSequenceIdentity((CharSequence) input);
			case 23:
				return ListingAttributeUtils.stringIdentity((String) input);
			case 24:
				return ListingAttributeUtils.stringToCharSequence((String) input);
			case 25:
				return ListingAttributeUtils.ebikeStringIdentity((String) input);
			case 26:
				return ListingDataToVIPEntityMapper.getLinkRel((Link) input);
			case 27:
				return ListingDeletionSurveyFragment.onGeneralErrorDialogResult((AlertDialogResult) input);
			case 28:
				return LocationSelectionDialogViewModel.withLocationCleared((FilterUiItem.Location) input);
			default:
				return LocationSelectionDialogViewModel.withAnyCountry((FilterUiItem.Location) input);
		}
	}
}
