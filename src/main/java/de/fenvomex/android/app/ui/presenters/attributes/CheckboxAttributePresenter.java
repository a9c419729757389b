/*
 * Presents a boolean ad attribute as a checkbox row. Tapping anywhere on the row toggles the box
 * and posts a ValueChangedEvent on the event bus with the row id, field name and new checked
 * state. The presenter does not write the BeanField itself on click; refreshView copies the
 * field's value into the box.
 */
package de.fenvomex.android.app.ui.presenters.attributes;

import android.view.View;
import android.widget.CheckBox;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.ValueChangedEvent;
import de.fenvomex.android.app.model.BeanField;

public class CheckboxAttributePresenter extends AbstractUserAdAttributePresenter<Boolean, CheckBox> {

    private final IEventBus eventBus;
    private final int containerId;

    public CheckboxAttributePresenter(final Label label, final View parentView, final int rowViewId, final BeanField<Boolean> myAdValue, final IEventBus eventBus) {
        super(label, parentView, rowViewId, myAdValue);
        this.eventBus = eventBus;
        // Kept so the posted event identifies which row changed.
        this.containerId = rowViewId;
        // Called here rather than by the base constructor because this class's fields must be set
        // first.
        this.refreshView();
    }

    @Override
    public void refreshView() {
        this.valueView.setChecked(myAdValue.get());
    }

    @Override
    protected View.OnClickListener createRowClickListener() {
        return
        new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles before posting, so the event carries the new state: an unchecked box
                // posts true.
                valueView.toggle();
                eventBus.post(new ValueChangedEvent(containerId, myAdValue.getName(), valueView.isChecked()));
            }
        };
    }

}
