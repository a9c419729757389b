/*
 * Acts as a Function0 whose invoke result depends on a kind fixed at construction. Each kind from
 * 0 to 28 calls one static factory, serializer or default-value method. Any other kind, including
 * negative ones, falls through to ConfigFactories.Defaults.createSecondary. The supplier holds no
 * state besides the kind, so instances with the same kind call the same method.
 */
package unnamed;

import de.fenvomex.android.consent.ui.ConsentDetailFragment;
import de.fenvomex.android.image.ColorFilterTransformation;
import de.fenvomex.android.parkedlistings.compare.CompareListingActivity;
import de.fenvomex.android.searchchat.ui.BotViewHolder;
import de.fenvomex.android.searchchat.ui.ChatAdapter;
import kotlin.jvm.functions.Function0;

public final class FactorySupplier implements Function0 {
    public final int kind;

    /**
     * The kind is not checked here; an unmatched value is not an error but selects the default
     * branch of invoke.
     */
    public FactorySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Neighbouring kinds often pair the same factory: 4 and 5 give OptionFactory secondary
        // then primary, while 11 and 12 reverse that order for EntryFactory. Renumbering a case
        // changes what every caller built with that number receives.
        switch (this.kind) {
            case 0:
                return DefaultsFactory.create();
            case 1:
                return FallbackFactory.create();
            case 2:
                return BackendTargetingRequest.surveysSerializer();
            case 3:
                return BackendTargetingRequest.audiencesSerializer();
            case 4:
                return OptionFactory.createSecondary();
            case 5:
                return OptionFactory.createPrimary();
            case 6:
                return BotViewHolder.ignoreUnit();
            case 7:
                return FieldFactory.createSecondary();
            case 8:
                return FieldFactory.createPrimary();
            case 9:
                return ItemFactory.createSecondary();
            case 10:
                return ItemFactory.createPrimary();
            case 11:
                return EntryFactory.createPrimary();
            case 12:
                return EntryFactory.createSecondary();
            case 13:
                return ChatAdapter.noOpCallback();
            case 14:
                return ColorFilterTransformation.createSharedPaint();
            // Kinds 15 to 17 all read unit-style values from CompareListingActivity; they differ
            // only in which of its three methods is called.
            case 15:
                return CompareListingActivity.unitFallback();
            case 16:
                return CompareListingActivity.unitIgnored();
            case 17:
                return CompareListingActivity.unitDefault();
            case 18:
                return ConsentDetailFragment.initialValue();
            case 19:
                return ConsentDetailFragment.fallbackValue();
            // Kinds 20 to 24 cover the ModelFactories group, including the doubly nested
            // Section.Nested factory at 23.
            case 20:
                return ModelFactories.Primary.create();
            case 21:
                return ModelFactories.Secondary.create();
            case 22:
                return ModelFactories.Section.create();
            case 23:
                return ModelFactories.Section.Nested.create();
            case 24:
                return ModelFactories.Extra.create();
            case 25:
                return ContactsApiModels.SurveyInteraction.typeSerializer();
            case 26:
                return ContactsApiModels.SurveyInteractionType.serializer2();
            case 27:
                return ConfigFactories.Defaults.createTertiary();
            case 28:
                return ConfigFactories.Defaults.createPrimary();
            // Reached for 29 and every other value not listed, so kind 29 and kind 500 both return
            // the Defaults secondary result.
            default:
                return ConfigFactories.Defaults.createSecondary();
        }
    }
}
