/*
 * Builds DefaultSrpNavigator instances by combining call-time arguments with provided
 * dependencies. get takes the fragment, the filter-change listener and the action callback. It
 * pulls a leasing plan resolver, a rates-plan-to-request mapper and a contact form item mapper
 * from the providers and passes all six to newInstance.
 */
package de.fenvomex.android.app.screens.srp;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.contactform.data.ContactFormItemMapper;
import de.fenvomex.android.leasing.LeasingPlanResolver;
import de.fenvomex.android.srp.mapper.LeasingRatesPlanToRequestMapper;
import de.fenvomex.android.srp.navigation.SrpNavigator;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import kotlin.Unit;

public final class DefaultSrpNavigator_Factory {
    private final Provider contactFormItemMapperProvider;
    private final Provider leasingPlanResolverProvider;
    private final Provider leasingRatesPlanToRequestMapperProvider;

    /**
     * Parameter order differs from field order: the first provider is the leasing plan resolver,
     * the second the rates mapper and the third the contact form item mapper. Passing them in
     * another order makes the casts in get throw ClassCastException.
     */
    private DefaultSrpNavigator_Factory(Provider daggerProvider, Provider daggerProvider2, Provider daggerProvider3) {
        this.leasingPlanResolverProvider = daggerProvider;
        this.leasingRatesPlanToRequestMapperProvider = daggerProvider2;
        this.contactFormItemMapperProvider = daggerProvider3;
    }

    public static DefaultSrpNavigator_Factory create(Provider daggerProvider, Provider daggerProvider2, Provider daggerProvider3) {
        return new DefaultSrpNavigator_Factory(daggerProvider, daggerProvider2, daggerProvider3);
    }

    /**
     * Takes all six dependencies explicitly and touches no provider.
     */
    public static DefaultSrpNavigator newInstance(Fragment fragment, SrpNavigator.OnEditFilterChanged onEditFilterChanged, Function0<Unit> actionCallback, LeasingPlanResolver leasingPlanResolver, LeasingRatesPlanToRequestMapper leasingRatesPlanToRequestMapper, ContactFormItemMapper contactFormItemMapper) {
        return new DefaultSrpNavigator(fragment, onEditFilterChanged, actionCallback, leasingPlanResolver, leasingRatesPlanToRequestMapper, contactFormItemMapper);
    }

    /**
     * Each call asks all three providers again, so whether navigators share these dependencies
     * depends on how the providers are bound.
     */
    public DefaultSrpNavigator get(Fragment fragment, SrpNavigator.OnEditFilterChanged onEditFilterChanged, Function0<Unit> actionCallback) {
        return newInstance(fragment, onEditFilterChanged, actionCallback, (LeasingPlanResolver) this.leasingPlanResolverProvider.get(), (LeasingRatesPlanToRequestMapper) this.leasingRatesPlanToRequestMapperProvider.get(), (ContactFormItemMapper) this.contactFormItemMapperProvider.get());
    }
}
