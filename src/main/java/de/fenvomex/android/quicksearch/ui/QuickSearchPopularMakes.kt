package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.vehicledata.VehicleType

/**
 * Fixed popular makes per vehicle type; ids must match the keys of the matching MakeLogos map for
 * a logo to show.
 */
internal data object QuickSearchPopularMakes {
    val cars = listOf(
        FilterUiItem.MakeModel.MakeValue(id = "25200", value = "Volkswagen"),
        FilterUiItem.MakeModel.MakeValue(id = "17200", value = "Mercedes-Benz"),
        FilterUiItem.MakeModel.MakeValue(id = "3500", value = "BMW"),
        FilterUiItem.MakeModel.MakeValue(id = "1900", value = "Audi"),
        FilterUiItem.MakeModel.MakeValue(id = "22900", value = "Skoda"),
        FilterUiItem.MakeModel.MakeValue(id = "9000", value = "Ford"),
        FilterUiItem.MakeModel.MakeValue(id = "19000", value = "Opel"),
        FilterUiItem.MakeModel.MakeValue(id = "11600", value = "Hyundai"),
    )

    val motorBikes = listOf(
        FilterUiItem.MakeModel.MakeValue(id = "3500", value = "BMW"),
        FilterUiItem.MakeModel.MakeValue(id = "11000", value = "Honda"),
        FilterUiItem.MakeModel.MakeValue(id = "26000", value = "Yamaha"),
        FilterUiItem.MakeModel.MakeValue(id = "13100", value = "Kawasaki"),
        FilterUiItem.MakeModel.MakeValue(id = "23600", value = "Suzuki"),
        FilterUiItem.MakeModel.MakeValue(id = "13900", value = "KTM"),
        FilterUiItem.MakeModel.MakeValue(id = "7800", value = "Ducati"),
        FilterUiItem.MakeModel.MakeValue(id = "10300", value = "Harley-Davidson"),
    )

    val eBikes = listOf(
        FilterUiItem.MakeModel.MakeValue(id = "32103", value = "R&M"),
        FilterUiItem.MakeModel.MakeValue(id = "32060", value = "Cube"),
        FilterUiItem.MakeModel.MakeValue(id = "32072", value = "Haibike"),
        FilterUiItem.MakeModel.MakeValue(id = "32082", value = "Kalkhoff"),
        FilterUiItem.MakeModel.MakeValue(id = "32200", value = "BULLS"),
        FilterUiItem.MakeModel.MakeValue(id = "32065", value = "Focus"),
        FilterUiItem.MakeModel.MakeValue(id = "32126", value = "Winora"),
        FilterUiItem.MakeModel.MakeValue(id = "13900", value = "KTM"),
    )

    val motorHomes = listOf(
        FilterUiItem.MakeModel.MakeValue(id = "11300", value = "Hymer"),
        FilterUiItem.MakeModel.MakeValue(id = "8500", value = "Fendt"),
        FilterUiItem.MakeModel.MakeValue(id = "13300", value = "Knaus"),
        FilterUiItem.MakeModel.MakeValue(id = "7300", value = "Dethleffs"),
        FilterUiItem.MakeModel.MakeValue(id = "4300", value = "Bürstner"),
        FilterUiItem.MakeModel.MakeValue(id = "15800", value = "LMC"),
        FilterUiItem.MakeModel.MakeValue(id = "25400", value = "Weinsberg"),
        FilterUiItem.MakeModel.MakeValue(id = "23700", value = "Tabbert"),
    )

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
