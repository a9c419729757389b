/*
 * Routes activity results for a VIP details fragment to one of its static handlers, chosen by the
 * kind fixed at construction. One class can therefore serve several result launchers, each with
 * its own kind.
 */
package unnamed;

import de.fenvomex.android.vip.details.VipFragment;

public final class ResultDispatcher implements ResultListener
{
    public final int kind;
    public final VipFragment fragment;

    public ResultDispatcher(VipFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result)
    {
        // Kinds 1 to 6 each select one handler; any other value, such as 7 or a negative number,
        // goes to the showroom handler.
        switch (kind) {
            default:
                VipFragment.onShowroomResult(fragment, (LaunchResult) result);
                return;
            case 6:
                VipFragment.onReportListingResult(fragment, (LaunchResult) result);
                return;
            case 5:
                VipFragment.onGridViewGalleryResult(fragment, (LaunchResult) result);
                return;
            case 4:
                VipFragment.onMailToSellerResult(fragment, (LaunchResult) result);
                return;
            case 3:
                VipFragment.onSellerInfoLauncherResult(fragment, (LaunchResult) result);
                return;
            case 2:
                VipFragment.onChecklistResult(fragment, (LaunchResult) result);
                return;
            case 1:
                VipFragment.onSettingsPushResult(fragment, (LaunchResult) result);
                return;
            // Only kind 0 expects a Boolean permission result; every other kind casts to
            // LaunchResult, so a kind paired with the wrong launcher throws ClassCastException
            // here.
            case 0:
                VipFragment.onNotificationPermissionResult(fragment, (Boolean) result);
                return;
        }
    }
}
