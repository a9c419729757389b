/*
 * Keeps one SearchFormRepository per VehicleCategory for the lifetime of the factory, each built
 * from the same Resources and Gson. Every repository sits behind a lazy delegate, so it is created
 * on first access. The init block forces creation of the car, motorbike, motorhome and e-bike
 * repositories and touches their searchFormData, while the other nine wait until getRepository
 * first asks for them. getRepository maps a category to its cached instance, so repeated calls for
 * the same category return the same object.
 */
package de.fenvomex.android.formdata.configurations.api

import android.content.res.Resources
import com.google.gson.Gson
import de.fenvomex.android.formdata.configurations.common.model.SearchFormRepository
import de.fenvomex.android.formdata.configurations.common.model.VehicleCategory

/**
 * Both constructor properties are assigned before any property initialiser or init block runs, so
 * the lazy lambdas can read them even when init forces them during construction.
 */
class DefaultSearchFormRepositoryFactory(
    private val resources: Resources,
    private val gson: Gson
) : SearchFormRepositoryFactory {

    // create singleton repositories for all categories
    private val carRepository: SearchFormRepository by lazy { newCarRepository(this) }
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls for one category still
     * build only a single repository.
     */
    private val motorBikeRepository: SearchFormRepository by lazy { newMotorBikeRepository(this) }
    private val motorHomeRepository: SearchFormRepository by lazy { newMotorHomeRepository(this) }
    private val ebikesRepository: SearchFormRepository by lazy { newEbikesRepository(this) }
    /**
     * Nothing in this class touches this repository or the ones below it before getRepository is
     * called for their category.
     */
    private val agriculturalRepository: SearchFormRepository by lazy { newAgriculturalRepository(this) }
    private val busRepository: SearchFormRepository by lazy { newBusRepository(this) }
    private val constructionRepository: SearchFormRepository by lazy { newConstructionRepository(this) }
    private val forkliftRepository: SearchFormRepository by lazy { newForkliftRepository(this) }
    private val semiTrailerRepository: SearchFormRepository by lazy { newSemiTrailerRepository(this) }
    private val semiTrailerTruckRepository: SearchFormRepository by lazy { newSemiTrailerTruckRepository(this) }
    private val trailerRepository: SearchFormRepository by lazy { newTrailerRepository(this) }
    private val truckOver7500Repository: SearchFormRepository by lazy { newTruckOver7500Repository(this) }
    private val vanUpto7500Repository: SearchFormRepository by lazy { newVanUpto7500Repository(this) }

    /**
     * Kotlin runs property initialisers and init blocks in textual order, so this block must stay
     * below the delegate declarations; placed above them, it would read delegates that have not
     * been created yet.
     */
    init {
        // request form data immediately
        carRepository.searchFormData
        // Each access creates the repository and reads searchFormData, discarding the result, so
        // that access happens at construction rather than on the first getRepository call.
        motorBikeRepository.searchFormData
        motorHomeRepository.searchFormData
        ebikesRepository.searchFormData
    }

    /**
     * Returns the cached instance for the category and builds it on first use if init has not
     * already done so.
     */
    override fun getRepository(vehicleCategory: VehicleCategory): SearchFormRepository {
        // Because this when is used as an expression without an else branch, it compiles only
        // while it covers every VehicleCategory, so a new category needs its own branch and lazy
        // repository here.
        return when (vehicleCategory) {
            VehicleCategory.CAR -> carRepository
            VehicleCategory.MOTORBIKE -> motorBikeRepository
            VehicleCategory.MOTORHOME -> motorHomeRepository
            VehicleCategory.EBIKE -> ebikesRepository
            VehicleCategory.AGRICULTURAL -> agriculturalRepository
            VehicleCategory.BUS -> busRepository
            VehicleCategory.CONSTRUCTION -> constructionRepository
            VehicleCategory.FORKLIFT -> forkliftRepository
            VehicleCategory.SEMITRAILER -> semiTrailerRepository
            VehicleCategory.SEMITRAILERTRUCK -> semiTrailerTruckRepository
            VehicleCategory.TRAILER -> trailerRepository
            VehicleCategory.TRUCKOVER7500 -> truckOver7500Repository
            VehicleCategory.VANUPTO7500 -> vanUpto7500Repository
        }
    }

    /**
     * Each function builds a new SearchFormRepository from its fixed category and the given
     * factory's resources and gson. They are private and called only from the lazy delegates, so
     * each runs at most once per factory.
     */
    companion object {

        // create new repositories on each call
        private fun newCarRepository(defaultSearchFormRepositoryFactory: DefaultSearchFormRepositoryFactory) =
            SearchFormRepository(
                VehicleCategory.CAR,
                defaultSearchFormRepositoryFactory.resources,
                defaultSearchFormRepositoryFactory.gson
            )

        private fun newMotorBikeRepository(defaultSearchFormRepositoryFactory: DefaultSearchFormRepositoryFactory) =
            SearchFormRepository(
                VehicleCategory.MOTORBIKE,
                defaultSearchFormRepositoryFactory.resources,
                defaultSearchFormRepositoryFactory.gson
            )

        private fun newMotorHomeRepository(defaultSearchFormRepositoryFactory: DefaultSearchFormRepositoryFactory) =
            SearchFormRepository(
                VehicleCategory.MOTORHOME,
                defaultSearchFormRepositoryFactory.resources,
                defaultSearchFormRepositoryFactory.gson
            )

        private fun newEbikesRepository(defaultSearchFormRepositoryFactory: DefaultSearchFormRepositoryFactory) =
            SearchFormRepository(
                VehicleCategory.EBIKE,
                defaultSearchFormRepositoryFactory.resources,
                defaultSearchFormRepositoryFactory.gson
            )

        private fun newAgriculturalRepository(defaultSearchFormRepositoryFactory: DefaultSearchFormRepositoryFactory) =
            SearchFormRepository(
                VehicleCategory.AGRICULTURAL,
                defaultSearchFormRepositoryFactory.resources,
                defaultSearchFormRepositoryFactory.gson
            )

        private fun newBusRepository(defaultSearchFormRepositoryFactory: DefaultSearchFormRepositoryFactory) =
            SearchFormRepository(
                VehicleCategory.BUS,
                defaultSearchFormRepositoryFactory.resources,
                defaultSearchFormRepositoryFactory.gson
            )

        private fun newConstructionRepository(defaultSearchFormRepositoryFactory: DefaultSearchFormRepositoryFactory) =
            SearchFormRepository(
                VehicleCategory.CONSTRUCTION,
                defaultSearchFormRepositoryFactory.resources,
                defaultSearchFormRepositoryFactory.gson
            )

        private fun newForkliftRepository(defaultSearchFormRepositoryFactory: DefaultSearchFormRepositoryFactory) =
            SearchFormRepository(
                VehicleCategory.FORKLIFT,
                defaultSearchFormRepositoryFactory.resources,
                defaultSearchFormRepositoryFactory.gson
            )

        private fun newSemiTrailerRepository(defaultSearchFormRepositoryFactory: DefaultSearchFormRepositoryFactory) =
            SearchFormRepository(
                VehicleCategory.SEMITRAILER,
                defaultSearchFormRepositoryFactory.resources,
                defaultSearchFormRepositoryFactory.gson
            )

        private fun newSemiTrailerTruckRepository(defaultSearchFormRepositoryFactory: DefaultSearchFormRepositoryFactory) =
            SearchFormRepository(
                VehicleCategory.SEMITRAILERTRUCK,
                defaultSearchFormRepositoryFactory.resources,
                defaultSearchFormRepositoryFactory.gson
            )

        private fun newTrailerRepository(defaultSearchFormRepositoryFactory: DefaultSearchFormRepositoryFactory) =
            SearchFormRepository(
                VehicleCategory.TRAILER,
                defaultSearchFormRepositoryFactory.resources,
                defaultSearchFormRepositoryFactory.gson
            )

        private fun newTruckOver7500Repository(defaultSearchFormRepositoryFactory: DefaultSearchFormRepositoryFactory) =
            SearchFormRepository(
                VehicleCategory.TRUCKOVER7500,
                defaultSearchFormRepositoryFactory.resources,
                defaultSearchFormRepositoryFactory.gson
            )

        /**
         * Note the spelling "Upto" here, while the matching category is VANUPTO7500 and the
         * configuration class is VanUpTo7500.
         */
        private fun newVanUpto7500Repository(defaultSearchFormRepositoryFactory: DefaultSearchFormRepositoryFactory) =
            SearchFormRepository(
                VehicleCategory.VANUPTO7500,
                defaultSearchFormRepositoryFactory.resources,
                defaultSearchFormRepositoryFactory.gson
            )
    }
}
