/*
 * Maps the dotted field paths reported in ad-patch validation errors to enum constants, each
 * tagged with the form section (category) it belongs to. A static HashMap keyed by field path is
 * filled once when the class initialises, and get looks a path up in it, returning null for a path
 * no constant declares. AdPatchValidationErrors uses the category of each error to record which
 * sections currently hold errors.
 */
package de.fenvomex.android.app.model;

import static de.fenvomex.android.app.model.AdPatchValidationErrorMapping.AdPatchValidationErrorCategory.FEATURE_SET;
import static de.fenvomex.android.app.model.AdPatchValidationErrorMapping.AdPatchValidationErrorCategory.IMAGES;
import static de.fenvomex.android.app.model.AdPatchValidationErrorMapping.AdPatchValidationErrorCategory.IMPORTANT_DATA;
import static de.fenvomex.android.app.model.AdPatchValidationErrorMapping.AdPatchValidationErrorCategory.INSERTION_FLOW;
import static de.fenvomex.android.app.model.AdPatchValidationErrorMapping.AdPatchValidationErrorCategory.TECHNICAL_DATA;

import java.util.HashMap;
import java.util.Map;

public enum AdPatchValidationErrorMapping {

    //@formatter:off
    MODEL_DESCRIPTION( "modelDescription", IMPORTANT_DATA),
    /**
     * Nested API properties are matched by their full dotted path, so an error on "price.vat" maps
     * to VAT and not to anything keyed "price".
     */
    PRICE("price.grs.amount",              IMPORTANT_DATA),
    CATEGORY("category",                   IMPORTANT_DATA),
    FIRST_REGISTRATION("firstRegistration",IMPORTANT_DATA),
    MILEAGE("mileage",                     IMPORTANT_DATA),
    HAS_DAMAGE("hasDamage",                IMPORTANT_DATA),
    DAMAGE_CASE("damageCase",              IMPORTANT_DATA),
    READY_TO_DRIVE("readyToDrive",         IMPORTANT_DATA),
    USAGE_TYPE("usageType",                IMPORTANT_DATA),
    POWER("power",                         IMPORTANT_DATA),
    TRANSMISSION("transmission",           IMPORTANT_DATA),
    FUEL("fuel",                           IMPORTANT_DATA),
    VAT("price.vat",                       IMPORTANT_DATA),

    HU("hu",                               TECHNICAL_DATA),
    CUBIC_CAPACITY("cubicCapacity",        TECHNICAL_DATA),
    EMISSION_CLASS("emissionClass",        TECHNICAL_DATA),
    EMISSION_STICKER("emissionsSticker",   TECHNICAL_DATA),
    NUMBER_OF_PREVIOUS_OWNERS("numberOfPreviousOwners", TECHNICAL_DATA),
    NUM_SEATS("numSeats",                  TECHNICAL_DATA),
    DOOR_COUNT("doorCount",                TECHNICAL_DATA),
    COLOR("color",                         TECHNICAL_DATA),
    INTERIOR_TYPE("interiorType",          TECHNICAL_DATA),
    INTERIOR_COLOR("interiorColor",        TECHNICAL_DATA),
    CONSUMPTION_COMBINED("envkv.consumptionCombined", TECHNICAL_DATA),
    CONSUMPTION_INNER("envkv.consumptionInner", TECHNICAL_DATA),
    CONSUMPTION_OUTER("envkv.consumptionOuter", TECHNICAL_DATA),
    CO2_EMISSIONS("envkv.carbonDioxydEmission", TECHNICAL_DATA),

    DRIVING_MODE("drivingMode",            TECHNICAL_DATA),

    CLIMATISATION("climatisation",         FEATURE_SET),
    AIRBAG("airbag",                       FEATURE_SET),

    DESCRIPTION("summary",        AdPatchValidationErrorCategory.DESCRIPTION),
    /**
     * Keyed by "entity.invalid" rather than by a property path, so an error reported with that
     * field value is grouped under IMAGES.
     */
    IMAGE_UPLOAD("entity.invalid", IMAGES),
    MAKE("make",                           INSERTION_FLOW),
    MODEL("model",                         INSERTION_FLOW),
    CONTACT_COUNTRY("contact.country",                    INSERTION_FLOW),
    CONTACT_PRIMARY_PHONE_COUNTRY_CODE("contact.primaryPhone.countryCode", INSERTION_FLOW),
    ;
    //@formatter:on

    private final String field;
    private final AdPatchValidationErrorCategory category;
    /**
     * Field paths must be unique across constants: put lets a later constant with the same path
     * replace an earlier one in the lookup.
     */
    private static final Map<String, AdPatchValidationErrorMapping> lookup = new HashMap<>();

    static {
        for (AdPatchValidationErrorMapping mapping : AdPatchValidationErrorMapping.values()) {
            lookup.put(mapping.getField(), mapping);
        }
    }

    AdPatchValidationErrorMapping(final String field, final AdPatchValidationErrorCategory category) {
        this.field = field;
        this.category = category;
    }

    /**
     * Exact, case-sensitive match; for example get("mileage") yields MILEAGE with category
     * IMPORTANT_DATA, while get("Mileage") or get(null) yields null.
     */
    public static AdPatchValidationErrorMapping get(final String apiField) {
        return lookup.get(apiField);
    }

    public AdPatchValidationErrorCategory getCategory() {
        return category;
    }

    public String getField() {
        return field;
    }

    /**
     * Sections that AdPatchValidationErrors.containsCategory can be asked about; it returns true
     * only for a category carried by some field currently holding an error.
     */
    public enum AdPatchValidationErrorCategory {
        IMPORTANT_DATA,
        PRICE,
        IMAGES,
        TECHNICAL_DATA,
        FEATURE_SET,
        DESCRIPTION,
        INSERTION_FLOW,
    }

}
