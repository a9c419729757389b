/*
 * Holds fixed lists of eight popular makes for cars, motorbikes, e-bikes and motorhomes and
 * returns the list for a given vehicle type. Each entry pairs a string make id with a display
 * label. A make that appears in several lists keeps the same id: "3500" is BMW for both cars and
 * motorbikes, and "13900" is KTM for both motorbikes and e-bikes. Any vehicle type without a list,
 * including TRUCK, gets an empty list.
 */
package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.vehicledata.VehicleType

internal data object QuickSearchPopularMakes {
    /**
     * The list order is kept exactly as written here, and getByVehicleType returns this same list
     * instance on every call.
     */
    val cars = listOf(
        FilterUiItem.MakeModel.MakeValue(id = "25200", label = "Volkswagen"),
        FilterUiItem.MakeModel.MakeValue(id = "17200", label = "Mercedes-Benz"),
        FilterUiItem.MakeModel.MakeValue(id = "3500", label = "BMW"),
        FilterUiItem.MakeModel.MakeValue(id = "1900", label = "Audi"),
        FilterUiItem.MakeModel.MakeValue(id = "22900", label = "Skoda"),
        FilterUiItem.MakeModel.MakeValue(id = "9000", label = "Ford"),
        FilterUiItem.MakeModel.MakeValue(id = "19000", label = "Opel"),
        FilterUiItem.MakeModel.MakeValue(id = "11600", label = "Hyundai"),
    )

    val motorBikes = listOf(
        FilterUiItem.MakeModel.MakeValue(id = "3500", label = "BMW"),
        FilterUiItem.MakeModel.MakeValue(id = "11000", label = "Honda"),
        FilterUiItem.MakeModel.MakeValue(id = "26000", label = "Yamaha"),
        FilterUiItem.MakeModel.MakeValue(id = "13100", label = "Kawasaki"),
        FilterUiItem.MakeModel.MakeValue(id = "23600", label = "Suzuki"),
        FilterUiItem.MakeModel.MakeValue(id = "13900", label = "KTM"),
        FilterUiItem.MakeModel.MakeValue(id = "7800", label = "Ducati"),
        FilterUiItem.MakeModel.MakeValue(id = "10300", label = "Harley-Davidson"),
    )

    /**
     * Apart from KTM, which reuses the motorbike id "13900", the e-bike ids all start with "32".
     */
    val eBikes = listOf(
        FilterUiItem.MakeModel.MakeValue(id = "32103", label = "R&M"),
        FilterUiItem.MakeModel.MakeValue(id = "32060", label = "Cube"),
        FilterUiItem.MakeModel.MakeValue(id = "32072", label = "Haibike"),
        FilterUiItem.MakeModel.MakeValue(id = "32082", label = "Kalkhoff"),
        FilterUiItem.MakeModel.MakeValue(id = "32200", label = "BULLS"),
        FilterUiItem.MakeModel.MakeValue(id = "32065", label = "Focus"),
        FilterUiItem.MakeModel.MakeValue(id = "32126", label = "Winora"),
        FilterUiItem.MakeModel.MakeValue(id = "13900", label = "KTM"),
    )

    /**
     * Logos for these ids are looked up in the motorhome logo map, not the car map, so an id only
     * yields a logo if that map holds it.
     */
    val motorHomes = listOf(
        FilterUiItem.MakeModel.MakeValue(id = "11300", label = "Hymer"),
        FilterUiItem.MakeModel.MakeValue(id = "8500", label = "Fendt"),
        FilterUiItem.MakeModel.MakeValue(id = "13300", label = "Knaus"),
        FilterUiItem.MakeModel.MakeValue(id = "7300", label = "Dethleffs"),
        FilterUiItem.MakeModel.MakeValue(id = "4300", label = "Bürstner"),
        FilterUiItem.MakeModel.MakeValue(id = "15800", label = "LMC"),
        FilterUiItem.MakeModel.MakeValue(id = "25400", label = "Weinsberg"),
        FilterUiItem.MakeModel.MakeValue(id = "23700", label = "Tabbert"),
    )

    /**
     * CAR, MOTORBIKE, EBIKE and MOTORHOME are the only vehicle types with a list; any other type
     * gets an empty list.
     */
    fun getByVehicleType(vehicleType: VehicleType): List<FilterUiItem.MakeModel.MakeValue> {
        return when (vehicleType) {
            VehicleType.CAR -> cars
            VehicleType.MOTORBIKE -> motorBikes
            VehicleType.EBIKE -> eBikes
            VehicleType.MOTORHOME -> motorHomes
            else -> emptyList()
        }
    }
}
