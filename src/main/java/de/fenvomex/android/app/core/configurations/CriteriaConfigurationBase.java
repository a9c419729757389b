/*
 * Builds and holds the search criteria that a search screen offers, each stored in one map under
 * its id and looked up through getCriteriaById. Subclass constructors call the package-private
 * helpers (single, multi, range, the named define and range methods) to register criteria. Option
 * lists are strings of the form "key|label", either written here from string resources or read
 * from a multi-value configuration loaded from a raw resource. The private constructor always
 * registers the default sorting, a hidden "sid" criteria, free-text search "q" and the two ad
 * options, so subclasses start from that set and may overwrite any id by registering it again.
 */
package de.fenvomex.android.app.core.configurations;

import android.content.Context;
import android.support.annotation.NonNull;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.Country;
import de.fenvomex.android.app.model.Currencies;
import de.fenvomex.android.app.model.HiddenRangeSelectionCriteria;
import de.fenvomex.android.app.model.KeyValue;
import de.fenvomex.android.app.model.MobileSortOrder;
import de.fenvomex.android.app.model.SelectionEntry;
import de.fenvomex.android.app.model.criteria.AdOptionCriteria;
import de.fenvomex.android.app.model.criteria.CountryCriteria;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.app.model.criteria.CriteriaSelection;
import de.fenvomex.android.app.model.criteria.EditTextCriteria;
import de.fenvomex.android.app.model.criteria.FeatureCriteria;
import de.fenvomex.android.app.model.criteria.FeatureWrapperCriteria;
import de.fenvomex.android.app.model.criteria.HiddenSelectionCriteria;
import de.fenvomex.android.app.model.criteria.MakeModelsCriteria;
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria;
import de.fenvomex.android.app.model.criteria.RadiusSearchCriteria;
import de.fenvomex.android.app.model.criteria.RangeSelectionCriteria;
import de.fenvomex.android.app.model.criteria.ReadyToDriveCriteria;
import de.fenvomex.android.app.model.criteria.SingleSelectionCriteria;
import de.fenvomex.android.app.ui.formatters.Formatter;
import de.fenvomex.android.app.ui.formatters.Formatters;
import de.fenvomex.android.app.utils.core.SearchOptionUtils;
import de.fenvomex.android.app.utils.core.SearchUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies to callers the preset selections and hidden ids that the constructors fix.
 */
public abstract class CriteriaConfigurationBase implements CriteriaConfiguration {

    /**
     * Key of the "no selection" entry built into any and into several option lists.
     */
    public static final String DEFAULT = "DEFAULT";
    /**
     * "DEFAULT|<localised any label>", put first in most single-selection lists so the user can
     * clear the choice.
     */
    protected final String any;
    /**
     * Package-private so subclasses can put into it directly; a later put with the same id
     * replaces the earlier criteria, which updateSortingDefault and the truck subclass rely on.
     */
    final Map<String, Criteria> criteriaMap = new HashMap<>();
    private final Context context;
    /**
     * Maps a configuration key such as "fuels" or "colors" to its key/value pairs; getMultiValues
     * turns them into option strings.
     */
    private final Map<String, List<KeyValue>> multiValueConfig;
    private final Set<String> hiddenCriteriaIds;
    private final Set<CriteriaSelection> preSelections;

    /**
     * context and multiValueConfig are assigned first because keyAndValue reads context and later
     * helpers read the config; criteriaMap is already created by its field initializer before this
     * body runs, so createHiddenCriteria can write into it.
     */
    private CriteriaConfigurationBase(Context context, Map<String, List<KeyValue>> multiValueConfig, Set<CriteriaSelection> preSelections) {
        this.context = context;
        this.multiValueConfig = multiValueConfig;
        this.any = keyAndValue(DEFAULT, R.string.selection_any);
        hiddenCriteriaIds = createHiddenCriteria();
        this.preSelections = preSelections;

        // Price ascending is the base default; subclasses replace it after this constructor has
        // finished.
        criteriaMap.put("sorting", SearchOptionUtils.all(context, MobileSortOrder.PRICE_ASC));

        // adding non-related-to-config criteria
        freeTextSearch();
        defineAdOptionCriteria();
    }

    /**
     * Presets select "TAXED" for the hidden UNTAXED criteria and "0" (do not show damaged) for
     * "dam". If either selection is rejected, an empty set is returned, so construction goes on
     * with no presets.
     */
    private static Set<CriteriaSelection> createPresetSelections() {
        try {
            return new HashSet<>(Arrays.asList(CriteriaSelection.valueOf(CriteriaSelection.Type.SINGLE_SELECTION, "UNTAXED", "TAXED"),
                    CriteriaSelection.valueOf(CriteriaSelection.Type.SINGLE_SELECTION, "dam", "0")));
        } catch (IllegalCriteriaException e) {
            return new HashSet<>();
        }
    }

    /**
     * Stores an already resolved unit text, unlike the overload that takes a string resource id.
     */
    private static void setUnit(Criteria criteria, String unit) {
        criteria.set("unit", unit);
    }

    /**
     * Reads the multi-value configuration from the given raw resource and uses the default
     * presets.
     */
    CriteriaConfigurationBase(Context context, int criteriaResourceId) {
        this(context, SearchUtils.loadValuesFromResources(context, criteriaResourceId), createPresetSelections());
    }

    CriteriaConfigurationBase(Context context, Map<String, List<KeyValue>> multiValueConfig) {
        this(context, multiValueConfig, createPresetSelections());
    }

    /**
     * Lets a subclass supply its own presets, as the truck base does.
     */
    CriteriaConfigurationBase(Context context, int criteriaResourceId, Set<CriteriaSelection> preSelections) {
        this(context, SearchUtils.loadValuesFromResources(context, criteriaResourceId), preSelections);
    }

    /**
     * Replaces the price-ascending sorting registered in the constructor; it has an effect only
     * when called after that constructor.
     */
    void updateSortingDefault() {
        criteriaMap.put("sorting", SearchOptionUtils.all(context, MobileSortOrder.STANDARD));
    }

    @Override
    public boolean isHiddenCriteria(String criteriaId) {
        // "sid" is the only id added to the set, so only that id reports true.
        return hiddenCriteriaIds.contains(criteriaId);
    }

    @Override
    public Set<CriteriaSelection> getPresetSelections() {
        return preSelections;
    }

    /**
     * Registers "sid" as a multi-selection with no entries and returns its id as the single hidden
     * criteria.
     */
    private Set<String> createHiddenCriteria() {

        final MultiSelectionCriteria sids = new MultiSelectionCriteria("sid", "sid", Collections.<SelectionEntry>emptyList());
        criteriaMap.put("sid", sids);

        return new HashSet<>(Collections.singletonList("sid"));
    }

    private String getString(int resId) {
        return context.getString(resId);
    }

    private void radiusSearch() {
        final RadiusSearchCriteria radius = new RadiusSearchCriteria("radius_search", getString(R.string.criteria_name_radius_search));
        criteriaMap.put("radius_search", radius);
    }

    private void country() {
        final CountryCriteria criteria = new CountryCriteria("country", getString(R.string.criteria_name_country), Country.any(context));
        criteriaMap.put("country", criteria);
    }

    private void freeTextSearch() {
        final EditTextCriteria criteria = new EditTextCriteria("q", getString(R.string.criteria_label_free_text_search));
        criteriaMap.put("q", criteria);
    }

    private void feature(String id, String label) {
        criteriaMap.put(id, new FeatureCriteria(id, label));
    }

    private void adOption(String id, String label) {
        criteriaMap.put(id, new AdOptionCriteria(id, label));
    }

    void readyToDrive() {
        criteriaMap.put("readyToDrive", new ReadyToDriveCriteria("readyToDrive", getString(R.string.criteria_name_ready_to_drive)));
    }

    /**
     * Parses each "key|label" entry, skipping those SelectionEntry rejects, resolves the label and
     * registers the result under id. The criteria is returned so callers can chain calls such as
     * setBackendId.
     */
    Criteria single(String id, int resId, String... entries) {

        final List<SelectionEntry> entriesList = selectionEntries(entries);
        final String label = getString(resId);

        final SingleSelectionCriteria c = new SingleSelectionCriteria(id, label, entriesList);
        criteriaMap.put(id, c);
        return c;
    }

    /**
     * Same as the public variant, but also passes a resolved hint text, used by the emission
     * criteria as a "from" hint.
     */
    private Criteria single(String id, int resId, int hintResId, String... entries) {

        final List<SelectionEntry> entriesList = selectionEntries(entries);
        final String label = getString(resId);
        final String hint = getString(hintResId);

        final SingleSelectionCriteria c = new SingleSelectionCriteria(id, label, hint, entriesList);
        criteriaMap.put(id, c);
        return c;
    }

    /**
     * Registers options that are kept as a criteria but built as HiddenSelectionCriteria, here
     * used for toggles such as UNTAXED.
     */
    private Criteria hidden(String id, int labelResId, String... entries) {

        final List<SelectionEntry> entriesList = selectionEntries(entries);
        final String label = getString(labelResId);

        final HiddenSelectionCriteria c = new HiddenSelectionCriteria(id, label, entriesList);
        criteriaMap.put(id, c);
        return c;
    }

    /**
     * Keeps the given order; an entry that fails to parse is dropped, so an empty result is
     * possible.
     */
    private List<SelectionEntry> selectionEntries(String... entries) {
        final List<SelectionEntry> entriesList = new ArrayList<>();

        for (String e : entries) {
            addToEntriesSafely(entriesList, e);
        }
        return entriesList;
    }

    /**
     * Multi-selection counterpart of single, built the same way and likewise returned for
     * chaining.
     */
    Criteria multi(String id, int resId, String... entries) {
        final List<SelectionEntry> entriesList = selectionEntries(entries);
        final String label = getString(resId);

        final MultiSelectionCriteria c = new MultiSelectionCriteria(id, label, entriesList);
        criteriaMap.put(id, c);
        return c;
    }

    /**
     * Groups already registered feature criteria under one wrapper id. Each child id must have
     * been registered as a FeatureCriteria first, for example by defineFeatureCriteria, because
     * each map value is cast. A null or empty children array registers nothing.
     */
    void multiWrappedFeatures(String criteriaId, int resId, String... children) {

        if (children == null || children.length == 0) {
            return;
        }

        final List<FeatureCriteria> childCriterias = new ArrayList<>();

        for (String eachId : children) {
            childCriterias.add((FeatureCriteria) criteriaMap.get(eachId));
        }

        criteriaMap.put(criteriaId, new FeatureWrapperCriteria(criteriaId, getString(resId), childCriterias));
    }

    private void addToEntriesSafely(List<SelectionEntry> entriesList, String string) {
        try {
            entriesList.add(SelectionEntry.create(string));
        } catch (IllegalCriteriaException e) {
            // invalid entries are skipped
        }
    }

    //for range selection criteria
    Criteria range(String id, int resId, int... values) {

        // Each value becomes its decimal text in the given order, e.g. 500 becomes "500"; the
        // range criteria receives strings, not numbers.
        final List<String> entriesList = new ArrayList<>();

        for (int e : values) {
            entriesList.add(String.valueOf(e));
        }

        final RangeSelectionCriteria c = new RangeSelectionCriteria(id, getString(resId), entriesList);
        criteriaMap.put(id, c);
        return c;
    }

    /**
     * Takes a resolved label rather than a resource id, unlike range.
     */
    Criteria hiddenRange(String id, String label, int... values) {

        final List<String> entriesList = new ArrayList<>();

        for (int e : values) {
            entriesList.add(String.valueOf(e));
        }

        final HiddenRangeSelectionCriteria c = new HiddenRangeSelectionCriteria(id, label, entriesList);
        criteriaMap.put(id, c);
        return c;
    }

    /**
     * Unboxes the year list into the int array that range expects, keeping its order.
     */
    private int[] generateFirstRegistrationValues() {
        List<Integer> tmp = getListValuesUntilNow();

        int[] result = new int[tmp.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = tmp.get(i);
        }
        return result;
    }

    /**
     * Builds the selectable years from the current date: 1900, then 1960 to 1990 in steps of five,
     * then every year from 1991 to the current year. For a current year Y in November or December
     * the reversed list reads Y+1, Y, ..., 1991, 1990, 1985, ..., 1960, 1900; in other months it
     * starts at Y.
     */
    private List<Integer> getListValuesUntilNow() {
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int calendarMonth = calendar.get(Calendar.MONTH);
        // Calendar.MONTH counts from zero, so adding one gives 1 to 12 and the check below matches
        // November and December.
        final int month = calendarMonth + 1;

        final List<Integer> tmp = new ArrayList<>();
        tmp.add(1900);

        for (int i = 1960; i <= 1990; i = i + 5) {
            tmp.add(i);
        }

        for (int i = 1991; i <= year; i++) {
            tmp.add(i);
        }

        // from November on the next year is offered as well
        if (month >= 11) {
            tmp.add(year + 1);
        }

        // Reversed so the newest year comes first.
        Collections.reverse(tmp);

        return tmp;
    }

    /**
     * These setters store display options on the criteria under string keys; whatever reads the
     * criteria interprets them.
     */
    void setFormatter(Criteria c, Formatter<?> formatter) {
        c.set("formatter", formatter);
    }

    private void setDefaultsAtTop(Criteria c) {
        c.set("defaults_at_top", Boolean.TRUE);
    }

    /**
     * The value is stored as raw text and is not run through the formatter.
     */
    void setFromDefaultUnformatted(Criteria c, String unformattedValue) {
        c.set("from_default_unformatted", unformattedValue);
    }

    private void setIncreaseFromByOne(Criteria c) {
        c.set("increase_from_by_one", Boolean.TRUE);
    }

    private void setShowUntaxedToggle(Criteria c) {
        c.set("show_untaxed_toggle", Boolean.TRUE);
    }

    void setUnit(Criteria c, int unitResId) {
        c.set("unit", context.getString(unitResId));
    }

    void setDropLastFromValue(Criteria c) {
        c.set("drop_last_from_value", Boolean.TRUE);
    }

    @Override
    public Criteria getCriteriaById(String id) {
        return criteriaMap.get(id);
    }

    /**
     * Adds the two given strings as two separate leading entries, each expected to be a full
     * "key|label" string, ahead of the configuration values.
     */
    private String[] getMultiValuesWithAdditional(String id, String additionalKey, String additionalText) {
        List<String> additionalValues = new ArrayList<>();
        additionalValues.add(additionalKey);
        additionalValues.add(additionalText);
        return getMultiValues(id, additionalValues);
    }

    /**
     * Puts the shared any entry first.
     */
    private String[] getMultiValuesWithAny(String id) {
        List<String> additionalEntries = new ArrayList<>();
        additionalEntries.add(any);
        return getMultiValues(id, additionalEntries);
    }

    String[] getMultiValues(String id) {
        return getMultiValues(id, new ArrayList<String>());
    }

    /**
     * Appends one "key|value" string per configured pair to the given list, which is changed in
     * place, and returns all of it as an array. The id must exist in multiValueConfig, since its
     * list is iterated without a check.
     */
    String[] getMultiValues(String id, List<String> additionalEntries) {
        final List<KeyValue> values = multiValueConfig.get(id);
        for (final KeyValue v : values) {
            additionalEntries.add(v.getKey() + "|" + v.getValue());
        }
        return additionalEntries.toArray(new String[additionalEntries.size()]);
    }

    /**
     * Registers one FeatureCriteria per "features" pair, using the key as id and the value as
     * label.
     */
    void defineFeatureCriteria() {

        for (KeyValue v : multiValueConfig.get("features")) {
            feature(v.getKey(), v.getValue());
        }
    }

    /**
     * Reads a separate raw resource on each call, using the passed context rather than the stored
     * one.
     */
    void defineSmartAttributeFeatureCriteria(Context context) {
        final Map<String, List<KeyValue>> configuration = SearchUtils.loadValuesFromResources(context, R.raw.smart_attributes);
        for (KeyValue v : configuration.get("smart_attributes")) {
            feature(v.getKey(), v.getValue());
        }
    }

    /**
     * Builds the same "key|label" form that getMultiValues produces.
     */
    String keyAndValue(String key, int resId) {
        return key + "|" + context.getString(resId);
    }

    /**
     * Fills the string resource's format argument with val before joining.
     */
    String keyAndValue(String key, int resId, @NonNull String val) {
        return key + "|" + context.getString(resId, val);
    }

    void singleVat() {
        single("vat", R.string.criteria_name_vat,
                any,
                keyAndValue("1", R.string.criteria_value_vat_reclaimable),
                keyAndValue("0", R.string.criteria_value_vat_not_reclaimable)
        );
    }

    void singlePreviousOwners() {
        single("pvo", R.string.criteria_name_pvo,
                any,
                keyAndValue("1", R.string.criteria_value_previous_owners_up_to_1),
                keyAndValue("2", R.string.criteria_value_previous_owners_up_to_2),
                keyAndValue("3", R.string.criteria_value_previous_owners_up_to_3),
                keyAndValue("4", R.string.criteria_value_previous_owners_up_to_4)
        );
    }

    void singleSellerType() {

        single("st", R.string.criteria_name_st,
                any,
                keyAndValue("DEALER", R.string.criteria_value_seller_dealer),
                keyAndValue("FSBO", R.string.criteria_value_seller_fsbo),
                keyAndValue("COMM_FSBO", R.string.criteria_value_seller_commercial)
        );
    }

    void singleOnlineSince() {

        single("doc", R.string.criteria_name_doc,
                any,
                keyAndValue("1", R.string.criteria_value_online_since_1_day),
                keyAndValue("3", R.string.criteria_value_online_since_3_days),
                keyAndValue("7", R.string.criteria_value_online_since_7_days),
                keyAndValue("14", R.string.criteria_value_online_since_14_days)
        );
    }

    /**
     * Uses an empty key instead of DEFAULT for its any entry and marks the default as a real
     * value; the default presets select "0" here.
     */
    void singleDamaged() {

        single("dam", R.string.criteria_name_dam,
                keyAndValue("", R.string.selection_any),
                keyAndValue("0", R.string.criteria_value_damage_show_not),
                keyAndValue("1", R.string.criteria_value_damage_show_only))
                .markDefaultTreatedAsValue();
    }

    void multiCategory() {
        multi("c", R.string.criteria_name_c, getMultiValues("categories"));
    }

    void multiExteriorColor() {
        multi("ecol", R.string.criteria_name_ecol, getMultiValues("colors"));
    }

    void multiFuel() {
        // Registered locally as "fuels" but sent to the backend as "ft".
        multi("fuels", R.string.criteria_name_fuels, getMultiValues("fuels"))
                .setBackendId("ft");
    }

    void multiTransmission() {
        multi("tr", R.string.criteria_name_tr, getMultiValues("gears"));
    }

    void multiDrivingMode() {
        multi("dm", R.string.criteria_name_driving_modes, getMultiValues("drivingModes"));
    }

    void singleExport() {

        // Also uses an empty key for its any entry, like the damage criteria.
        single("export", R.string.criteria_name_export,
                keyAndValue("", R.string.selection_any),
                keyAndValue("0", R.string.criteria_value_export_show_not),
                keyAndValue("1", R.string.criteria_value_export_show_only)
        );
    }

    void singleCondition() {

        // Its default keeps the DEFAULT key but shows a "new and used" label instead of the
        // generic any text.
        single("con", R.string.criteria_name_con,
                keyAndValue(DEFAULT, R.string.criteria_value_condition_new_and_used),
                keyAndValue("NEW", R.string.criteria_value_condition_new),
                keyAndValue("USED", R.string.criteria_value_condition_used)
        );
    }

    void singleClimatisation() {
        single("clim", R.string.criteria_name_clim,
                any,
                keyAndValue("NO_CLIMATISATION", R.string.criteria_value_climatisation_no_climatisation),
                keyAndValue("MANUAL_CLIMATISATION", R.string.criteria_value_climatisation_manual_climatisation),
                keyAndValue("AUTOMATIC_CLIMATISATION", R.string.criteria_value_climatisation_automatic_climatisation)
        );
    }

    void singleAirbag() {
        final String[] values = getMultiValuesWithAny("airbags");
        single("ab", R.string.criteria_name_ab, values);
    }

    void singleEmissionClass() {
        final String[] values = getMultiValuesWithAny("emissions");
        // The second resource is passed as the hint.
        single("emc", R.string.criteria_name_emc, R.string.criteria_name_emc_from, values);
    }

    void singleEmissionSticker() {
        final String[] values = getMultiValuesWithAny("emissionsSticker");
        single("ems", R.string.criteria_name_ems, R.string.criteria_name_ems_from, values);
    }

    void singleDoor() {
        final String[] values = getMultiValuesWithAny("doorcounts");
        single("door", R.string.criteria_name_door, values);
    }

    void singleUsedCarSeal() {
        // Two leading entries, "no selection" under DEFAULT and "all" under ALL, come before the
        // configured seals.
        final String[] values = getMultiValuesWithAdditional(
                "usedcarseals",
                keyAndValue("DEFAULT", R.string.criteria_value_used_car_seal_no_selection),
                keyAndValue("ALL", R.string.criteria_value_used_car_seal_all));
        single("ucs", R.string.criteria_name_ucs, values);
    }

    void multiInteriorColor() {
        multi("icol", R.string.criteria_name_icol, getMultiValues("interiorColors"));
    }

    void multiInteriorType() {
        multi("it", R.string.criteria_name_type_of_interior, getMultiValues("interiorTypes"));
    }

    void singleHydraulicInstallation() {
        final String[] values = getMultiValuesWithAny("hydraulicInstallations");
        single("hi", R.string.criteria_name_hi, values);
    }

    void singleDrivingCab() {
        final String[] values = getMultiValuesWithAny("drivingCabs");
        single("dc", R.string.criteria_name_dc, values);
    }

    void multiWheelFormula() {
        multi("wf", R.string.criteria_name_wf, getMultiValues("wheelFormulas"));
    }

    /**
     * Hidden toggle that the UNTAXED preset targets; its entries have no label part.
     */
    private void hiddenUntaxed() {
        hidden("UNTAXED", R.string.criteria_name_UNTAXED, "UNTAXED", "TAXED");
    }

    /**
     * Hidden switch between searching by full price and by monthly rate.
     */
    private void hiddenIsMonthlyRateSearch() {
        hidden("search_monthly_rates", R.string.price, "BY_PRICE", "MONTHLY_RATE");
    }

    void makeModels() {
        // Stored under the id that the criteria itself reports, not under a literal given here.
        final MakeModelsCriteria criteria = new MakeModelsCriteria(getString(R.string.criteria_name_make_models));
        criteriaMap.put(criteria.getId(), criteria);
    }

    void radiusSearchAndCountry() {
        radiusSearch();
        country();
    }

    void yearOfConstructionRange() {
        // Year of construction and first registration share the same generated year list, newest
        // first.
        setDefaultsAtTop(range("yc", R.string.criteria_name_year, generateFirstRegistrationValues()));
    }

    void firstRegistrationRange() {
        final Criteria c = range("first_registration", R.string.criteria_name_first_registration, generateFirstRegistrationValues());
        setDefaultsAtTop(c);
        c.setBackendId("fr");
    }

    Criteria priceRange() {
        // Steps widen as prices rise: 500 apart up to 5000, 1000 apart up to 15000, 2500 apart up
        // to 30000, 5000 apart up to 60000 and 10000 apart up to 90000.
        final Criteria c = range("price", R.string.criteria_name_price,
                500, 1000, 1500, 2000, 2500, 3000, 3500, 4000, 4500, 5000,
                6000, 7000, 8000, 9000, 10000, 11000, 12000, 13000, 14000, 15000,
                17500, 20000, 22500, 25000, 27500, 30000, 35000, 40000, 45000, 50000,
                55000, 60000, 70000, 80000, 90000
        );
        setFromDefaultUnformatted(c, "0");
        setFormatter(c, Formatters.PRICE_FORMATTER);
        c.setBackendId("p");
        setUnit(c, Currencies.EUR.getSymbol());
        return c;
    }

    Criteria hiddenMonthlyRate() {
        // Steps: 10 apart from 50 to 100, 25 apart to 300, 50 apart to 1000, then 100 apart to
        // 2000.
        final Criteria c = hiddenRange("monthly_rate", getString(R.string.criteria_name_monthly_rate),
                50, 60, 70, 80, 90, 100, 125, 150, 175, 200, 225, 250, 275, 300, 350, 400,
                450, 500, 550, 600, 650, 700, 750, 800, 850, 900, 950, 1000, 1100, 1200, 1300,
                1400, 1500, 1600, 1700, 1800, 1900, 2000
        );
        setFromDefaultUnformatted(c, "0");
        setFormatter(c, Formatters.PRICE_FORMATTER);
        setUnit(c, Currencies.EUR.getSymbol());
        return c;
    }

    void seatsRange(int... recommendedValues) {
        final Criteria c = range("sc", R.string.criteria_name_sc, recommendedValues);

        try {
            // The default "from" is the key parsed from the any entry; if parsing fails, the
            // criteria keeps no default.
            setFromDefaultUnformatted(c, SelectionEntry.create(any).name);
        } catch (IllegalCriteriaException e) {
            // no default is set then
        }

        c.setBackendId("sc");
    }

    void cubicCapacityRange(int... recommendedValues) {
        final Criteria c = range("ccm", R.string.criteria_name_ccm, recommendedValues);
        setFromDefaultUnformatted(c, "0");
        setFormatter(c, Formatters.CUBIC_CAPACITY_FORMATTER);
        c.setBackendId("cc");
        setUnit(c, R.string.ccm);
    }

    void priceRangeWithUntaxed() {
        // The price range also gets an untaxed toggle, and the hidden UNTAXED criteria it works
        // with is registered next.
        setShowUntaxedToggle(priceRange());
        hiddenUntaxed();
    }

    void priceRangeWithMonthlyRate() {
        // Registers the visible price range together with the hidden monthly rate range and the
        // hidden switch between them.
        priceRange();
        hiddenMonthlyRate();
        hiddenIsMonthlyRateSearch();
    }

    void hourRange(int... recommendedValues) {
        final Criteria c = range("hours", R.string.criteria_name_hours, recommendedValues);
        setFromDefaultUnformatted(c, "0");
        setFormatter(c, Formatters.HOURS_FORMATTER);
        c.setBackendId("oh");
        setUnit(c, R.string.std);
    }

    void powerRange(int... recommendedValues) {
        final Criteria c = range("power", R.string.criteria_name_power, recommendedValues);
        setFromDefaultUnformatted(c, "0");
        setFormatter(c, Formatters.POWER_FORMATTER);
        // Only this range sets the increase-from-by-one flag, and unlike the other unit ranges it
        // sets no unit.
        setIncreaseFromByOne(c);
        c.setBackendId("pw");
    }

    void mileage(int... recommendedValues) {
        final Criteria c = range("mileage", R.string.criteria_name_mileage, recommendedValues);
        setFromDefaultUnformatted(c, "0");
        setFormatter(c, Formatters.MILEAGE_FORMATTER);
        c.setBackendId("ml");
        setUnit(c, R.string.km);
    }

    void singleAxles(String... entries) {

        // Registered as "axes" but sent to the backend as "ax".
        single("axes", R.string.criteria_name_axes, entries).setBackendId("ax");
    }

    void singleAxles() {

        // Keys pair a lower and an upper axle count, e.g. "2:2" for exactly two; "4:" leaves the
        // upper end open and is labelled as more than three.
        singleAxles(any, "1:1|1", "2:2|2", "3:3|3", keyAndValue("4:", R.string.criteria_value_axles_more_than_3));
    }

    void defineAdOptionCriteria() {
        // Called from the constructor, so every configuration has these two ad options.
        adOption("PICTURES", context.getString(R.string.criteria_name_ad_opt_pictures));
        adOption("PRICE_REDUCED", context.getString(R.string.criteria_name_ad_opt_price));
    }

    Criteria maximumWeightRange(int... recommendedValues) {
        final Criteria c = range("maximum_weight", R.string.criteria_name_maximum_weight, recommendedValues);
        setFromDefaultUnformatted(c, "0");
        setFormatter(c, Formatters.WEIGHT_FORMATTER);
        c.setBackendId("lw");

        // Returned so that callers can set further options on it, such as a unit.
        return c;
    }
}
