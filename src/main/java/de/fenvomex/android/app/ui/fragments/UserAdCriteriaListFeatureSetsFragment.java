/*
 * Builds the feature-set editing screen for a user ad and chooses which rows appear from the ad's
 * vehicle category. setupContentContainer looks up four section containers, shows them, and
 * registers one presenter per editable attribute in criteriaContainerMap, keyed by the bound
 * field's name. Each presenter reads and writes the ad through a BeanField adapter. Yes/no
 * features are checkbox rows that add or remove a key in userAd.features. Climatisation and airbag
 * are single-choice dialogs, and park assists is a multi-choice dialog. setDividerVisibility reads
 * the container fields, so it depends on setupContentContainer having run first.
 */
package de.fenvomex.android.app.ui.fragments;

import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.events.MultiSelectionEvent;
import de.fenvomex.android.app.events.SingleSelectionEvent;
import de.fenvomex.android.app.events.ValueChangedEvent;
import de.fenvomex.android.app.model.AdPatchValidationErrorMapping;
import de.fenvomex.android.app.model.BeanField;
import de.fenvomex.android.app.model.ParkAssists;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.app.ui.presenters.attributes.CheckboxAttributePresenter;
import de.fenvomex.android.app.ui.presenters.attributes.Label;
import de.fenvomex.android.app.ui.presenters.attributes.MultiSelectionDialogAttributePresenter;
import de.fenvomex.android.app.ui.presenters.attributes.SelectionEntriesFactory;
import de.fenvomex.android.app.ui.presenters.attributes.SingleSelectionDialogAttributePresenter;
import de.fenvomex.android.app.utils.Text;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Supplies the layout, the feature rows and their field adapters to the parent list fragment. It
 * also re-declares the parent's bus handlers so that value and selection events reach them.
 */
public class UserAdCriteriaListFeatureSetsFragment extends AbstractUserAdCriteriaListFragment {

	/**
	 * Section roots inside the inflated view, assigned in setupContentContainer. Exterior and
	 * safety are made visible for every category. Interior is made visible only for cars, and
	 * extras only in the car and motorbike branches.
	 */
	private View interiorContainer;
	private View exteriorContainer;
	private View extrasContainer;
	private View safetyContainer;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_user_ad_criteria_list_feature_sets;
	}

	@Override
	protected void setupContentContainer()
	{
		// A fresh map on each setup, so presenters registered by an earlier call are dropped
		// rather than kept beside the new ones.
		criteriaContainerMap = new HashMap<>();
		interiorContainer = view.findViewById(R.id.my_ad_interior_container);
		exteriorContainer = view.findViewById(R.id.my_ad_exterior_container);
		extrasContainer = view.findViewById(R.id.my_ad_extras_container);
		safetyContainer = view.findViewById(R.id.my_ad_safety_container);

		exteriorContainer.setVisibility(View.VISIBLE);
		safetyContainer.setVisibility(View.VISIBLE);

		// Rows shared by cars and motorbikes. For any other category this method registers no
		// rows, and only the exterior and safety sections are made visible.
		if (VehicleType.CAR.equals(userAd.vehicleCategory) || VehicleType.MOTORBIKE.equals(userAd.vehicleCategory))
		{
			addFeatureRowContainer(getFeatureLabel("FULL_SERVICE_HISTORY"), "FULL_SERVICE_HISTORY", R.id.my_ad_full_service_history, extrasContainer);
			addFeatureRowContainer(getFeatureLabel("ABS"), "ABS", R.id.my_ad_abs, safetyContainer);
		}
		if (VehicleType.CAR.equals(userAd.vehicleCategory))
		{
			interiorContainer.setVisibility(View.VISIBLE);

			addFeatureRowContainer(getFeatureLabel("BLUETOOTH"), "BLUETOOTH", R.id.my_ad_bluetooth, interiorContainer);
			addFeatureRowContainer(getFeatureLabel("ON_BOARD_COMPUTER"), "ON_BOARD_COMPUTER", R.id.my_ad_on_board_computer, interiorContainer);
			addFeatureRowContainer(getFeatureLabel("CD_PLAYER"), "CD_PLAYER", R.id.my_ad_cd_player, interiorContainer);
			// park assistents
			if (userAd.parkAssists == null)
			{
				// Needed before the next lines: both the park-assist field adapter and
				// selectionEntriesForParkAssist dereference userAd.parkAssists.
				userAd.parkAssists = new ParkAssists();
			}
			BeanField<List<String>> field = parkingSensors();
			Label label = Label.builder(R.string.park_assists).withColon().build();
			MultiSelectionDialogAttributePresenter presenter = new
					MultiSelectionDialogAttributePresenter(
					label,
					interiorContainer,
					R.id.my_ad_parking_sensors,
					field,
					SelectionEntriesFactory.selectionEntriesForParkAssist(userAd.parkAssists
							.getAssistents()
					),
					getFragmentManager()
			);
			// Registered under the adapter's name "parkAssists", so this key sits in the same map
			// as the feature keys.
			criteriaContainerMap.put(field.getName(), presenter);

			addFeatureRowContainer(getFeatureLabel("ELECTRIC_WINDOWS"), "ELECTRIC_WINDOWS", R.id.my_ad_electric_windows, interiorContainer);
			addFeatureRowContainer(getFeatureLabel("ELECTRIC_ADJUSTABLE_SEATS"), "ELECTRIC_ADJUSTABLE_SEATS", R.id.my_ad_electric_adjustable_seats, interiorContainer);
			addFeatureRowContainer(getFeatureLabel("HANDS_FREE_PHONE_SYSTEM"), "HANDS_FREE_PHONE_SYSTEM", R.id.my_ad_hands_free_phone_system, interiorContainer);
			addFeatureRowContainer(getFeatureLabel("HEAD_UP_DISPLAY"), "HEAD_UP_DISPLAY", R.id.my_ad_head_up_display, interiorContainer);
			//climatisation
			BeanField<String> climatisationField = climatisation();
			Label climatisationLabel = Label.builder(R.string.criteria_name_clim).withColon().build();
			// The choice list is built from the criteria configuration entry "clim" plus an empty
			// choice, with the ad's current climatisation passed in as the current value.
			SingleSelectionDialogAttributePresenter climatisationPresenter = new SingleSelectionDialogAttributePresenter(
					climatisationLabel, interiorContainer, R.id.my_ad_climatisation, climatisationField,
					SelectionEntriesFactory.selectionEntriesWithEmptySelection(criteriaConfiguration, "clim", climatisationField.get()),
					getFragmentManager());
			criteriaContainerMap.put(climatisationField.getName(), climatisationPresenter);
			addFeatureRowContainer(getFeatureLabel("MP3_INTERFACE"), "MP3_INTERFACE", R.id.my_ad_mp3_interface, interiorContainer);
			addFeatureRowContainer(getFeatureLabel("MULTIFUNCTIONAL_WHEEL"), "MULTIFUNCTIONAL_WHEEL", R.id.my_ad_multifunctional_wheel, interiorContainer);
			addFeatureRowContainer(getFeatureLabel("NAVIGATION_SYSTEM"), "NAVIGATION_SYSTEM", R.id.my_ad_navogation_system, interiorContainer);
			addFeatureRowContainer(getFeatureLabel("PANORAMIC_GLASS_ROOF"), "PANORAMIC_GLASS_ROOF", R.id.my_ad_panoramic_glass_roof, interiorContainer);
			addFeatureRowContainer(getFeatureLabel("SUNROOF"), "SUNROOF", R.id.my_ad_sunroof, interiorContainer);
			addFeatureRowContainer(getFeatureLabel("POWER_ASSISTED_STEERING"), "POWER_ASSISTED_STEERING", R.id.my_ad_power_assisted_steering, interiorContainer);
			addFeatureRowContainer(getFeatureLabel("ELECTRIC_HEATED_SEATS"), "ELECTRIC_HEATED_SEATS", R.id.my_ad_electric_heated_seats, interiorContainer);
			addFeatureRowContainer(getFeatureLabel("SKI_BAG"), "SKI_BAG", R.id.my_ad_ski_bag, interiorContainer);
			addFeatureRowContainer(getFeatureLabel("SPORT_SEATS"), "SPORT_SEATS", R.id.my_ad_sport_seats, interiorContainer);
			addFeatureRowContainer(getFeatureLabel("AUXILIARY_HEATING"), "AUXILIARY_HEATING", R.id.my_ad_auxiliary_heating, interiorContainer);
			addFeatureRowContainer(getFeatureLabel("CRUISE_CONTROL"), "CRUISE_CONTROL", R.id.my_ad_cruise_control, interiorContainer);
			addFeatureRowContainer(getFeatureLabel("TUNER"), "TUNER", R.id.my_ad_tuner, interiorContainer);
			addFeatureRowContainer(getFeatureLabel("CENTRAL_LOCKING"), "CENTRAL_LOCKING", R.id.my_ad_central_locking, interiorContainer);
			//---The following are exterior features
			addFeatureRowContainer(getFeatureLabel("TRAILER_COUPLING"), "TRAILER_COUPLING", R.id.my_ad_trailer_coupling, exteriorContainer);
			addFeatureRowContainer(getFeatureLabel("ROOF_RAILS"), "ROOF_RAILS", R.id.my_ad_roof_rails, exteriorContainer);
			addFeatureRowContainer(getFeatureLabel("ELECTRIC_EXTERIOR_MIRRORS"), "ELECTRIC_EXTERIOR_MIRRORS", R.id.my_ad_electric_exterior_mirrors, exteriorContainer);
			addFeatureRowContainer(getFeatureLabel("ALLOY_WHEELS"), "ALLOY_WHEELS", R.id.my_ad_alloy_wheels, exteriorContainer);
			addFeatureRowContainer(getFeatureLabel("PERFORMANCE_HANDLING_SYSTEM"), "PERFORMANCE_HANDLING_SYSTEM", R.id.my_ad_performance_handling_system, exteriorContainer);
			addFeatureRowContainer(getFeatureLabel("SPORT_PACKAGE"), "SPORT_PACKAGE", R.id.my_ad_sport_package, exteriorContainer);

			// Extras is made visible here, after FULL_SERVICE_HISTORY was already added to it
			// above. The row is therefore shown for cars once this line runs.
			extrasContainer.setVisibility(View.VISIBLE);

			addFeatureRowContainer(getFeatureLabel("DISABLED_ACCESSIBLE"), "DISABLED_ACCESSIBLE", R.id.my_ad_disable_accessible, extrasContainer);
			addFeatureRowContainer(getFeatureLabel("WARRANTY"), "WARRANTY", R.id.my_ad_warranty, extrasContainer);
			addFeatureRowContainer(getFeatureLabel("NONSMOKER_VEHICLE"), "NONSMOKER_VEHICLE", R.id.my_ad_nonsmoker_vehicle, extrasContainer);
			addFeatureRowContainer(getFeatureLabel("TAXI"), "TAXI", R.id.my_ad_taxi, extrasContainer);

			BeanField<String> airbagField = airbag();
			Label airbagLabel = Label.builder(R.string.criteria_name_ab).withColon().build();
			// Same pattern as climatisation, but the choices come from the "ab" configuration
			// entry and the row goes in the safety section.
			SingleSelectionDialogAttributePresenter airbagPresenter = new SingleSelectionDialogAttributePresenter(
					airbagLabel, safetyContainer, R.id.my_ad_airbags, airbagField,
					SelectionEntriesFactory.selectionEntriesWithEmptySelection(criteriaConfiguration, "ab", airbagField.get()),
					getFragmentManager());
			criteriaContainerMap.put(airbagField.getName(), airbagPresenter);
			addFeatureRowContainer(getFeatureLabel("FOUR_WHEEL_DRIVE"), "FOUR_WHEEL_DRIVE", R.id.my_ad_four_wheel_drive, safetyContainer);
			addFeatureRowContainer(getFeatureLabel("IMMOBILIZER"), "IMMOBILIZER", R.id.my_ad_immobilizier, safetyContainer);
			addFeatureRowContainer(getFeatureLabel("ESP"), "ESP", R.id.my_ad_esp, safetyContainer);
			addFeatureRowContainer(getFeatureLabel("ISOFIX"), "ISOFIX", R.id.my_ad_isofix, safetyContainer);
			addFeatureRowContainer(getFeatureLabel("BENDING_LIGHTS"), "BENDING_LIGHTS", R.id.my_ad_bending_lights, safetyContainer);
			addFeatureRowContainer(getFeatureLabel("LIGHT_SENSOR"), "LIGHT_SENSOR", R.id.my_ad_light_sensor, safetyContainer);
			addFeatureRowContainer(getFeatureLabel("FRONT_FOG_LIGHTS"), "FRONT_FOG_LIGHTS", R.id.my_ad_front_fog_lights, safetyContainer);
			addFeatureRowContainer(getFeatureLabel("PARTICULATE_FILTER_DIESEL"), "PARTICULATE_FILTER_DIESEL", R.id.my_ad_particulate_filter_system, safetyContainer);
			addFeatureRowContainer(getFeatureLabel("AUTOMATIC_RAIN_SENSOR"), "AUTOMATIC_RAIN_SENSOR", R.id.my_ad_automatic_rain_sensor, safetyContainer);
			addFeatureRowContainer(getFeatureLabel("START_STOP_SYSTEM"), "START_STOP_SYSTEM", R.id.my_ad_start_stop_system, safetyContainer);
			addFeatureRowContainer(getFeatureLabel("DAYTIME_RUNNING_LIGHTS"), "DAYTIME_RUNNING_LIGHTS", R.id.my_ad_daytime_running_lights, safetyContainer);
			addFeatureRowContainer(getFeatureLabel("TRACTION_CONTROL_SYSTEM"), "TRACTION_CONTROL_SYSTEM", R.id.my_ad_traction_constrol_system, safetyContainer);
			addFeatureRowContainer(getFeatureLabel("XENON_HEADLIGHTS"), "XENON_HEADLIGHTS", R.id.my_ad_xenon_headlights, safetyContainer);

		}
		if (VehicleType.MOTORBIKE.equals(userAd.vehicleCategory))
		{
			// Motorbike-only rows. Exterior and safety were already made visible for every
			// category, so only extras needs showing here.
			addFeatureRowContainer(getFeatureLabel("BOX"), "BOX", R.id.my_ad_box, exteriorContainer);
			addFeatureRowContainer(getFeatureLabel("WINDSHIELD"), "WINDSHIELD", R.id.my_ad_windshield, exteriorContainer);

			extrasContainer.setVisibility(View.VISIBLE);

			addFeatureRowContainer(getFeatureLabel("DISABLED_CONVERSION"), "DISABLED_CONVERSION", R.id.my_ad_disabled_conversion, extrasContainer);

			addFeatureRowContainer(getFeatureLabel("CATALYTIC_CONVERTER"), "CATALYTIC_CONVERTER", R.id.my_ad_catalytic_converter, safetyContainer);
			addFeatureRowContainer(getFeatureLabel("ROLL_OVER_BAR"), "ROLL_OVER_BAR", R.id.my_ad_roll_over_bar, safetyContainer);
		}
	}

	/**
	 * Creates a checkbox presenter bound to a Boolean adapter for keyText and stores it under that
	 * key. Because the map is a HashMap, reusing a key would replace the earlier presenter.
	 */
	private void addFeatureRowContainer(Label label,
			String keyText,
			int switchId,
			View rowContainer)
	{
		BeanField<Boolean> field = createFeatureBean(keyText);
		criteriaContainerMap.put(field.getName(), new CheckboxAttributePresenter(
				label,
				rowContainer,
				switchId,
				field,
				eventBus
		));
	}

	/**
	 * The label text is the configured criteria name for the given id, or an empty string when the
	 * configuration has no such id.
	 */
	private Label getFeatureLabel(String label)
	{
		return Label.builder(getFeatureName(label)).withColon().build();
	}

	/**
	 * Adapts the ad's park-assist set to the list type the multi-selection presenter works with.
	 */
	private BeanField<List<String>> parkingSensors()
	{
		return new BeanField<List<String>>()
		{

			@Override
			public void set(List<String> param)
			{
				try
				{
					// Copying into a HashSet collapses duplicates and drops the list order, e.g.
					// [a, b, a] is stored as {a, b}.
					userAd.parkAssists.setAssistents(new HashSet<>(param));
				} catch (IllegalArgumentException e)
				{
					// invalid input resets the park assists
					userAd.parkAssists = new ParkAssists();
				}
			}

			@Override
			public List<String> get()
			{
				// Returns a new list each time, so a caller changing it does not change the ad.
				return new ArrayList<>(userAd.parkAssists.getAssistents());
			}

			@Override
			public String getName()
			{
				return "parkAssists";
			}
		};

	}

	private BeanField<String> climatisation()
	{
		return new BeanField<String>()
		{

			@Override
			public void set(String param)
			{
				// Both an empty value and the "noSelection" entry clear the ad's value to null.
				// Any other string, e.g. "x", is stored as given.
				if (Text.isEmpty(param) || "noSelection".equals(param))
				{
					userAd.climatisation = null;
				}
				else
				{
					userAd.climatisation = param;
				}
			}

			@Override
			public String get()
			{
				return userAd.climatisation;
			}

			@Override
			public String getName()
			{
				// The presenter key is the field string from the validation error mapping, so
				// errors for that field can be matched to this row.
				return AdPatchValidationErrorMapping.CLIMATISATION.getField();
			}
		};

	}

	private BeanField<String> airbag()
	{
		return new BeanField<String>()
		{

			@Override
			public void set(String param)
			{
				// Same clearing rule as climatisation: empty or "noSelection" becomes null, and
				// anything else is stored as given.
				if (Text.isEmpty(param) || "noSelection".equals(param))
				{
					userAd.airbag = null;
				}
				else
				{
					userAd.airbag = param;
				}
			}

			@Override
			public String get()
			{
				return userAd.airbag;
			}

			@Override
			public String getName()
			{
				return AdPatchValidationErrorMapping.AIRBAG.getField();
			}
		};

	}

	/**
	 * Binds one feature key to membership in userAd.features. A checked box adds the key and an
	 * unchecked box removes it. The feature key also serves as the presenter's map key.
	 */
	private BeanField<Boolean> createFeatureBean(final String feature)
	{
		return new BeanField<Boolean>()
		{

			@Override
			public void set(Boolean param)
			{
				// param is unboxed here. For example, true for "ABS" adds "ABS" to the features
				// and false removes it.
				if (param)
				{
					userAd.features.add(feature);
				}
				else
				{
					userAd.features.remove(feature);
				}
			}

			@Override
			public Boolean get()
			{
				// Checked state is derived from membership alone, so the box reflects whatever the
				// features collection currently holds.
				return userAd.features.contains(feature);
			}

			@Override
			public String getName()
			{
				return feature;
			}
		};
	}

	private String getFeatureName(String feature)
	{
		// Looks up the display name by criteria id. The result feeds getFeatureLabel, so an
		// unknown id gives an empty label instead of failing.
		Criteria criteria = criteriaConfiguration.getCriteriaById(feature);
		if (criteria != null)
		{
			return criteria.getName();
		}
		return "";
	}

	@Override
	protected void setDividerVisibility()
	{
		// Each section's criteria_block group is passed to the parent helper. This runs for all
		// four sections, including ones that were left hidden for the current vehicle category.
		ViewGroup viewGroup = (ViewGroup) interiorContainer.findViewById(R.id.criteria_block);
		setDividerVisibilityForMyAdCriteriaContainerViewGroup(viewGroup);
		viewGroup = (ViewGroup) exteriorContainer.findViewById(R.id.criteria_block);
		setDividerVisibilityForMyAdCriteriaContainerViewGroup(viewGroup);
		viewGroup = (ViewGroup) extrasContainer.findViewById(R.id.criteria_block);
		setDividerVisibilityForMyAdCriteriaContainerViewGroup(viewGroup);
		viewGroup = (ViewGroup) safetyContainer.findViewById(R.id.criteria_block);
		setDividerVisibilityForMyAdCriteriaContainerViewGroup(viewGroup);
	}

	/**
	 * Subscribed with POSTING mode, so the handler runs on whichever thread posts the event, and
	 * the parent implementation does the work.
	 */
	@Override
	@Subscribe(threadMode = ThreadMode.POSTING)
	public void onValueChanged(ValueChangedEvent event)
	{
		super.onValueChanged(event);
	}

	/**
	 * Same delivery rule as onValueChanged, for results from single-choice dialogs such as
	 * climatisation and airbag.
	 */
	@Override
	@Subscribe(threadMode = ThreadMode.POSTING)
	public void onSingleSelectionEvent(SingleSelectionEvent event)
	{
		super.onSingleSelectionEvent(event);
	}

	/**
	 * Same delivery rule, for results from the park-assist multi-choice dialog.
	 */
	@Override
	@Subscribe(threadMode = ThreadMode.POSTING)
	public void onMultiSelectionEvent(MultiSelectionEvent event)
	{
		super.onMultiSelectionEvent(event);
	}

}
