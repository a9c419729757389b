/*
 * Lists the supported vehicle categories. Each one pairs the raw resource ids of its category JSON
 * and attribute JSON with a name string.
 */
package de.fenvomex.android.formdata.configurations.common.model

import de.fenvomex.android.common.legacy.R

/**
 * Argument order matters: SearchFormRepository parses categoryData as categories and attributeData
 * as attributes. Swapping the two in an entry would feed the wrong JSON to each parser.
 */
enum class VehicleCategory(val categoryData: Int,
                           val attributeData: Int,
                           val vehicleCategory: String) {
    CAR(R.raw.categories_car_legacy, R.raw.attributes_car_legacy, "Car"),
    MOTORBIKE(R.raw.categories_motorbike_legacy, R.raw.attributes_motorbike_legacy, "Motorbike"),
    EBIKE(R.raw.categories_ebike_legacy, R.raw.attributes_ebike_legacy, "EBike"),
    MOTORHOME(R.raw.categories_motorhome_legacy, R.raw.attributes_motorhome_legacy, "Motorhome"),
    /**
     * The name string can differ from the constant's name. For example, AGRICULTURAL carries
     * "AgriculturalVehicle" and CONSTRUCTION carries "ConstructionMachine".
     */
    AGRICULTURAL(R.raw.categories_agricultural_legacy, R.raw.attributes_agricultural_legacy, "AgriculturalVehicle"),
    BUS(R.raw.categories_bus_legacy, R.raw.attributes_bus_legacy, "Bus"),
    CONSTRUCTION(R.raw.categories_construction_legacy, R.raw.attributes_construction_legacy, "ConstructionMachine"),
    FORKLIFT(R.raw.categories_forklift_legacy, R.raw.attributes_forklift_legacy, "ForkliftTruck"),
    SEMITRAILER(R.raw.categories_semitrailer_legacy, R.raw.attributes_semitrailer_legacy, "SemiTrailer"),
    SEMITRAILERTRUCK(R.raw.categories_semitrailertruck_legacy, R.raw.attributes_semitrailertruck_legacy, "SemiTrailerTruck"),
    TRAILER(R.raw.categories_trailer_legacy, R.raw.attributes_trailer_legacy, "Trailer"),
    TRUCKOVER7500(R.raw.categories_truckover7500_legacy, R.raw.attributes_truckover7500_legacy, "TruckOver7500"),
    VANUPTO7500(R.raw.categories_vanupto7500_legacy, R.raw.attributes_vanupto7500_legacy, "VanUpTo7500")
}
