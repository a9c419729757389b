/*
 * Constraint controller that handles work items whose constraint network type is 5. Such a
 * constraint counts as unmet whenever the state is disconnected or not metered.
 */
package unnamed;

import android.os.Build;

public final class NetworkMeteredController extends BaseConstraintController {
	static {
		LogUtil2.tagged("NetworkMeteredCtrlr");
	}

	@Override
	public final boolean matchesMeteredWork(WorkItem spec) {
		return spec.constraints.networkType == 5;
	}

	@Override
	public final boolean isConstraintUnmet(Object o) {
		ConstraintState state = (ConstraintState)o;
		int i = Build.VERSION.SDK_INT;
		return !state.isConnected || !state.isMetered;
	}

	public NetworkMeteredController(ControllerContext tracker) {
		super(tracker);
	}
}
