/*
 * Fixed set of car body categories, including OtherCar and UNKNOWN.
 */
package de.fenvomex.android.vehicledata

enum class CarCategory {
    Cabrio,
    SportsCar,
    SmallCar,
    Limousine,
    EstateCar,
    OffRoad,
    Van,
    OtherCar,
    UNKNOWN,
}
