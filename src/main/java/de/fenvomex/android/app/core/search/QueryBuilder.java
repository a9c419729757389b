/*
 * Builds a search Query from one of two inputs: a seller id for a seller's listing, or saved form
 * data plus a vehicle type. Each build call replaces the `query` field with a new Query, and every
 * add/apply helper writes into that current instance. buildFrom handles a few criteria ids with
 * dedicated methods first, reads the untaxed flag, and then sends every other selection to a
 * handler chosen by its selection type. Range and multi-select values are kept per criteria id in
 * the query's criteria map, so repeated selections for one id share one parameter.
 */
package de.fenvomex.android.app.core.search;

import android.text.TextUtils;

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.core.search.api.Parameter;
import de.fenvomex.android.app.model.Country;
import de.fenvomex.android.app.model.RadiusSearch;
import de.fenvomex.android.app.model.SortOrder;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.app.model.criteria.CriteriaSelection;
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria;
import de.fenvomex.android.app.utils.model.ConditionConversionUtils;

import java.util.EnumMap;
import java.util.Map;

@SuppressWarnings({"PMD.TooManyMethods"})
public class QueryBuilder
{
	// Maps sort fields to backend order codes; a SortOrder.By with no entry here gives null, which
	// is then set as the order-by value.
	private static final Map<SortOrder.By, String> ORDER_BY_MAPPING = new EnumMap<SortOrder.By, String>(SortOrder.By.class)
    {
        {
            put(SortOrder.By.PRICE, "p");
            put(SortOrder.By.PRICE_NET, "np");
            put(SortOrder.By.DISTANCE, "ll");
            put(SortOrder.By.MILEAGE, "ml");
            put(SortOrder.By.CREATED, "doc");
            put(SortOrder.By.FIRSTREG, "fr");
            put(SortOrder.By.OPERATING_HOURS, "oh");
            put(SortOrder.By.LOAD_CAPACITY, "lcp");
            put(SortOrder.By.AXLES, "ax");
        }
    };

	// Replaced by each build method; the getOrCreate methods and every helper act on whichever
	// query was built last.
	private Query query;
	private final CriteriaConfiguration criteriaConfiguration;

	public QueryBuilder(CriteriaConfiguration criteriaConfiguration)
	{
		this.criteriaConfiguration = criteriaConfiguration;
	}

	public Query buildSellerItemQuery(String sellerId, SortOrder sort)
	{
		query = new Query();
		query.getSellerId().add(sellerId);
		applySortOrderForSellerItemQuery(sort);
		return query;
	}

	public Query buildFrom(IFormData criteria, VehicleType vehicleType)
	{
		return this.buildFrom(criteria, vehicleType, false);
	}

	// excludeTopInMobail is applied after all criteria, so it clears the top value even if a
	// criterion set it.
	public Query buildFrom(IFormData criteria, VehicleType vehicleType, boolean excludeTopInMobail)
	{
		query = new Query();
		query.getPageStart().setValue(0);

		query.getMultiMakeModelInclusions().setMakeModels(criteria.getInclusionMakeModels());
		query.getMultiMakeModelExclusions().setMakeModels(criteria.getExclusionMakeModels());

		query.getVehicleCategory().setValue(vehicleType.getLabel());

		addExportValueToQuery(criteria, vehicleType);
		addQualitySealsToQuery(criteria);
		addSellerIdsToQuery(criteria);
        addRadiusSearchToQuery(criteria);
		addCountryToQuery(criteria);
		addSortOrderToQuery(criteria);
		addDamageToQuery(criteria);
		addFreeTextSearchValueToQuery(criteria);

        // Read before the loop because every range selection needs it, whatever order the
        // selections come in.
        boolean untaxed = getUntaxed(criteria);

		for (CriteriaSelection selection : criteria.getCriteriaSelections().getSelections())
		{
			String criteriaId = selection.criteriaId;
			String valueId = selection.valueId;

			// These ids are handled by the dedicated add methods above or by getUntaxed, so
			// skipping them keeps them from also going through the generic handlers below.
			if (isSpecialCaseCriteria(criteriaId))
            {
                continue;
            }

            if (selection.type == CriteriaSelection.Type.FEATURE)
            {
                addFeatureToQuery(criteriaId, valueId);
            }
            else if (selection.type == CriteriaSelection.Type.AD_OPTIONS)
            {
                addAdOptionToQuery(criteriaId, valueId);
            }
            else if (selection.type == CriteriaSelection.Type.READY_TO_DRIVE)
            {
                addReadyToDriveToQuery(valueId);
            }
            else if (selection.type == CriteriaSelection.Type.RANGE_SELECTION)
            {
                addRangeSelectValueToQuery(criteriaId, valueId, untaxed);
            }
            else if (selection.type == CriteriaSelection.Type.MULTI_SELECTION || selection.type == CriteriaSelection.Type.SINGLE_SELECTION)
            {
                addSelectValueToQuery(criteriaId, valueId);
            }
		}

		// Selection types not matched above are ignored.
		if (excludeTopInMobail)
        {
            query.getTop().setValue(null);
        }

		query.toQueryString();
		return query;
	}

	// Must stay in step with the ids read by addExportValueToQuery, addDamageToQuery, getUntaxed,
	// addQualitySealsToQuery and addSellerIdsToQuery.
	private boolean isSpecialCaseCriteria(String criteriaId)
	{
		return ("export".equals(criteriaId)
				|| "dam".equals(criteriaId)
				|| "UNTAXED".equals(criteriaId)
				|| "ucs".equals(criteriaId)
				|| "sid".equals(criteriaId));
	}

	private void addDamageToQuery(IFormData criteria)
	{
		CriteriaSelection selection = criteria.getCriteriaSelections().find("dam");

		// The damage value is only sent when the configuration knows the "dam" criteria; otherwise
		// the selection is dropped.
		if (selection != null && this.getCriteriaById("dam") != null)
        {
            addSelectValueToQuery("dam", selection.valueId);
        }
	}

	protected void addSortOrderToQuery(IFormData criteria)
	{
		SortOrder sort = (SortOrder) criteria.getValue("sorting");

		// Null and backend-default sorts leave order fields untouched, unlike the seller query,
		// which forces a default.
		if (sort != null && !sort.isBackendDefault())
        {
            applySortOrder(sort);
        }
	}

	protected void addCountryToQuery(IFormData criteria)
	{
		Country country = (Country) criteria.getValue("country");
		if (Country.isSpecific(country))
        {
            this.query.getCountry().setValue(country.code);
        }
	}

    protected void addRadiusSearchToQuery(IFormData criteria)
    {
        // Zip-only searches send the address as a zip code; other searches send radius and
        // coordinates, and only when an address is present.
        if (!criteria.isSetToDefaultValue("radius_search"))
        {
            RadiusSearch radiusSearch = (RadiusSearch) criteria.getValue("radius_search");
            if (radiusSearch.isZipcodeSearchOnly())
            {
                this.query.getZipCode().setValue(radiusSearch.address);
            }
            else if (radiusSearch.address != null)
            {
                this.query.getRadius().setValue(radiusSearch.radius);
                this.query.getLatLong().setValue(radiusSearch.geoPoint.toString());
            }
        }
    }

	// Returns null instead of throwing when the configuration rejects the id with
	// IllegalArgumentException, so callers only need a null check.
	public Criteria getCriteriaById(String criteriaId)
	{
        Criteria criteria = null;
        try
        {
            criteria = criteriaConfiguration.getCriteriaById(criteriaId);
        }
        catch (IllegalArgumentException ignore)
        { }
		return criteria;
	}

	protected void addRangeSelectValueToQuery(String criteriaId, String valueId, boolean untaxed)
	{
		Criteria configuredCriteria = this.getCriteriaById(criteriaId);

		if (configuredCriteria != null)
		{
			// With the untaxed flag set, a price criteria uses "np" (the PRICE_NET code) instead
			// of "p"; other backend ids pass through.
			String backendId = (untaxed && "p".equals(configuredCriteria.getBackendId())) ? "np" : configuredCriteria.getBackendId();
			// The parameter is fetched or created before the value is checked, so an invalid value
			// still leaves an empty range entry in the map.
			RangeSelectParameter rangeSelectParameter = this.getOrCreateRangeSelectFor(criteriaId, backendId);

			// Limit 2 keeps extra commas in the second part: "1000,5000" gives min 1000 and max
			// 5000, "1,2,3" gives ["1","2,3"], which isIllegalArgument rejects.
			String[] values = valueId.split(",", 2);

			// invalid saved range values are ignored
			if (!isIllegalArgument(values))
            {
                if ("first_registration".equals(criteriaId))
                {
                    // First registration bounds become month-year strings: "2010,2015" gives min
                    // "1-2010" and max "12-2015".
                    rangeSelectParameter.setMin(dateString("01", values[0]));
                    rangeSelectParameter.setMax(dateString("12", values[1]));
                }
                else
                {
                    rangeSelectParameter.setMin(values[0]);
                    rangeSelectParameter.setMax(values[1]);
                }
            }
		}
	}

	protected void addReadyToDriveToQuery(String valueId)
	{
		if (isTrue(valueId))
        {
            query.getReadyToDrive().setValue(true);
        }
	}

	// Only "true" adds the option; any other value, "false" included, adds nothing.
	protected void addAdOptionToQuery(String criteriaId, String valueId)
	{
		if (isTrue(valueId))
        {
            query.getAdOptions().add(criteriaId);
        }
	}

	// Unlike ad options, features are three-state: "true" selects, "false" excludes, anything else
	// leaves the feature out.
	protected void addFeatureToQuery(String criteriaId, String valueId)
	{
		if (isTrue(valueId))
        {
            query.getSelectedFeatures().add(criteriaId);
        }
        else if (isFalse(valueId))
        {
            query.getUnselectedFeatures().add(criteriaId);
        }
	}

	protected void addFreeTextSearchValueToQuery(IFormData criteria)
	{
		query.getFreeTextSearch().setValue((String) criteria.getValue("q"));
	}

	private boolean isFalse(String valueId)
	{
		return "false".equals(valueId);
	}

	private boolean isTrue(String valueId)
	{
		return "true".equals(valueId);
	}

	private void addSellerIdsToQuery(IFormData criteria)
	{
		CriteriaSelection selection = criteria.getCriteriaSelections().find("sid");
		if (selection != null && !TextUtils.isEmpty(selection.valueId))
		{
			// The id string is split by MultiSelectionCriteria and added to any seller ids already
			// on the query.
			query.getSellerId().addAll(MultiSelectionCriteria.valuesFromExternalRepresentation(selection.valueId));
		}
	}

	private void addSelectValueToQuery(String criteriaId, String valueId)
	{
	    ConditionConversionUtils.addSelectValueToQuery(this, criteriaId, valueId);
	}

	private void addQualitySealsToQuery(IFormData criteria)
	{
		CriteriaSelection selection = criteria.getCriteriaSelections().find("ucs");
		if (selection != null)
		{
			// "ALL" becomes the QUALITY_SEAL ad option; any other value is handled as an ordinary
			// selection.
			if ("ALL".equals(selection.valueId))
            {
                query.getAdOptions().add("QUALITY_SEAL");
            }
            else
            {
                addSelectValueToQuery(selection.criteriaId, selection.valueId);
            }
		}
	}

	// Builds "month-year" from numeric strings, with year capped at 9999 and month 12 dropped to
	// 11 at that cap: ("12","10000") gives "11-9999". Empty or null years come back unchanged; a
	// non-numeric year or month gives null.
	private String dateString(String month, String year)
	{
		if (!TextUtils.isEmpty(year))
		{
			try
			{
				int y = Integer.parseInt(year);
				int m = Integer.parseInt(month);
				if (y >= 9999)
				{
					y = 9999;
				}

				if (m == 12 && y == 9999)
                {
                    m = 11;
                }

				year = m + "-" + y;
			}
			catch (NumberFormatException nfe)
			{
				year = null;
			}
		}
		return year;
	}

	// True unless there are exactly two parts with no comma in either; "5" (one part) is rejected,
	// while "5," passes with an empty max.
	protected boolean isIllegalArgument(String[] values)
	{
		return (values.length != 2 || values[0].contains(",") || values[1].contains(","));
	}

	private boolean getUntaxed(IFormData criteria)
	{
		CriteriaSelection selection = criteria.getCriteriaSelections().find("UNTAXED");
        // The flag counts only when the stored value itself is "UNTAXED".
        return (selection != null && "UNTAXED".equals(selection.valueId));
    }

	protected void addExportValueToQuery(IFormData criteria, VehicleType vehicleType)
	{
		// Export is only sent for cars: "0" excludes it, "1" requires it, and other values or
		// other vehicle types add nothing.
		if (vehicleType == VehicleType.CAR)
		{
            CriteriaSelection selection = criteria.getCriteriaSelections().find("export");

            if (selection != null)
            {
                String valueId = selection.valueId;

                if ("0".equals(valueId))
                {
                    query.getUnselectedFeatures().add("EXPORT");
                }
                else if ("1".equals(valueId))
                {
                    query.getSelectedFeatures().add("EXPORT");
                }
            }
        }
	}

	private void applySortOrder(SortOrder sort)
	{
		// Direction ASC maps to "up" and everything else to "down".
		if (!setDefaultSorting(sort))
		{
			query.getOrderDir().setValue(sort.getDirection() == SortOrder.Direction.ASC ? "up" : "down");
			query.getOrderBy().setValue(ORDER_BY_MAPPING.get(sort.getBy()));
		}
	}

	private void applySortOrderForSellerItemQuery(SortOrder sort)
	{
		if (!setDefaultSorting(sort))
		{
			query.getOrderDir().setValue(sort.getDirection() == SortOrder.Direction.ASC ? "up" : "down");
			// DISTANCE is replaced by the price code in seller listings; other fields use the
			// normal mapping.
			if (sort.getBy().equals(SortOrder.By.DISTANCE))
			{
				query.getOrderBy().setValue(ORDER_BY_MAPPING.get(SortOrder.By.PRICE));
			}
			else
			{
				query.getOrderBy().setValue(ORDER_BY_MAPPING.get(sort.getBy()));
			}
		}
	}

	// For a null sort, sets price ascending and returns true so the caller skips its own mapping;
	// otherwise changes nothing and returns false.
	private boolean setDefaultSorting(SortOrder sort)
	{
		boolean isDefault = false;
		if (sort == null)
		{
			query.getOrderDir().setValue("up");
			query.getOrderBy().setValue(ORDER_BY_MAPPING.get(SortOrder.By.PRICE));
			isDefault = true;
		}
		return isDefault;
	}

	// The first call for a key fixes the backend id; later calls return the stored parameter
	// whatever backend id they pass. Requires a query from a build method, and throws
	// ClassCastException if the key already holds another Parameter type.
	public MultiSelectParameter getOrCreateMultiSelectFor(String keyCriteriaId, String backendCriteriaId)
    {
		Map<String, Parameter> mapping = query.getCriteriaMap();
		if (!mapping.containsKey(keyCriteriaId))
        {
            mapping.put(keyCriteriaId, new MultiSelectParameter(backendCriteriaId));
        }
		return (MultiSelectParameter) mapping.get(keyCriteriaId);
	}

	// Same get-or-create rule as getOrCreateMultiSelectFor, keyed by the app criteria id rather
	// than the backend id.
	private RangeSelectParameter getOrCreateRangeSelectFor(String keyCriteriaId, String backendCriteriaId)
	{
		Map<String, Parameter> mapping = query.getCriteriaMap();

		if (!mapping.containsKey(keyCriteriaId))
        {
            mapping.put(keyCriteriaId, new RangeSelectParameter(backendCriteriaId));
        }

		return (RangeSelectParameter) mapping.get(keyCriteriaId);
	}

}
