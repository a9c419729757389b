/*
 * Event naming which user-ad button was clicked. The enum maps each button to the label string
 * returned by getLabel, for example "Edit" for EDIT_BUTTON.
 */
package de.fenvomex.android.app.tracking.events;

/**
 * Represents a click on a button of a UserAd
 */
public class UserAdEditButton {

    public final UserAdButton button;

    public UserAdEditButton(UserAdButton button){
        this.button = button;
    }

    public enum UserAdButton {
        EDIT_BUTTON("Edit"),
        INSERT_BUTTON("Insert_Button");

        private final String label;

        UserAdButton(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }
}
