/*
 * Routes a no-argument Function0 callback to one of eleven fragment actions, chosen by an int
 * selector set at construction. Each instance is bound to one ParkedListingFragment and one
 * selector. invoke calls the chosen static helper with that fragment and returns whatever the
 * helper returns. This lets many UI callbacks, such as banner dismissals and
 * notification-permission prompts, share one class instead of one class per lambda.
 */
package de.fenvomex.android.parkedlistings.park;

import kotlin.jvm.functions.Function0;

public final class ParkedListingFragmentActionDispatcher implements Function0{
    public final int selector;

    public final ParkedListingFragment fragment;

    /**
     * The argument order here is fragment then selector, which is the reverse of the field order.
     * Swapping them at a call site will not compile because the types differ.
     */
    public ParkedListingFragmentActionDispatcher(ParkedListingFragment fragment, int selector){
        this.selector=selector;
        this.fragment=fragment;
    }

    @Override
	public final Object invoke(){
		int selector=this.selector;
		ParkedListingFragment fragment=this.fragment;
		// Selectors 0 to 8 map to the onCreateView helpers and 9 maps to enabling refresh. Any
		// other value, such as 10, 42 or -1, falls through to the onViewCreated callback.
		switch(selector){
			case 0:
				return ParkedListingFragment$onCreateView$2$1$1$1.onPushPromptDismissed(fragment);
			case 1:
				return ParkedListingFragment$onCreateView$2$1$1$1.requestNotificationPermissionClick(fragment);
			case 2:
				return ParkedListingFragment$onCreateView$2$1$1$1.onInlineNotificationDismissed(fragment);
			case 3:
				return ParkedListingFragment$onCreateView$2$1$1$1.openAppSettingsForPushes(fragment);
			case 4:
				return ParkedListingFragment$onCreateView$2$1$1$1.onInAppNotificationDismissed(fragment);
			case 5:
				return ParkedListingFragment$onCreateView$2$1$1$1.onParkingLimitApproachingDismissed(fragment);
			case 6:
				return ParkedListingFragment$onCreateView$2$1$1$1.onParkingLimitReachedDismissed(fragment);
			case 7:
				return ParkedListingFragment$onCreateView$2$1$1$1.onLossAversionBannerDismissed(fragment);
			case 8:
				return ParkedListingFragment$onCreateView$2$1$1$1.requestOrOpenNotificationSettings(fragment);
			case 9:
				return ParkedListingFragment$onViewCreated$1$1$2$1.enableRefreshable(fragment);
			default:
				// The default branch catches every unlisted selector, so a mistyped selector runs
				// this callback silently instead of failing.
				return ParkedListingFragment$onViewCreated$1$1$4$1.onViewCreatedCallback(fragment);
		}
	}
}
