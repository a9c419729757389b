/*
 * Builds the editable technical-data section of a user's ad, choosing fields by the ad's vehicle
 * category. For each field it creates an attribute presenter bound to a BeanField adapter that
 * reads and writes userAd, and stores the presenter in criteriaContainerMap under the adapter's
 * name. Cars and motorbikes share inspection date, cubic capacity, previous owners, colour and
 * metallic; cars add emission, seats, doors, interior and, when a fuel is set, consumption inputs;
 * motorbikes add driving mode and starter checkboxes. Value and selection events arrive on the
 * posting thread and go to the superclass. setDividerVisibility reads containers that
 * setupContentContainer assigns, so it depends on that setup having run.
 */
package de.fenvomex.android.app.ui.fragments;

import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.events.SingleSelectionEvent;
import de.fenvomex.android.app.events.ValueChangedEvent;
import de.fenvomex.android.app.model.AdPatchValidationErrorMapping;
import de.fenvomex.android.app.model.BeanField;
import de.fenvomex.android.app.model.Envkv;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.ui.inputfilter.MinMaxInputFilter;
import de.fenvomex.android.ui.inputfilter.NonLeadingZeroInputFilter;
import de.fenvomex.android.app.ui.presenters.attributes.CheckboxAttributePresenter;
import de.fenvomex.android.app.ui.presenters.attributes.EditTextAttributePresenter;
import de.fenvomex.android.app.ui.presenters.attributes.HUAttributePresenter;
import de.fenvomex.android.app.ui.presenters.attributes.Label;
import de.fenvomex.android.app.ui.presenters.attributes.SeatsAttributePresenter;
import de.fenvomex.android.app.ui.presenters.attributes.SelectionEntriesFactory;
import de.fenvomex.android.app.ui.presenters.attributes.SingleSelectionDialogAttributePresenter;
import de.fenvomex.android.app.utils.BigDecimals;
import de.fenvomex.android.app.utils.Text;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Displays the technical data criteria values.
 */
public class UserAdCriteriaListTechnicalDataFragment extends AbstractUserAdCriteriaListFragment {

	/**
	 * Holds the general attribute rows; assigned in setupContentContainer and later used by
	 * setDividerVisibility.
	 */
	private ViewGroup attributeContainer;
	/**
	 * Consumption block, shown only for cars with a fuel set.
	 */
	private View consumptionContainer;
	/**
	 * Emission block, shown only when separate urban and extra-urban consumption is also entered.
	 */
	private View emissionContainer;

	/**
	 * Builds a fresh filter array per call, with the leading-zero filter placed before the min/max
	 * filter for the given bounds.
	 */
	private static InputFilter[] createNumberInputFilter(int min, int max){
		return new InputFilter[]{
				new NonLeadingZeroInputFilter(),
				new MinMaxInputFilter(min, max)
		};
	}

	@Override
	protected void setupContentContainer() {

		// Looked up from the application's service registry; only the inspection-date presenter
		// uses it.
		ILocaleService localeService = SearchApplication.get(ILocaleService.class);

		// A new map is created on each setup, so presenters registered by an earlier setup are
		// dropped.
		criteriaContainerMap = new HashMap<>();
		attributeContainer = (ViewGroup) view.findViewById(R.id.my_ad_attribute_container);
		consumptionContainer = view.findViewById(R.id.my_ad_consumption_container);
		emissionContainer = view.findViewById(R.id.my_ad_emission_container);

		// Fields common to cars and motorbikes; other categories get none of the rows in this
		// block.
		if (VehicleType.CAR.equals(userAd.vehicleCategory) || VehicleType.MOTORBIKE.equals(userAd.vehicleCategory)) {
			BeanField<Calendar> bean = hu();
			Label label = Label.builder(R.string.criteria_name_HU_until).withColon().build();
			HUAttributePresenter attributePresenter = new HUAttributePresenter(label, attributeContainer, R.id.my_ad_hu, bean, getFragmentManager(), localeService);
			criteriaContainerMap.put(bean.getName(), attributePresenter);

			BeanField<String> cubicCapacity = cubicCapacity();
			// Formatting the unit string with an empty value and trimming leaves only the unit
			// symbol in the parentheses, giving a label such as the name followed by "(ccm)".
			label = Label.builder(getString(R.string.criteria_name_ccm) + " (" + getString(R.string.unit_ccm, "").trim() + ")").withColon().build();
			// The upper bound 99999999 fits in an int, so accepted text can be parsed by
			// Integer.parseInt in the cubicCapacity adapter without overflow.
			EditTextAttributePresenter editTextAttributePresenter = new EditTextAttributePresenter(label, attributeContainer, R.id.my_ad_cubic_capacity, cubicCapacity, createNumberInputFilter(0, 99999999), EditorInfo.TYPE_CLASS_NUMBER);
			criteriaContainerMap.put(cubicCapacity.getName(), editTextAttributePresenter);

			BeanField<String> previousOwner = previousOwners();
			label = Label.builder(R.string.criteria_name_pvo).withColon().build();
			// The previous-owner entries include a "not specified" text and are built around the
			// currently stored value.
			SingleSelectionDialogAttributePresenter presenter = new SingleSelectionDialogAttributePresenter(label, attributeContainer, R.id.my_ad_previous_owner, previousOwner, SelectionEntriesFactory.selectionEntriesForPreviousOwners(getString(R.string.not_specified), previousOwner.get()), getFragmentManager());
			criteriaContainerMap.put(previousOwner.getName(), presenter);

			// Colour is wrapped so that choosing the empty entry clears the ad's colour instead of
			// storing a placeholder.
			BeanField<String> beanField = createStringBeanForEmptySelection(userAd.color());
			label = Label.builder(R.string.criteria_name_ecol).withColon().build();
			presenter = new SingleSelectionDialogAttributePresenter(label, attributeContainer, R.id.my_ad_color, beanField, SelectionEntriesFactory.selectionEntriesWithEmptySelection(criteriaConfiguration, "ecol", beanField.get()), getFragmentManager());
			criteriaContainerMap.put(beanField.getName(), presenter);

			BeanField<Boolean> metallic = metallic();
			// The label comes from the criteria configuration entry "METALLIC", the same key that
			// the metallic adapter adds to or removes from userAd.features.
			label = Label.builder(criteriaConfiguration.getCriteriaById("METALLIC").getName()).withColon().build();
			CheckboxAttributePresenter checkboxAttributePresenter = new CheckboxAttributePresenter(label, attributeContainer, R.id.my_ad_metallic, metallic, eventBus);
			criteriaContainerMap.put(metallic.getName(), checkboxAttributePresenter);
		}

		// Car-only fields: emission class, sticker, seats, doors, interior and consumption.
		if (VehicleType.CAR.equals(userAd.vehicleCategory)) {
			BeanField<String> beanField = createStringBeanForEmptySelection(userAd.emissionClass());
			Label label = Label.builder(R.string.criteria_name_emc).withColon().build();
			SingleSelectionDialogAttributePresenter presenter = new SingleSelectionDialogAttributePresenter(label, attributeContainer, R.id.my_ad_emission_class, beanField, SelectionEntriesFactory.selectionEntriesWithEmptySelection(criteriaConfiguration, "emc", beanField.get()), getFragmentManager());
			criteriaContainerMap.put(beanField.getName(), presenter);

			beanField = createStringBeanForEmptySelection(userAd.emissionsSticker());
			label = Label.builder(R.string.criteria_name_ems).withColon().build();
			presenter = new SingleSelectionDialogAttributePresenter(label, attributeContainer, R.id.my_ad_emission_sticker, beanField, SelectionEntriesFactory.selectionEntriesWithEmptySelection(criteriaConfiguration, "ems", beanField.get()), getFragmentManager());
			criteriaContainerMap.put(beanField.getName(), presenter);

			// Seats use the ad's own Integer bean directly, with no string adapter in between.
			BeanField<Integer> numberOfSeats = userAd.numSeats();
			label = Label.builder(R.string.criteria_name_seats).withColon().build();
			SeatsAttributePresenter seatsAttributePresenter = new SeatsAttributePresenter(label, attributeContainer, R.id.my_ad_seats, numberOfSeats, getFragmentManager(), appContext);
			criteriaContainerMap.put(numberOfSeats.getName(), seatsAttributePresenter);

			beanField = createStringBeanForEmptySelection(userAd.doorCount());
			label = Label.builder(R.string.criteria_name_door).withColon().build();
			presenter = new SingleSelectionDialogAttributePresenter(label, attributeContainer, R.id.my_ad_doors, beanField, SelectionEntriesFactory.selectionEntriesWithEmptySelection(criteriaConfiguration, "door", beanField.get()), getFragmentManager());
			criteriaContainerMap.put(beanField.getName(), presenter);

			beanField = createStringBeanForEmptySelection(userAd.interiorType());
			label = Label.builder(R.string.criteria_name_it).withColon().build();
			presenter = new SingleSelectionDialogAttributePresenter(label, attributeContainer, R.id.my_ad_interior_type, beanField, SelectionEntriesFactory.selectionEntriesWithEmptySelection(criteriaConfiguration, "it", beanField.get()), getFragmentManager());
			criteriaContainerMap.put(beanField.getName(), presenter);

			beanField = createStringBeanForEmptySelection(userAd.interiorColor());
			label = Label.builder(R.string.criteria_name_icol).withColon().build();
			presenter = new SingleSelectionDialogAttributePresenter(label, attributeContainer, R.id.my_ad_interior_color, beanField, SelectionEntriesFactory.selectionEntriesWithEmptySelection(criteriaConfiguration, "icol", beanField.get()), getFragmentManager());
			criteriaContainerMap.put(beanField.getName(), presenter);

			// Consumption inputs depend on the fuel; an existing envkv is kept, and one is created
			// from the fuel only when none is present, so earlier values survive.
			if (userAd.fuel != null) {
				if (userAd.envkv == null) {
					userAd.envkv = Envkv.newInstance(userAd.fuel);
				}

				// The container becomes visible only on this path.
				consumptionContainer.setVisibility(View.VISIBLE);

				((TextView) consumptionContainer.findViewById(R.id.my_ad_consumption_label)).setText(getString(R.string.my_criteria_consumption_title));
				((TextView) consumptionContainer.findViewById(R.id.my_ad_consumption_unit)).setText(getString(R.string.my_criteria_consumption_unit, getString(userAd.envkv.labelId())));

				// Consumption values are BigDecimal in the model; the proxy lets a text field edit
				// them as strings.
				BeanField<String> consumptionCombined = createBigDecimalProxyBean(userAd.envkv.consumptionCombined());
				label = Label.builder(getString(R.string.my_criteria_consumption_combined)).withColon().build();
				EditTextAttributePresenter consumptionCombinedAttributePresenter = new EditTextAttributePresenter(label, consumptionContainer, R.id.my_ad_combined_consumption, consumptionCombined, EditorInfo.TYPE_NUMBER_FLAG_DECIMAL | EditorInfo.TYPE_CLASS_NUMBER);
				criteriaContainerMap.put(consumptionCombined.getName(), consumptionCombinedAttributePresenter);

				// When only combined consumption is enabled, the urban, extra-urban and emission
				// presenters are not created and the emission container is not made visible here.
				if (!userAd.envkv.onlyCombinedConsumptionEnabled()) {
					BeanField<String> consumptionInner = createBigDecimalProxyBean(userAd.envkv.consumptionInner());
					label = Label.builder(getString(R.string.my_criteria_consumption_urban)).withColon().build();
					EditTextAttributePresenter consumptionInnerAttributePresenter = new EditTextAttributePresenter(label, consumptionContainer, R.id.my_ad_inner_consumption, consumptionInner, EditorInfo.TYPE_NUMBER_FLAG_DECIMAL | EditorInfo.TYPE_CLASS_NUMBER);
					criteriaContainerMap.put(consumptionInner.getName(), consumptionInnerAttributePresenter);

					BeanField<String> consumptionOuter = createBigDecimalProxyBean(userAd.envkv.consumptionOuter());
					label = Label.builder(getString(R.string.my_criteria_consumption_extra_urban)).withColon().build();
					EditTextAttributePresenter consumptionOuterAttributePresenter = new EditTextAttributePresenter(label, consumptionContainer, R.id.my_ad_outer_consumption, consumptionOuter, EditorInfo.TYPE_NUMBER_FLAG_DECIMAL | EditorInfo.TYPE_CLASS_NUMBER);
					criteriaContainerMap.put(consumptionOuter.getName(), consumptionOuterAttributePresenter);

					BeanField<String> emission = createBigDecimalProxyBean(userAd.envkv.carbonDioxydEmission());
					// The emission label reuses the combined-consumption string.
					label = Label.builder(getString(R.string.my_criteria_consumption_combined)).withColon().build();
					EditTextAttributePresenter emissionAttributePresenter = new EditTextAttributePresenter(label, emissionContainer, R.id.my_ad_combined_emission, emission, EditorInfo.TYPE_NUMBER_FLAG_DECIMAL | EditorInfo.TYPE_CLASS_NUMBER);
					criteriaContainerMap.put(emission.getName(), emissionAttributePresenter);
					// Shown only after its presenter is registered, so the block never appears
					// without an input.
					emissionContainer.setVisibility(View.VISIBLE);
				}
			}

		}

		// Motorbike-only fields: driving mode and the two starter checkboxes.
		if (VehicleType.MOTORBIKE.equals(userAd.vehicleCategory)) {
			BeanField<String> drivingMode = createStringBeanForEmptySelection(userAd.drivingMode());
			Label label = Label.builder(R.string.criteria_name_driving_modes).withColon().build();
			SingleSelectionDialogAttributePresenter singleSelectionAttributePresenter = new SingleSelectionDialogAttributePresenter(label, attributeContainer, R.id.my_ad_driving_mode, drivingMode, SelectionEntriesFactory.selectionEntriesWithEmptySelection(criteriaConfiguration, "dm", drivingMode.get()), getFragmentManager());
			criteriaContainerMap.put(drivingMode.getName(), singleSelectionAttributePresenter);

			BeanField<Boolean> electricStarter = electricStarter();
			label = Label.builder(criteriaConfiguration.getCriteriaById("ELECTRIC_STARTER").getName()).withColon().build();
			CheckboxAttributePresenter checkboxAttributePresenter = new CheckboxAttributePresenter(label, attributeContainer, R.id.my_ad_electric_starter, electricStarter, eventBus);
			criteriaContainerMap.put(electricStarter.getName(), checkboxAttributePresenter);

			BeanField<Boolean> kickStarter = kickStarter();
			label = Label.builder(criteriaConfiguration.getCriteriaById("KICKSTARTER").getName()).withColon().build();
			checkboxAttributePresenter = new CheckboxAttributePresenter(label, attributeContainer, R.id.my_ad_kickstarter, kickStarter, eventBus);
			criteriaContainerMap.put(kickStarter.getName(), checkboxAttributePresenter);
		}
	}

	/**
	 * Wraps a String bean so that setting an empty string or the literal "noSelection" stores
	 * null; any other value, and get and getName, pass straight through to the wrapped bean. For
	 * example, picking the empty entry sends "noSelection" and the ad field becomes null.
	 */
	private BeanField<String> createStringBeanForEmptySelection(final BeanField<String> myAdBeanField) {
		return new BeanField<String>() {
			@Override
			public void set(String value) {
				if (Text.isEmpty(value) || "noSelection".equals(value)) {
					myAdBeanField.set(null);
				} else {
					myAdBeanField.set(value);
				}
			}

			@Override
			public String get() {
				return myAdBeanField.get();
			}

			@Override
			public String getName() {
				return myAdBeanField.getName();
			}
		};
	}

	/**
	 * Adapts a BigDecimal bean to strings: set converts the text with BigDecimals.bigDecimal, get
	 * returns the value's string form or null, and the name is the wrapped bean's name.
	 */
	private BeanField<String> createBigDecimalProxyBean(final BeanField<BigDecimal> bigDecimalBean) {
		return new BeanField<String>() {
			@Override
			public void set(String value) {
				bigDecimalBean.set(BigDecimals.bigDecimal(value));
			}

			@Override
			public String get() {
				return BigDecimals.nullOrStringValueOf(bigDecimalBean.get());
			}

			@Override
			public String getName() {
				return bigDecimalBean.getName();
			}
		};
	}

	/**
	 * Reads and writes userAd.hu directly; the name is the HU field string from
	 * AdPatchValidationErrorMapping, which also becomes this presenter's key in
	 * criteriaContainerMap.
	 */
	private BeanField<Calendar> hu() {
		return new BeanField<Calendar>() {
			@Override
			public void set(Calendar hu) {
				userAd.hu = hu;
			}

			@Override
			public Calendar get() {
				return userAd.hu;
			}

			@Override
			public String getName() {
				return AdPatchValidationErrorMapping.HU.getField();
			}
		};
	}

	private BeanField<String> cubicCapacity() {
		return new BeanField<String>() {
			@Override
			public void set(String cubicCapacity) {
				// Integer.parseInt throws NumberFormatException for null, empty, non-numeric or
				// out-of-int-range text, so for example "" stores null while "1598" stores 1598.
				try {
					userAd.cubicCapacity = Integer.parseInt(cubicCapacity);
				} catch (NumberFormatException e) {
					userAd.cubicCapacity = null;
				}
			}

			@Override
			public String get() {
				// Returns null rather than the text "null" when no capacity is stored, so the
				// field shows empty.
				return (userAd.cubicCapacity != null) ? String.valueOf(userAd.cubicCapacity) : null;
			}

			@Override
			public String getName() {
				return AdPatchValidationErrorMapping.CUBIC_CAPACITY.getField();
			}
		};
	}

	private BeanField<String> previousOwners() {
		return new BeanField<String>() {
			@Override
			public void set(String previousOwners) {
				// Same parsing rule as cubic capacity: "2" stores 2, while empty or non-numeric
				// text stores null.
				try {
					userAd.numberOfPreviousOwners = Integer.parseInt(previousOwners);
				} catch (NumberFormatException e) {
					userAd.numberOfPreviousOwners = null;
				}
			}

			@Override
			public String get() {
				// An unset count reads back as null, which the selection dialog gets as the
				// current value.
				return (userAd.numberOfPreviousOwners != null) ? String.valueOf(userAd.numberOfPreviousOwners) : null;
			}

			@Override
			public String getName() {
				return AdPatchValidationErrorMapping.NUMBER_OF_PREVIOUS_OWNERS.getField();
			}
		};
	}

	/**
	 * The metallic flag is kept as membership of "METALLIC" in userAd.features rather than as its
	 * own field; the name is a plain literal, not taken from the validation mapping.
	 */
	private BeanField<Boolean> metallic() {
		return new BeanField<Boolean>() {

			@Override
			public void set(Boolean metallic) {
				// true adds the key and false removes it, so toggling the checkbox keeps the
				// feature set in step with the box.
				if (metallic) {
					userAd.features.add("METALLIC");
				} else {
					userAd.features.remove("METALLIC");
				}
			}

			@Override
			public Boolean get() {
				return userAd.features.contains("METALLIC");
			}

			@Override
			public String getName() {
				return "metallic";
			}
		};
	}

	/**
	 * Same feature-set pattern, using the key "KICKSTARTER"; get reports whether the set contains
	 * it.
	 */
	private BeanField<Boolean> kickStarter() {
		return new BeanField<Boolean>() {

			@Override
			public void set(Boolean kickStarter) {
				if (kickStarter) {
					userAd.features.add("KICKSTARTER");
				} else {
					userAd.features.remove("KICKSTARTER");
				}
			}

			@Override
			public Boolean get() {
				return userAd.features.contains("KICKSTARTER");
			}

			@Override
			public String getName() {
				return "kickStarter";
			}
		};
	}

	/**
	 * Same feature-set pattern, using the key "ELECTRIC_STARTER".
	 */
	private BeanField<Boolean> electricStarter() {
		return new BeanField<Boolean>() {

			@Override
			public void set(Boolean electricStarter) {
				if (electricStarter) {
					userAd.features.add("ELECTRIC_STARTER");
				} else {
					userAd.features.remove("ELECTRIC_STARTER");
				}
			}

			@Override
			public Boolean get() {
				return userAd.features.contains("ELECTRIC_STARTER");
			}

			@Override
			public String getName() {
				return "electricStarter";
			}
		};
	}

	@Override
	protected void setDividerVisibility() {
		// Dividers are set for all three groups; the consumption and emission blocks are looked up
		// even when hidden or left empty.
		setDividerVisibilityForMyAdCriteriaContainerViewGroup(attributeContainer);
		setDividerVisibilityForMyAdCriteriaContainerViewGroup((ViewGroup) consumptionContainer.findViewById(R.id.criteria_block));
		setDividerVisibilityForMyAdCriteriaContainerViewGroup((ViewGroup) emissionContainer.findViewById(R.id.criteria_block));
	}

	/**
	 * Overrides only to carry the Subscribe annotation on this class; POSTING runs the handler on
	 * the thread that posted the event, and the work is left to the superclass.
	 */
	@Override
	@Subscribe(threadMode = ThreadMode.POSTING)
	public void onValueChanged(ValueChangedEvent event) {
		super.onValueChanged(event);
	}

	/**
	 * Same delegation as onValueChanged, for results from the single-selection dialogs.
	 */
	@Override
	@Subscribe(threadMode = ThreadMode.POSTING)
	public void onSingleSelectionEvent(SingleSelectionEvent singleSelectionEvent) {
		super.onSingleSelectionEvent(singleSelectionEvent);
	}

	@Override
	protected int getLayoutId() {
		// The layout must contain every container and row id that setupContentContainer looks up.
		return R.layout.fragment_user_ad_criteria_list_technical_data;
	}
}
