package de.fenvomex.android.app;

import android.content.Context;
import android.content.res.Resources;
import de.fenvomex.android.checklist.data.ChecklistToChecklistUiItemsMapper;
import de.fenvomex.android.contactform.data.ContactFormUiMapper;
import de.fenvomex.android.contactform.ui.state.DeliverySpokeUiMapper;
import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.dsp.ui.searchfilters.DSPUIPreferences;
import de.fenvomex.android.dsp.ui.searchfilters.DSPUnitMapper;
import de.fenvomex.android.dsp.ui.searchfilters.FilterEntityToUiMapper;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.messagecenter.data.AttachmentEntityToUiMapper;
import de.fenvomex.android.messagecenter.data.ConversationEntityToUiMapper;
import de.fenvomex.android.messagecenter.data.DefaultTnSWarningDisplayManager;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.searchchat.ui.ChatMessageToUiItemMapper;
import de.fenvomex.android.selling.baseflow.BaseFlowUiMapper;
import de.fenvomex.android.selling.booking.AppointmentBookingUiMapper;
import de.fenvomex.android.selling.util.DefaultDateParser;
import java.util.Map;
import javax.inject.Provider;
import unnamed.ImmutableMapBase;
import unnamed.RegularImmutableMap;
import unnamed.ViewModelProviderMap;

public final class DaggerSearchApplication_HiltComponents_SingletonC {
  /**
   * Every factory method below builds a new mapper on each call, so instances are never shared
   * between callers. Long-lived inputs such as resources, context, locale and time come from the
   * singleton component's providers.
   */
  public static final class ViewModelCImpl extends SearchApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    @Override
    public Map<Class<?>, Provider> getHiltViewModelMap() {
      // Each call builds a new map of view-model providers, and the result is wrapped so that
      // callers see it as a map from class to AssistedFactory.
      ImmutableMapBase df = hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder();
      return new ViewModelProviderMap(df);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Always returns the same shared instance, so no view model in this component gets an
      // assisted entry from this map.
      return RegularImmutableMap.INSTANCE;
    }

    public AppointmentBookingUiMapper appointmentBookingUiMapper() {
      // The date parser is built directly on each call rather than taken from the singleton
      // component, so every mapper gets its own parser.
      return new AppointmentBookingUiMapper(singletonCImpl.namedFormatterOfMoneyFormatterConfig(), singletonCImpl.namedDateTimeFormatter(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get(), new DefaultDateParser(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
    }

    public AttachmentEntityToUiMapper attachmentEntityToUiMapper() {
      return new AttachmentEntityToUiMapper((Context) singletonCImpl.provideAppContextProvider.get());
    }

    public BaseFlowUiMapper baseFlowUiMapper() {
      return new BaseFlowUiMapper((Resources) singletonCImpl.provideResourcesProvider.get(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), singletonCImpl.namedDateTimeFormatter());
    }

    public ChatMessageToUiItemMapper chatMessageToUiItemMapper() {
      return new ChatMessageToUiItemMapper((Resources) singletonCImpl.provideResourcesProvider.get());
    }

    public ChecklistToChecklistUiItemsMapper checklistToChecklistUiItemsMapper() {
      return new ChecklistToChecklistUiItemsMapper((Resources) singletonCImpl.provideResourcesProvider.get());
    }

    public ContactFormUiMapper contactFormUiMapper() {
      return new ContactFormUiMapper((LocaleService) singletonCImpl.bindLocaleServiceProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get());
    }

    public ConversationEntityToUiMapper conversationEntityToUiMapper() {
      // The message mapper is built fresh here too, so each conversation mapper holds its own copy
      // of it.
      return new ConversationEntityToUiMapper(messageEntityToUiMapper());
    }

    public DSPUIPreferences dSPUIPreferences() {
      return new DSPUIPreferences((PersistentData) singletonCImpl.providePersistentDataProvider.get());
    }

    public DSPUnitMapper dSPUnitMapper() {
      return new DSPUnitMapper((Resources) singletonCImpl.provideResourcesProvider.get());
    }

    public DefaultTnSWarningDisplayManager defaultTnSWarningDisplayManager() {
      return new DefaultTnSWarningDisplayManager(messageCenterPersistence());
    }

    public DeliverySpokeUiMapper deliverySpokeUiMapper() {
      return new DeliverySpokeUiMapper((Context) singletonCImpl.provideAppContextProvider.get(), singletonCImpl.namedFormatterOfMoneyFormatterConfig());
    }

    public FilterEntityToUiMapper filterEntityToUiMapper() {
      // Both the preferences and the unit mapper are new objects on each call. The preferences
      // still read through the singleton persistent data, so separate instances see the same
      // stored values.
      return new FilterEntityToUiMapper((Resources) singletonCImpl.provideResourcesProvider.get(), dSPUIPreferences(), dSPUnitMapper());
    }

    /**
     * This mapper has the same simple name as the search filter mapper above but lives in the
     * quick search package, which is why it is fully qualified and given the suffix 2.
     */
    public de.fenvomex.android.quicksearch.ui.FilterEntityToUiMapper filterEntityToUiMapper2() {
      return new de.fenvomex.android.quicksearch.ui.FilterEntityToUiMapper(quickSearchLabelsHelper(), (Resources) singletonCImpl.provideResourcesProvider.get(), (GetCountriesUseCase) singletonCImpl.bindGetCountriesUseCaseProvider.get(), searchUnitMapper());
    }
  }
}
