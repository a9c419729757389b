/*
 * Builds the editable "important data" section of a user's vehicle ad and keeps the ad model in
 * step with it. setupContentContainer creates one attribute presenter per field and stores it in
 * criteriaContainerMap under the name of the BeanField it edits; each BeanField is an anonymous
 * adapter that reads and writes userAd directly. The base fragment later drives
 * setupContentVisibility, setDividerVisibility and afterValueChanged, which all look presenters up
 * by those same names, so the map must be filled first. Changing fuel resets and re-shows the
 * fuel-dependent checkboxes, and toggling VAT-reclaimable shows or hides the VAT rate selector.
 */
package de.fenvomex.android.app.ui.fragments;

import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.search.SingleChoiceSelectionEntries;
import de.fenvomex.android.app.events.SingleSelectionEvent;
import de.fenvomex.android.app.events.ValueChangedEvent;
import de.fenvomex.android.app.model.AdPatchValidationErrorMapping;
import de.fenvomex.android.app.model.BeanField;
import de.fenvomex.android.app.model.Fuel;
import de.fenvomex.android.app.model.Money;
import de.fenvomex.android.app.model.Power;
import de.fenvomex.android.app.model.Price;
import de.fenvomex.android.app.model.SellerType;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.ui.inputfilter.MinMaxInputFilter;
import de.fenvomex.android.ui.inputfilter.NonLeadingZeroInputFilter;
import de.fenvomex.android.app.ui.presenters.attributes.AbstractUserAdAttributePresenter;
import de.fenvomex.android.app.ui.presenters.attributes.CheckboxAttributePresenter;
import de.fenvomex.android.app.ui.presenters.attributes.EditTextAttributePresenter;
import de.fenvomex.android.app.ui.presenters.attributes.FirstRegistrationAttributePresenter;
import de.fenvomex.android.app.ui.presenters.attributes.Label;
import de.fenvomex.android.app.ui.presenters.attributes.PowerAttributePresenter;
import de.fenvomex.android.app.ui.presenters.attributes.SelectionEntriesFactory;
import de.fenvomex.android.app.ui.presenters.attributes.SingleSelectionDialogAttributePresenter;
import de.fenvomex.android.app.ui.presenters.attributes.TextDialogAttributePresenter;
import de.fenvomex.android.app.utils.Text;

import java.util.Calendar;
import java.util.Currency;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserAdCriteriaListImportantDataFragment extends AbstractUserAdCriteriaListFragment {
    /**
     * Sentinel gross amount written when the price field is emptied; price().get() turns an amount
     * of -1 back into an empty string, so a cleared field stays blank instead of showing "-1".
     */
    private static final String NO_AMOUNT = "-1";

    /**
     * Parent view of all attribute rows, looked up in setupContentContainer; every presenter
     * inflates into it, and setDividerVisibility casts it to ViewGroup, so the layout element must
     * be a ViewGroup.
     */
    private View attributeContainer;

    /**
     * Returns a fresh array each call, so no two EditTexts share filter instances; the
     * leading-zero filter runs before the range filter because Android applies InputFilters in
     * array order.
     */
    private static InputFilter[] createNumberInputFilter(final int min, final int max) {
        return new InputFilter[]{new NonLeadingZeroInputFilter(), new MinMaxInputFilter(min, max)};
    }

    /**
     * Maps a feature id such as "EXPORT" to the display name from criteriaConfiguration; an
     * unknown id yields "", so the checkbox label is then just the colon that withColon() adds.
     */
    private String getFeatureName(String feature) {
        Criteria criteria =
                criteriaConfiguration.getCriteriaById(feature);
        return (criteria != null) ? criteria.getName() : "";
    }

    /**
     * Motorbikes get their own usage-type list; every other category builds entries from the
     * sub-category model, passing the localized "used vehicle" text. In both cases the ad's
     * current usageType is passed so it can be preselected.
     */
    private SingleChoiceSelectionEntries usageTypeSelectionEntries() {
        String usedVehicle = getString(R.string.used_vehicle);
        if (userAd.vehicleCategory == VehicleType.MOTORBIKE) {
            return SelectionEntriesFactory.selectionEntriesForMotorbikeUsageType(userAd.usageType);
        }
        return SelectionEntriesFactory.selectionEntriesForSubCategoryModel(usedVehicle, criteriaConfiguration, userAd.usageType);
    }

    /**
     * Builds every presenter and registers it under its BeanField name. The map is recreated on
     * each call, so earlier presenters are dropped. Cars and motorbikes share the first group of
     * fields; export, accident, ready-to-drive and the three fuel-suitability checkboxes are added
     * only for cars. For any other vehicle category the map stays empty, and the lookups in the
     * visibility methods below then find nothing.
     */
    @Override
    protected void setupContentContainer() {
        // Needed only by the first-registration presenter, which receives it as its last argument.
        ILocaleService localeService = SearchApplication.get(ILocaleService.class);
        criteriaContainerMap = new HashMap<>();
        attributeContainer = view.findViewById(R.id.my_ad_attribute_container);

        // VehicleType.CAR.equals(...) is written with the constant first, so a null
        // vehicleCategory skips both groups instead of throwing.
        if (VehicleType.CAR.equals(userAd.vehicleCategory) || VehicleType.MOTORBIKE.equals(userAd.vehicleCategory)) {

            // Title
            {
                // The title row edits userAd.modelDescription through a text dialog; it gets the
                // fragment manager for that dialog and the whole ad.
                BeanField<String> title = modelDescription();
                Label titleLabel = Label.builder(getString(R.string.criteria_name_ad_title)).withColon().markMandatory().build();
                TextDialogAttributePresenter titlePresenter =
                        new TextDialogAttributePresenter(titleLabel, attributeContainer, R.id.my_ad_title, title,
                                                         getFragmentManager(), userAd);
                criteriaContainerMap.put(title.getName(), titlePresenter);
            }

            // Price
            {
                BeanField<String> price = price();
                // The label embeds the currency symbol of the current gross price, so
                // nonEmptyPrice() must return a price with a gross Money and a currency before any
                // price row exists.
                Label priceLabel = Label.builder(getString(R.string.price) + " (" + userAd.nonEmptyPrice().getGross().getCurrency().getSymbol() + ")").withColon().markMandatory().build();
                // Range 0..99999999 keeps typed prices within eight digits; the empty string is
                // still allowed and is handled by price().set as NO_AMOUNT.
                EditTextAttributePresenter pricePresenter =
                        new EditTextAttributePresenter(priceLabel, attributeContainer, R.id.my_ad_price, price,
                                                       createNumberInputFilter(0, 99999999));
                criteriaContainerMap.put(price.getName(), pricePresenter);
            }

            // price negotiable
            {
                BeanField<Boolean> priceNegotiable = priceNegotiable();
                Label priceNegotiableLabel = Label.builder(getString(R.string.criteria_name_price_negotiable)).withColon().build();
                // Checkbox presenters take the event bus, so toggles come back to this fragment
                // through onValueChanged and then afterValueChanged with the BeanField name.
                CheckboxAttributePresenter priceNegotiablePresenter =
                        new CheckboxAttributePresenter(priceNegotiableLabel, attributeContainer, R.id.my_ad_price_negotiable,
                                                       priceNegotiable, eventBus);
                criteriaContainerMap.put(priceNegotiable.getName(), priceNegotiablePresenter);
            }

            // vat reclaimable
            {
                // Registered under VAT_RECLAIMABLE in the same branch as the VAT selector below,
                // so whenever this checkbox exists the VAT presenter that afterValueChanged
                // fetches for it exists too.
                BeanField<Boolean> vatReclaimable = vatReclaimable();
                Label vatReclaimableLabel = Label.builder(getString(R.string.criteria_value_vat_reclaimable)).withColon().build();
                CheckboxAttributePresenter vatReclaimablePresenter =
                        new CheckboxAttributePresenter(vatReclaimableLabel, attributeContainer, R.id.my_ad_vat_reclaimable,
                                                       vatReclaimable, eventBus);
                criteriaContainerMap.put(vatReclaimable.getName(), vatReclaimablePresenter);
            }

            // VAT
            {
                BeanField<String> vat = vat();
                Label vatLabel = Label.builder(getString(R.string.criteria_name_vat)).withColon().build();
                // The VAT-rate entries are built from vat.get(), the VAT string stored on the
                // price, so the current rate is preselected.
                SingleSelectionDialogAttributePresenter vatPresenter =
                        new SingleSelectionDialogAttributePresenter(vatLabel,
                                                                    attributeContainer,
                                                                    R.id.my_ad_vat,
                                                                    vat,
                                                                    SelectionEntriesFactory.selectionEntriesForVatRates(vat.get()),
                                                                    getFragmentManager());
                criteriaContainerMap.put(vat.getName(), vatPresenter);
            }

            // Category
            {
                BeanField<String> category = category();
                Label catLabel = Label.builder(getString(R.string.criteria_name_c)).withColon().markMandatory().build();
                // Category is mandatory, so its list is built without an empty entry and the user
                // cannot clear it.
                SingleSelectionDialogAttributePresenter catPresenter =
                        new SingleSelectionDialogAttributePresenter(catLabel, attributeContainer, R.id.my_ad_category, category,
                                                                    SelectionEntriesFactory.selectionEntriesWithoutEmptySelection(
                                                                            criteriaConfiguration,
                                                                            "c",
                                                                            userAd.category),
                                                                    getFragmentManager());
                criteriaContainerMap.put(category.getName(), catPresenter);
            }

            // First Registration
            {
                BeanField<Calendar> firstRegistration = firstRegistration();
                Label firstRegLabel = Label.builder(getString(R.string.criteria_name_first_registration)).withColon().markMandatory().build();
                FirstRegistrationAttributePresenter firstRegPresenter =
                        new FirstRegistrationAttributePresenter(firstRegLabel, attributeContainer,
                                                                R.id.my_ad_first_registration, firstRegistration, getFragmentManager(),
                                                                localeService);
                criteriaContainerMap.put(firstRegistration.getName(), firstRegPresenter);
            }

            // Mileage
            {
                BeanField<String> mileage = mileage();
                // The label appends the localized kilometre unit in parentheses, e.g. "Mileage
                // (km):".
                Label mileageLabel = Label.builder(getString(R.string.criteria_name_mileage) + " (" + getString(R.string.km) + ")").withColon().markMandatory().build();
                // Range 0..999999; mileage().set parses the text with Integer.parseInt, and six
                // digits always fit in an int.
                EditTextAttributePresenter mileagePresenter =
                        new EditTextAttributePresenter(mileageLabel, attributeContainer, R.id.my_ad_mileage, mileage,
                                                       createNumberInputFilter(0, 999999));
                criteriaContainerMap.put(mileage.getName(), mileagePresenter);
            }

            // Damaged
            {
                BeanField<String> damaged = damaged();
                Label damagedLabel = Label.builder(getString(R.string.damaged_vehicle)).withColon().markMandatory().build();
                // Preselection comes from the Boolean userAd.hasDamage, while damaged().set parses
                // the chosen string with Boolean.valueOf.
                SingleSelectionDialogAttributePresenter damagedPresenter =
                        new SingleSelectionDialogAttributePresenter(damagedLabel, attributeContainer, R.id.my_ad_damaged,
                                                                    damaged,
                                                                    SelectionEntriesFactory.yesNoEntries(userAd.hasDamage),
                                                                    getFragmentManager());
                criteriaContainerMap.put(damaged.getName(), damagedPresenter);
            }

            // Usage Type
            {
                // Usage type is optional, unlike the other selectors in this group that carry
                // markMandatory().
                BeanField<String> usageType = usageType();
                Label usageTypeLabel = Label.builder(getString(R.string.criteria_name_subc)).withColon().build();
                SingleSelectionDialogAttributePresenter usageTypePresenter =
                        new SingleSelectionDialogAttributePresenter(usageTypeLabel, attributeContainer, R.id.my_ad_usage_type,
                                                                    usageType,
                                                                    usageTypeSelectionEntries(),
                                                                    getFragmentManager());
                criteriaContainerMap.put(usageType.getName(), usageTypePresenter);
            }

            // Power
            {
                // Power is passed as a Power object; the presenter handles it with the fragment
                // manager, so this fragment never splits it into parts.
                BeanField<Power> power = power();
                Label powerLabel = Label.builder(getString(R.string.criteria_name_power)).withColon().build();
                PowerAttributePresenter powerPresenter =
                        new PowerAttributePresenter(powerLabel, attributeContainer, R.id.my_ad_power, power, getFragmentManager());
                criteriaContainerMap.put(power.getName(), powerPresenter);
            }

            // Transmission
            {
                BeanField<String> transmission = transmission();
                Label transmissionLabel = Label.builder(getString(R.string.criteria_name_tr)).withColon().build();
                // Transmission and fuel use lists with an empty entry; their setters map both an
                // empty string and "noSelection" to null.
                criteriaContainerMap.put(transmission.getName(),
                                         new SingleSelectionDialogAttributePresenter(transmissionLabel, attributeContainer,
                                                                                     R.id.my_ad_transmission, transmission,
                                                                                     SelectionEntriesFactory.selectionEntriesWithEmptySelection(
                                                                                             criteriaConfiguration,
                                                                                             "tr",
                                                                                             userAd.transmission),
                                                                                     getFragmentManager()));
            }

            // Fuel
            {
                BeanField<String> fuels = fuel();
                Label fuelsLabel = Label.builder(getString(R.string.criteria_name_fuels)).withColon().build();
                // Registered under the FUEL field name, which afterValueChanged matches to reset
                // the fuel-dependent attributes. The preselection value is fuels.get(), the fuel
                // label or null.
                criteriaContainerMap.put(fuels.getName(),
                                         new SingleSelectionDialogAttributePresenter(fuelsLabel, attributeContainer, R.id.my_ad_fuel,
                                                                                     fuels,
                                                                                     SelectionEntriesFactory.selectionEntriesWithEmptySelection(
                                                                                             criteriaConfiguration,
                                                                                             "fuels",
                                                                                             fuels.get()),
                                                                                     getFragmentManager()));
            }
        }

        // Car-only rows. Their presenters are absent for motorbikes, which is why
        // setupContentVisibility and setVisibilityOfFuelDependentAttributes check each lookup for
        // null.
        if (VehicleType.CAR.equals(userAd.vehicleCategory)) {

            // Export
            {
                BeanField<Boolean> export = export();
                // The label comes from the criteria configuration by feature id, so it uses the
                // same string that export() adds to userAd.features.
                Label exportLabel = Label.builder(getFeatureName("EXPORT")).withColon().build();
                CheckboxAttributePresenter exportPresenter =
                        new CheckboxAttributePresenter(exportLabel, attributeContainer, R.id.my_ad_export, export, eventBus);
                criteriaContainerMap.put(export.getName(), exportPresenter);
            }

            // Accident
            {
                BeanField<String> accident = accident();
                Label accidentLabel = Label.builder(getString(R.string.accident_vehicle)).withColon().build();
                // Accident and ready-to-drive offer a "don't know" option in addition to yes/no;
                // their setters map "noSelection" and empty to null.
                criteriaContainerMap.put(accident.getName(),
                                         new SingleSelectionDialogAttributePresenter(accidentLabel, attributeContainer,
                                                                                     R.id.my_ad_accident, accident,
                                                                                     SelectionEntriesFactory.dontKnowYesNoEntries(userAd.damageCase),
                                                                                     getFragmentManager()));
            }

            // Ready to Drive
            {
                BeanField<String> driveReady = readyToDrive();
                Label driveReadyLabel = Label.builder(getString(R.string.ready_to_drive)).withColon().build();
                criteriaContainerMap.put(driveReady.getName(),
                                         new SingleSelectionDialogAttributePresenter(driveReadyLabel, attributeContainer,
                                                                                     R.id.my_ad_ready_to_drive, driveReady,
                                                                                     SelectionEntriesFactory.dontKnowYesNoEntries(userAd.readyToDrive),
                                                                                     getFragmentManager()));
            }

            // e10Enabled
            {
                // The three fuel-suitability checkboxes are registered here but their visibility
                // is decided only in setVisibilityOfFuelDependentAttributes, from the userAd fuel
                // checks.
                BeanField<Boolean> e10Enabled = e10Enabled();
                Label e10Label = Label.builder(getFeatureName("E10_ENABLED")).withColon().build();
                criteriaContainerMap.put(e10Enabled.getName(),
                                         new CheckboxAttributePresenter(e10Label, attributeContainer, R.id.my_ad_e10_enabled, e10Enabled,
                                                                        eventBus));
            }

            // bioDiesel-Enabled
            {
                BeanField<Boolean> bioDieselEnabled = bioDieselEnabled();
                Label bioDieselEnabledLabel = Label.builder(getFeatureName("BIODIESEL_SUITABLE")).withColon().build();
                criteriaContainerMap.put(bioDieselEnabled.getName(),
                                         new CheckboxAttributePresenter(bioDieselEnabledLabel, attributeContainer, R.id.my_ad_biodiesel_enabled, bioDieselEnabled,
                                                                        eventBus));
            }

            // vegetableOil-Enabled
            {
                BeanField<Boolean> vegetableOilEnabled = vegetableOilEnabled();
                Label vegetableOilEnabledLabel = Label.builder(getFeatureName("VEGETABLEOILFUEL_SUITABLE")).withColon().build();
                criteriaContainerMap.put(vegetableOilEnabled.getName(),
                                         new CheckboxAttributePresenter(vegetableOilEnabledLabel, attributeContainer, R.id.my_ad_vegetable_oil_enabled, vegetableOilEnabled,
                                                                        eventBus));
            }
        }
    }

    /**
     * Adapts the gross price amount to and from the price EditText. The currency is always taken
     * from the existing gross Money, so typing changes only the amount. Example: typing "2500"
     * stores Money("2500", currency) and clears any price validation error; clearing the field
     * stores amount -1, which get() shows as "".
     */
    private BeanField<String> price() {
        return new BeanField<String>() {
            @Override
            public void set(String newAmount) {
                // nonEmptyPrice() is used for writing so a price object is available before
                // setGross; the currency read on the next line depends on it having a gross Money.
                Price currentPrice = userAd.nonEmptyPrice();
                Currency currency = currentPrice.getGross().getCurrency();

                // An empty string is not sent to Money.create as an amount; the three-argument
                // form stores NO_AMOUNT instead.
                if (newAmount.length() == 0) {
                    currentPrice.setGross(Money.create(NO_AMOUNT, currency, ""));
                } else {
                    currentPrice.setGross(Money.create(newAmount, currency));
                    // Only a non-empty amount clears the error; emptying a mandatory price keeps
                    // any existing validation error visible.
                    clearErrorOnField(getName());
                }
            }

            @Override
            public String get() {
                // Returns the long amount as plain digits, e.g. 2500 becomes "2500"; -1 is the
                // only value shown as empty.
                long amount = userAd.nonEmptyPrice().getGross().getAmount();

                return amount != -1 ? String.valueOf(amount) : "";
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.PRICE.getField();
            }
        };
    }

    /**
     * Public, unlike the other adapters; the title presenter uses it to edit
     * userAd.modelDescription as a plain string with no conversion or error clearing.
     */
    public BeanField<String> modelDescription() {
        return new BeanField<String>() {
            @Override
            public String get() {
                return userAd.modelDescription;
            }

            @Override
            public void set(String s) {
                userAd.modelDescription = s;
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.MODEL_DESCRIPTION.getField();
            }
        };
    }

    /**
     * Bridges the Integer mileage to the EditText text. A non-empty entry is parsed and clears the
     * mileage error. An empty entry sets mileage to null, and get() shows null as "".
     */
    private BeanField<String> mileage() {
        return new BeanField<String>() {
            @Override
            public void set(String newMileage) {
                if (newMileage.length() != 0) {
                    // Integer.parseInt throws NumberFormatException for non-digit text; this
                    // relies on the field's numeric input filters.
                    userAd.mileage = Integer.parseInt(newMileage);
                    clearErrorOnField(getName());
                } else {
                    userAd.mileage = null;
                }
            }

            @Override
            public String get() {
                return userAd.mileage != null ? String.valueOf(userAd.mileage) : "";
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.MILEAGE.getField();
            }
        };
    }

    /**
     * Writes by converting the selected value with Fuel.from and reads back the fuel's label. An
     * unknown value is reported as a handled exception with a breadcrumb and leaves fuel null, so
     * a bad entry never stops the edit.
     */
    private BeanField<String> fuel() {
        return new BeanField<String>() {
            @Override
            public void set(String value) {
                // Only IllegalArgumentException is caught; any other exception from Fuel.from
                // propagates to the presenter.
                try {
                    userAd.fuel = Fuel.from(value);
                } catch (IllegalArgumentException e) {
                    crashReporting.breadcrumb("fuel type " + value + " unknown");
                    crashReporting.logHandledException(e);
                    userAd.fuel = null;
                }
            }

            @Override
            public String get() {
                // Returns null rather than "" when no fuel is set, and that null is what the fuel
                // selector receives as its initial selection.
                return userAd.fuel != null ? userAd.fuel.getLabel() : null;
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.FUEL.getField();
            }
        };
    }

    private BeanField<String> category() {
        return new BeanField<String>() {
            @Override
            public void set(String category) {
                userAd.category = category;
            }

            @Override
            public String get() {
                return userAd.category;
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.CATEGORY.getField();
            }
        };
    }

    private BeanField<Calendar> firstRegistration() {
        return new BeanField<Calendar>() {
            @Override
            public void set(Calendar date) {
                userAd.firstRegistration = date;
            }

            @Override
            public Calendar get() {
                return userAd.firstRegistration;
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.FIRST_REGISTRATION.getField();
            }
        };
    }

    private BeanField<Power> power() {
        return new BeanField<Power>() {
            @Override
            public void set(Power power) {
                userAd.power = power;
            }

            @Override
            public Power get() {
                return userAd.power;
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.POWER.getField();
            }
        };
    }

    /**
     * Maps the checkbox to the price type: checked sets NEGOTIABLE, unchecked FIXED. get() reads
     * userAd.price without creating it, so an ad with no price reads as not negotiable. set() goes
     * through nonEmptyPrice(), so toggling writes a price type.
     */
    private BeanField<Boolean> priceNegotiable() {
        return new BeanField<Boolean>() {
            @Override
            public void set(Boolean newValue) {
                Price currentPrice = userAd.nonEmptyPrice();
                // The Boolean is auto-unboxed here, so a null value would throw
                // NullPointerException.
                if ((newValue)) {
                    currentPrice.setType(Price.Type.NEGOTIABLE);
                } else {
                    currentPrice.setType(Price.Type.FIXED);
                }
            }

            @Override
            public Boolean get() {
                return userAd.price != null && Price.Type.NEGOTIABLE.equals(userAd.price.getType());
            }

            @Override
            public String getName() {
                return PRICE_NEGOTIABLE;
            }
        };
    }

    /**
     * Map keys for rows that have no validation-error mapping. They must match the getName()
     * results of their BeanFields, because setupContentVisibility, afterValueChanged and the fuel
     * visibility code look presenters up by these strings.
     */
    private static final String PRICE_NEGOTIABLE = "priceNegotiable";

    private static final String VAT_RECLAIMABLE = "vatReclaimable";

    private static final String E10_ENABLED = "e10Enabled";

    private static final String BIO_DIESEL_ENABLED = "bioDieselEnabled";

    private static final String VEGETABLE_OIL_ENABLED = "vegetableOilEnabled";

    /**
     * Field name whose validation error resetFuelCriteria clears after fuel-dependent attributes
     * were reset.
     */
    private static final String ENVKV = "envkv";

    private static final String EXPORT = "export";

    /**
     * Presence of "E10_ENABLED" in userAd.features is the checkbox state. Adding and removing go
     * straight to the features collection, so any duplicate handling depends on that collection's
     * type.
     */
    private BeanField<Boolean> e10Enabled() {
        return new BeanField<Boolean>() {
            @Override
            public void set(Boolean newValue) {
                if (newValue) {
                    userAd.features.add("E10_ENABLED");
                } else {
                    userAd.features.remove("E10_ENABLED");
                }
            }

            @Override
            public Boolean get() {
                return userAd.features.contains("E10_ENABLED");
            }

            @Override
            public String getName() {
                return E10_ENABLED;
            }
        };
    }

    /**
     * Same pattern as e10Enabled, using the feature id "BIODIESEL_SUITABLE", which is also the id
     * getFeatureName uses for this row's label.
     */
    private BeanField<Boolean> bioDieselEnabled() {
        return new BeanField<Boolean>() {
            @Override
            public void set(Boolean newValue) {
                if (newValue) {
                    userAd.features.add("BIODIESEL_SUITABLE");
                } else {
                    userAd.features.remove("BIODIESEL_SUITABLE");
                }
            }

            @Override
            public Boolean get() {
                return userAd.features.contains("BIODIESEL_SUITABLE");
            }

            @Override
            public String getName() {
                return BIO_DIESEL_ENABLED;
            }
        };
    }

    /**
     * Same pattern with "VEGETABLEOILFUEL_SUITABLE"; the row is shown only when
     * userAd.isVegetableOilSuitable() is true.
     */
    private BeanField<Boolean> vegetableOilEnabled() {
        return new BeanField<Boolean>() {
            @Override
            public void set(Boolean newValue) {
                if (newValue) {
                    userAd.features.add("VEGETABLEOILFUEL_SUITABLE");
                } else {
                    userAd.features.remove("VEGETABLEOILFUEL_SUITABLE");
                }
            }

            @Override
            public Boolean get() {
                return userAd.features.contains("VEGETABLEOILFUEL_SUITABLE");
            }

            @Override
            public String getName() {
                return VEGETABLE_OIL_ENABLED;
            }
        };
    }

    /**
     * Reads the tri-state Boolean hasDamage as localized yes, no or not-specified text. Only an
     * empty string writes null. Any other string goes through Boolean.valueOf, which gives true
     * only for "true" in any letter case, so "noSelection" or any other text writes false.
     */
    private BeanField<String> damaged() {
        return new BeanField<String>() {
            @Override
            public String get() {
                // getString needs the fragment to be attached to a context, so get() must only be
                // called while the fragment is attached.
                if (userAd.hasDamage != null) {
                    return userAd.hasDamage ? getString(R.string.yes) : getString(R.string.no);
                } else {
                    return getString(R.string.not_specified);
                }
            }

            @Override
            public void set(String damagedString) {
                if (Text.isEmpty(damagedString)) {
                    userAd.hasDamage = null;
                } else {
                    userAd.hasDamage = Boolean.valueOf(damagedString);
                }
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.HAS_DAMAGE.getField();
            }
        };
    }

    /**
     * Same tri-state mapping as damaged() but for damageCase, and set() also treats "noSelection"
     * as not specified. Example: "true" becomes TRUE, "noSelection" becomes null, "false" becomes
     * FALSE.
     */
    private BeanField<String> accident() {
        return new BeanField<String>() {
            @Override
            public String get() {
                if (userAd.damageCase != null) {
                    return userAd.damageCase ? getString(R.string.yes) : getString(R.string.no);
                } else {
                    return getString(R.string.not_specified);
                }
            }

            @Override
            public void set(String damagedString) {
                if (Text.isEmpty(damagedString) || "noSelection".equals(damagedString)) {
                    userAd.damageCase = null;
                } else {
                    userAd.damageCase = Boolean.valueOf(damagedString);
                }
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.DAMAGE_CASE.getField();
            }
        };
    }

    /**
     * Tri-state mapping for readyToDrive with the same rules as accident(): empty or "noSelection"
     * become null, and other strings go through Boolean.valueOf.
     */
    private BeanField<String> readyToDrive() {
        return new BeanField<String>() {
            @Override
            public String get() {
                if (userAd.readyToDrive != null) {
                    return userAd.readyToDrive ? getString(R.string.yes) : getString(R.string.no);
                } else {
                    return getString(R.string.not_specified);
                }
            }

            @Override
            public void set(String readyToDriveString) {
                if (Text.isEmpty(readyToDriveString) || "noSelection".equals(readyToDriveString)) {
                    userAd.readyToDrive = null;
                } else {
                    userAd.readyToDrive = Boolean.valueOf(readyToDriveString);
                }
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.READY_TO_DRIVE.getField();
            }
        };
    }

    /**
     * Stores the raw selection key; empty and "noSelection" are stored as null, so the ad never
     * keeps the placeholder key.
     */
    private BeanField<String> usageType() {
        return new BeanField<String>() {
            @Override
            public void set(String value) {
                if (Text.isEmpty(value) || "noSelection".equals(value)) {
                    userAd.usageType = null;
                } else {
                    userAd.usageType = value;
                }
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.USAGE_TYPE.getField();
            }

            @Override
            public String get() {
                return userAd.usageType;
            }
        };
    }

    /**
     * Same null mapping as usageType(), for the transmission key selected from the "tr" criteria
     * list.
     */
    private BeanField<String> transmission() {
        return new BeanField<String>() {
            @Override
            public void set(String value) {
                if (Text.isEmpty(value) || "noSelection".equals(value)) {
                    userAd.transmission = null;
                } else {
                    userAd.transmission = value;
                }
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.TRANSMISSION.getField();
            }

            @Override
            public String get() {
                return userAd.transmission;
            }
        };
    }

    /**
     * VAT-reclaimable has no field of its own; it is stored as whether the price has a VAT value.
     * Checking it writes "0" and replaces any rate already chosen. Unchecking it clears the VAT,
     * so it also wipes the rate shown by the VAT selector, which reads the same slot.
     */
    private BeanField<Boolean> vatReclaimable() {
        return new BeanField<Boolean>() {
            @Override
            public void set(Boolean newValue) {
                userAd.nonEmptyPrice().setVat(newValue ? "0" : null);
            }

            @Override
            public Boolean get() {
                // True for any non-null VAT string, so choosing a rate through vat() also makes
                // this checkbox read as checked.
                return (userAd.price != null && userAd.price.getVat() != null);
            }

            @Override
            public String getName() {
                return VAT_RECLAIMABLE;
            }
        };
    }

    /**
     * Toggles "EXPORT" in userAd.features; this row exists only for cars and is hidden for every
     * seller type except COMM_FSBO.
     */
    private BeanField<Boolean> export() {
        return new BeanField<Boolean>() {
            @Override
            public void set(Boolean value) {
                if ((value)) {
                    userAd.features.add("EXPORT");
                } else {
                    userAd.features.remove("EXPORT");
                }
            }

            @Override
            public Boolean get() {
                return userAd.features.contains("EXPORT");
            }

            @Override
            public String getName() {
                return EXPORT;
            }
        };
    }

    /**
     * Reads and writes the VAT rate string on the price; this is the same slot vatReclaimable()
     * uses. Clearing the selection with empty or "noSelection" writes null, which makes
     * vatReclaimable().get() return false.
     */
    private BeanField<String> vat() {
        return new BeanField<String>() {
            @Override
            public void set(String value) {
                if (Text.isEmpty(value) || "noSelection".equals(value)) {
                    userAd.nonEmptyPrice().setVat(null);
                } else {
                    userAd.nonEmptyPrice().setVat(value);
                }
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.VAT.getField();
            }

            @Override
            public String get() {
                // Unlike the boolean getters, this reads through nonEmptyPrice() rather than
                // checking userAd.price for null.
                return userAd.nonEmptyPrice().getVat();
            }
        };
    }

    /**
     * Runs after the presenters exist. It first decides the fuel-dependent rows, then the
     * VAT-related rows by seller type. Each lookup is null-checked because the export and fuel
     * rows exist only for cars and no rows exist for other categories.
     */
    @Override
    protected void setupContentVisibility() {
        setVisibilityOfFuelDependentAttributes();

        // Any seller other than COMM_FSBO loses the VAT-reclaimable checkbox, the VAT rate and
        // export. A COMM_FSBO seller keeps them all, except that the rate is hidden while no VAT
        // value is set, the same state afterValueChanged produces when reclaimable is unchecked.
        if (sellerType != SellerType.COMM_FSBO) {
            AbstractUserAdAttributePresenter presenter;
            presenter = criteriaContainerMap.get(VAT_RECLAIMABLE);
            if (presenter != null) {
                presenter.hideView();
            }
            presenter = criteriaContainerMap.get(AdPatchValidationErrorMapping.VAT.getField());
            if (presenter != null) {
                presenter.hideView();
            }
            presenter = criteriaContainerMap.get(EXPORT);
            if (presenter != null) {
                presenter.hideView();
            }
        } else if (userAd.price == null || userAd.price.getVat() == null) {
            // Only the rate selector is hidden here; the reclaimable checkbox stays so the seller
            // can turn VAT on, which afterValueChanged then uses to reveal the rate.
            AbstractUserAdAttributePresenter presenter;
            presenter = criteriaContainerMap.get(AdPatchValidationErrorMapping.VAT.getField());
            if (presenter != null) {
                presenter.hideView();
            }
        }
    }

    /**
     * Delegates to the base helper with the attribute container, so this must run after rows
     * change visibility; resetFuelCriteria calls it again for that reason.
     */
    @Override
    protected void setDividerVisibility() {
        setDividerVisibilityForMyAdCriteriaContainerViewGroup((ViewGroup) attributeContainer);
    }

    /**
     * Called with the BeanField name of the edited row. A fuel change resets the fuel-dependent
     * attributes. A VAT-reclaimable toggle shows the rate selector when a VAT value exists and
     * otherwise resets it to not-specified and hides it. Other fields need no follow-up here.
     */
    @Override
    protected void afterValueChanged(String field) {
        if (field.equals(AdPatchValidationErrorMapping.FUEL.getField())) {
            resetFuelCriteria();
        } else if (field.equals(VAT_RECLAIMABLE)) {
            // No null check here; the lookup relies on the VAT presenter being registered in the
            // same branch as the VAT_RECLAIMABLE checkbox that triggers it.
            AbstractUserAdAttributePresenter vatPresenter = criteriaContainerMap.get(AdPatchValidationErrorMapping.VAT.getField());
            if (userAd.price != null && userAd.price.getVat() != null) {
                vatPresenter.showView();
            } else {
                // Resets the displayed value and refreshes before hiding, so the row shows
                // not-specified instead of the old rate if it is shown again later.
                vatPresenter.setValue(getString(R.string.not_specified));
                vatPresenter.refreshView();
                vatPresenter.hideView();
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onValueChanged(ValueChangedEvent event) {
        super.onValueChanged(event);
    }

    /**
     * Same subscriber declaration for single-selection dialog results, delegated unchanged to the
     * base class.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSingleSelectionEvent(SingleSelectionEvent event) {
        super.onSingleSelectionEvent(event);
    }

    /**
     * Layout inflated by the base fragment; it must contain my_ad_attribute_container and every
     * row id used in setupContentContainer.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_ad_criteria_list_important_data;
    }

    /**
     * Runs after a fuel change. It lets the ad clear attributes that no longer fit the new fuel,
     * re-decides which suitability checkboxes are shown, then recomputes the dividers, because
     * rows may have switched between VISIBLE and GONE.
     */
    private void resetFuelCriteria() {
        // The returned flag tells whether anything was reset; only then is the envkv error cleared
        // below.
        boolean envkvReset = userAd.resetFuelDependentAttributes();
        setVisibilityOfFuelDependentAttributes();
        setDividerVisibility();
        // clear the envkv error once fuel-dependent attributes were reset
        if (envkvReset && getAdPatchValidationErrors() != null) {
            getAdPatchValidationErrors().clearErrorOnField(ENVKV);
        }
    }

    /**
     * Each fuel-suitability row is refreshed from the model before its visibility is set, so a
     * checkbox whose feature was just removed shows unchecked when it reappears. GONE also removes
     * the row from layout, which is why dividers are recomputed afterwards.
     */
    private void setVisibilityOfFuelDependentAttributes() {
        AbstractUserAdAttributePresenter presenter;

        //E10
        presenter = criteriaContainerMap.get(E10_ENABLED);
        // Null for non-car ads, where these rows are never registered.
        if (presenter != null) {
            presenter.refreshView();
            // Visibility follows the ad's own fuel check and not the checkbox value, so a checked
            // box can still be hidden.
            presenter.setVisibility(userAd.isE10Enabled() ? View.VISIBLE : View.GONE);
        }

        //biodiesel
        presenter = criteriaContainerMap.get(BIO_DIESEL_ENABLED);
        if (presenter != null) {
            presenter.refreshView();
            presenter.setVisibility(userAd.isBioDieselSuitable() ? View.VISIBLE : View.GONE);
        }

        //vegetableOil
        presenter = criteriaContainerMap.get(VEGETABLE_OIL_ENABLED);
        if (presenter != null) {
            presenter.refreshView();
            presenter.setVisibility(userAd.isVegetableOilSuitable() ? View.VISIBLE : View.GONE);
        }
    }
}
