/*
 * Turns one Kotlin Function1 callback into one of two handlers, picked by an int selector fixed at
 * construction. The target is kept as a plain Object and cast only inside invoke, so one class
 * serves both the fragment's user-event reload and the view model's experiment tracking.
 */
package de.fenvomex.android.parkedlistings.park;

import de.fenvomex.android.account.User;

import kotlin.jvm.functions.Function1;

public final class ParkedListingEventDispatcher implements Function1{
    public final int selector;

    public final Object target;

    public ParkedListingEventDispatcher(int selector,Object target){
        this.selector=selector;
        this.target=target;
    }

    @Override
    public final Object invoke(Object object){
		Object value=object;
		int i=this.selector;
		Object obj=this.target;
		// The selector is not checked against a range: 0 means the fragment reload, and any other
		// value, negative ones too, goes to the view-model branch.
		switch(i){
			case 0:
				return ParkedListingFragment$onViewCreated$1$1$1.onUserEventReload((ParkedListingFragment)obj, (User.Event)value);
			default:
				// The target must be a ParkedListingViewModel and the argument a String. A target
				// or argument of the wrong type throws ClassCastException here rather than at
				// construction.
				return ParkedListingViewModel$checkNotificationPermissionStatus$1.trackExperimentVariation((ParkedListingViewModel)obj,(String)value);
		}
	}
}
