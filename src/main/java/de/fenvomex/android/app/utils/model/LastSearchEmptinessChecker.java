/*
 * Two null-tolerant checks on the last search shown on the home screen. hasDescription asks
 * whether there is any text to display. isEmpty asks whether the saved query carries any filter.
 * Neither method throws on a missing search, query or translation object.
 */
package de.fenvomex.android.app.utils.model;

import de.fenvomex.android.app.model.RemoteSavedSearchQuery;
import de.fenvomex.android.app.model.home.HomeData;
import de.fenvomex.android.app.utils.Text;

public final class LastSearchEmptinessChecker {
    private LastSearchEmptinessChecker() {
    }

    /**
     * True only when translations exist and at least one of title or description is non-empty
     * according to Text.isNotEmpty. Null at either level gives false.
     */
    public static boolean hasDescription(final HomeData.LastSearch lastSearch) {
        if (lastSearch == null) {
            return false;
        }

        final HomeData.LastSearch.QueryTranslations translations = lastSearch.getQueryTranslations();

        if (translations == null) {
            return false;
        }

        return Text.isNotEmpty(translations.getTitle()) || Text.isNotEmpty(translations.getDescription());
    }

    /**
     * A null search or a null query counts as empty. Otherwise the search is empty only when no
     * listed filter is set.
     */
    public static boolean isEmpty(final HomeData.LastSearch lastSearch) {
        if (lastSearch == null) {
            return true;
        }

        final RemoteSavedSearchQuery query = lastSearch.getQuery();

        // && binds tighter than ||, so everything after query == null forms one conjunction. A
        // damagedOnly value of Boolean.FALSE counts as unset, so only true makes it a filter. For
        // example, a query whose only set fields are damagedOnly false is empty, but adding a
        // zipCode makes it non-empty. Only the getters named here are consulted, so a query field
        // left out of this chain can never make the search non-empty.
        return query == null || (
            query.getDamagedOnly() == null || query.getDamagedOnly() == Boolean.FALSE) &&
            query.getEuropeanVersion() == null &&
            query.getReadyToDrive() == null &&
            query.getVatable() == null &&
            query.getGeoLocation() == null &&
            query.getModelSpecExclusions() == null &&
            query.getModelSpecs() == null &&
            query.getAdOptions() == null &&
            query.getCategory() == null &&
            query.getCountry() == null &&
            query.getDrivingMode() == null &&
            query.getExteriorColor() == null &&
            query.getFeatures() == null &&
            query.getFuel() == null &&
            query.getInteriorColor() == null &&
            query.getInteriorType() == null &&
            query.getNoFeatures() == null &&
            query.getParkAssists() == null &&
            query.getQualitySeal() == null &&
            query.getTransmission() == null &&
            query.getUsageType() == null &&
            query.getWheelFormula() == null &&
            query.getFirstRegistration() == null &&
            query.getAxles() == null &&
            query.getBunks() == null &&
            query.getConsumptionCombined() == null &&
            query.getCubicCapacity() == null &&
            query.getEfficiencyLevel() == null &&
            query.getHeight() == null &&
            query.getInstallationHeight() == null &&
            query.getLength() == null &&
            query.getLiftingCapacity() == null &&
            query.getLiftingHeight() == null &&
            query.getLoadCapacity() == null &&
            query.getMileage() == null &&
            query.getNetPrice() == null &&
            query.getOperatingHours() == null &&
            query.getPower() == null &&
            query.getPrice() == null &&
            query.getSeatCount() == null &&
            query.getWeight() == null &&
            query.getWidth() == null &&
            query.getYearOfConstruction() == null &&
            query.getAirbag() == null &&
            query.getAvailable() == null &&
            query.getClimatisation() == null &&
            query.getCondition() == null &&
            query.getCountryVersion() == null &&
            query.getDaysOnline() == null &&
            query.getDoorCount() == null &&
            query.getDrivingCab() == null &&
            query.getEmissionClass() == null &&
            query.getEmissionsSticker() == null &&
            query.getFreeTextQuery() == null &&
            query.getGeneralInspection() == null &&
            query.getHydraulicInstallation() == null &&
            query.getPreviousOwners() == null &&
            query.getSellerType() == null &&
            query.getZipCode() == null &&
            query.getSpeedControl() == null &&
            query.getTrailerCouplingType() == null &&
            query.getRadio() == null &&
            query.getDaytimeRunningLamps() == null &&
            query.getSlidingDoor() == null &&
            query.getHeadlightType() == null &&
            query.getBreakdownService() == null;
    }
}
