/*
 * A use case that exposes every guided-search option list by forwarding each call one-to-one to
 * the injected GuidedSearchRepository. It keeps no state and adds no caching, filtering or
 * mapping. Each call therefore reaches the repository anew, and results, nulls and exceptions come
 * back exactly as the repository produces them.
 */
package de.fenvomex.android.guidedsearch.domain.usecase

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.guidedsearch.FirstRegistrationOption
import de.fenvomex.android.guidedsearch.GuidedSearchAdditionalAttribute
import de.fenvomex.android.guidedsearch.GuidedSearchCategoryBody
import de.fenvomex.android.guidedsearch.GuidedSearchEVRange
import de.fenvomex.android.guidedsearch.GuidedSearchLeasingOption
import de.fenvomex.android.guidedsearch.GuidedSearchPaymentOption
import de.fenvomex.android.guidedsearch.GuidedSearchVehicleCategory
import de.fenvomex.android.guidedsearch.LeasingContractDurationOption
import de.fenvomex.android.guidedsearch.PopularModel
import de.fenvomex.android.guidedsearch.PreviousOwners
import de.fenvomex.android.guidedsearch.domain.GuidedSearchRepository
import de.fenvomex.android.model.Make
import de.fenvomex.android.model.Range
import de.fenvomex.android.util.SelectionEntry

/**
 * Each override below mirrors a GuidedSearchRepository method of the same name and signature, so
 * adding a step means changing both interfaces and this class together.
 */
class DefaultGuidedSearchUseCase(private val guidedSearchRepository: GuidedSearchRepository) : GuidedSearchUsCase {
    @Throws(IllegalCriteriaException::class)
    override fun getAdditionalAttributesList(): List<GuidedSearchAdditionalAttribute> = guidedSearchRepository.getAdditionalAttributesList()
    override fun getBudgetOptionsList(): List<Range> = guidedSearchRepository.getBudgetOptionsList()
    override fun getCategoriesList(): List<GuidedSearchVehicleCategory> = guidedSearchRepository.getCategoriesList()
    override fun getCategoryBodiesList(): List<GuidedSearchCategoryBody> = guidedSearchRepository.getCategoryBodiesList()
    override fun getColorOptionsList(): List<SelectionEntry> = guidedSearchRepository.getColorOptionsList()
    /**
     * A null from the repository is returned as null and is not turned into an empty list.
     */
    override fun getEVItemList(): List<GuidedSearchEVRange>? = guidedSearchRepository.getEVItemList()
    override fun getFavouriteMakesList(): List<Make> = guidedSearchRepository.getFavouriteMakesList()
    /**
     * currentYear is passed through untouched; this layer neither checks nor computes it.
     */
    override fun getFirstRegistrationOptionsList(currentYear: Int): List<FirstRegistrationOption> = guidedSearchRepository.getFirstRegistrationOptionsList(currentYear)
    override fun getLeasingContractDurationOptionsList(): List<LeasingContractDurationOption> = guidedSearchRepository.getLeasingContractDurationOptionsList()
    override fun getLeasingOptionList(): List<GuidedSearchLeasingOption> = guidedSearchRepository.getLeasingOptionList()
    override fun getLeasingRateOptionsList(): List<Range> = guidedSearchRepository.getLeasingRateOptionsList()
    /**
     * The map is handed on as returned, keyed by whatever String the repository uses.
     */
    override fun getModelsForFavouriteMakeList(): Map<String, List<PopularModel>> = guidedSearchRepository.getModelsForFavouriteMakeList()
    override fun getPaymentOptionsList(): List<GuidedSearchPaymentOption> = guidedSearchRepository.getPaymentOptionsList()
    override fun getPreviousOwnersList(): List<PreviousOwners> = guidedSearchRepository.getPreviousOwnersList()
}
