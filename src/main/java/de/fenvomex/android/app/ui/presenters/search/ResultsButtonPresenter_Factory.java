/*
 * Builds ResultsButtonPresenter objects from three arguments known only at the call site (the
 * vehicle type, the search criteria view model and the lifecycle owner) plus seven dependencies
 * held as providers. get asks each provider for one value per call and forwards everything to
 * newInstance, which passes it all to the presenter constructor. Construction goes through create,
 * because the constructor is private. ResultsButtonPresenter_Factory_Impl exposes get through the
 * presenter's Factory interface.
 */
package de.fenvomex.android.app.ui.presenters.search;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.core.search.api.IQueryGenerator;
import de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.listing.GetHitCountUseCase;
import de.fenvomex.android.savedsearches.GetMatchingSavedSearchUseCase;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;
import de.fenvomex.android.vehicledata.VehicleType;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResultsButtonPresenter_Factory {
  // The seven provider fields are set once in the constructor and read only in get. None is
  // checked for null, so a null provider fails only when get calls it.
  private final Provider<Context> contextProvider;

  private final Provider<GetMatchingSavedSearchUseCase> getFirstMatchingSavedSearchUseCaseProvider;

  private final Provider<GetHitCountUseCase> getHitCountUseCaseProvider;

  private final Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider;

  private final Provider<IQueryGenerator> queryGeneratorProvider;

  private final Provider<FormDataFactory> formDataFactoryProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private ResultsButtonPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetMatchingSavedSearchUseCase> getFirstMatchingSavedSearchUseCaseProvider,
      Provider<GetHitCountUseCase> getHitCountUseCaseProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      Provider<IQueryGenerator> queryGeneratorProvider, Provider<FormDataFactory> formDataFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.getFirstMatchingSavedSearchUseCaseProvider = getFirstMatchingSavedSearchUseCaseProvider;
    this.getHitCountUseCaseProvider = getHitCountUseCaseProvider;
    this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
    this.formDataFactoryProvider = formDataFactoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  // Runtime arguments come first in the call, and the provided values follow in field order. Each
  // presenter receives whatever each provider returns at that call, so whether presenters share
  // dependency objects depends on how the providers are bound.
  public ResultsButtonPresenter get(VehicleType vehicleType,
      SearchCriteriaViewModel searchCriteriaViewModel, LifecycleOwner lifecycleOwner) {
    return newInstance(vehicleType, searchCriteriaViewModel, lifecycleOwner, contextProvider.get(), getFirstMatchingSavedSearchUseCaseProvider.get(), getHitCountUseCaseProvider.get(), processSurveyActionUseCaseProvider.get(), queryGeneratorProvider.get(), formDataFactoryProvider.get(), coroutineContextProvider.get());
  }

  // Only stores the seven providers. No provider is called until get runs, so building this
  // factory does no dependency work.
  public static ResultsButtonPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetMatchingSavedSearchUseCase> getFirstMatchingSavedSearchUseCaseProvider,
      Provider<GetHitCountUseCase> getHitCountUseCaseProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      Provider<IQueryGenerator> queryGeneratorProvider, Provider<FormDataFactory> formDataFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ResultsButtonPresenter_Factory(contextProvider, getFirstMatchingSavedSearchUseCaseProvider, getHitCountUseCaseProvider, processSurveyActionUseCaseProvider, queryGeneratorProvider, formDataFactoryProvider, coroutineContextProvider);
  }

  // Static so a caller holding ready values can build a presenter without any providers. The
  // parameter order must stay in step with both get and the ResultsButtonPresenter constructor,
  // because the arguments are passed by position.
  public static ResultsButtonPresenter newInstance(VehicleType vehicleType,
      SearchCriteriaViewModel searchCriteriaViewModel, LifecycleOwner lifecycleOwner, Context context,
      GetMatchingSavedSearchUseCase getFirstMatchingSavedSearchUseCase,
      GetHitCountUseCase getHitCountUseCase,
      ProcessSurveyActionUseCase processSurveyActionUseCase, IQueryGenerator queryGenerator,
      FormDataFactory formDataFactory, CoroutineContextProvider coroutineContextProvider) {
    return new ResultsButtonPresenter(vehicleType, searchCriteriaViewModel, lifecycleOwner, context, getFirstMatchingSavedSearchUseCase, getHitCountUseCase, processSurveyActionUseCase, queryGenerator, formDataFactory, coroutineContextProvider);
  }
}
