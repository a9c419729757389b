/*
 * Turns any check-state change on a compound button, on or off, into a bare onChange call on the
 * held listener, without passing the new state.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener
{
    public final BindingChangeListener listener;

    public CheckChangeListener(BindingChangeListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        listener.onChange();
    }
}
