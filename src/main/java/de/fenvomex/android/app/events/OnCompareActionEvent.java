package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.VehicleType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fired from {@link OnCompareItemActionClickListener} or {@link OnCompareActionClickListener}.
 * Denotes an action based on selection from action bar.
 */
public class OnCompareActionEvent {

	/**
	 * Values accepted by the Action annotation; receivers switch on the action field against
	 * these.
	 */
	public static final int ACTION_SHOW_DIFFERENCES = 0;
	public static final int ACTION_DELETE_ITEM = 1;
	public static final int ACTION_DRAG_AND_DROP = 2;

	public final int action;
	public final VehicleType vehicleType;
	public final String label;

	/**
	 * The label is never null: a null label is stored as an empty string, so receivers can use it
	 * without a check.
	 */
	public OnCompareActionEvent(@Action int action, VehicleType vehicleType, String label) {
		this.action = action;
		this.vehicleType = vehicleType;
		this.label = label != null ? label : "";
	}

	/**
	 * Source retention only, so the annotation is a compile-time marker and is absent at runtime.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface Action {
	}
}
