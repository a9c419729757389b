package de.fenvomex.android.app.events;

/**
 * Event posted when selecting or unselecting values in the ad features screen.
 */
public class OnFeatureSelectionEvent {

    public final int position;
    public final boolean isSelected;

    /**
     * The position is passed through as given, with no range check against the feature list.
     */
    public OnFeatureSelectionEvent(final int position, final boolean isSelected) {
        this.position = position;
        this.isSelected = isSelected;
    }
}
