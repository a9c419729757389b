/*
 * Check-box criterion that differs from its base only by reporting the READY_TO_DRIVE selection
 * type; both titles pass straight to the parent.
 */
package de.fenvomex.android.app.model.criteria;

public class ReadyToDriveCriteria extends AbstractCheckBoxCriteria {

	public ReadyToDriveCriteria(String title, String titleForQueryParams) {
		super(title, titleForQueryParams);
	}

	@Override
	protected CriteriaSelection.Type getCriteriaType() {
		return CriteriaSelection.Type.READY_TO_DRIVE;
	}
}
