/*
 * Contract for keeping a search button's text in step with form changes, plus the ad-targeting
 * parameters from the latest count.
 */
package de.fenvomex.android.app.ui.presenters;

import android.widget.TextView;

import de.fenvomex.android.app.events.FormDataChangedEvent;

import java.util.Map;

public interface IResultButtonRenderer {

    void formDataChanged(FormDataChangedEvent event);

    void register(TextView buttonText);

    void unregister(TextView buttonText);

    void clearTotalCount();

    Map<String, String> getAdvertisingParameters();
}
