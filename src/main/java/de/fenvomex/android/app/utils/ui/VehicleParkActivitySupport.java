/*
 * Turns results of park and delete requests into event-bus posts. Each builder returns a callback
 * whose methods post a created or deleted event carrying the parkings or the ad id, followed by a
 * snackbar event with a message. Create callbacks can be cancelled, after which they post nothing,
 * and can route posts through the bus's delayed method. Delete callbacks post immediately and have
 * no cancel. Default messages come from the application context's resources.
 */
package de.fenvomex.android.app.utils.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.ShowSnackbarEvent;
import de.fenvomex.android.app.events.VehicleParkActivitySupportParkingCreatedEvent;
import de.fenvomex.android.app.events.VehicleParkActivitySupportParkingDeletedEvent;
import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.services.api.IVehicleParkDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Builds callbacks for the parking delegate which post their results as events on the event bus.
 */
public class VehicleParkActivitySupport {

  private final Context appContext;

  private final IEventBus eventBus;

  public interface TrackingCallback {
    void trackParkVehicle();
  }

  public VehicleParkActivitySupport(Context appContext, IEventBus eventBus) {
    this.appContext = appContext;
    this.eventBus = eventBus;
  }

  /**
   * Every post in this class goes through here, so the delayed flag decides per callback whether
   * both the result event and its snackbar use the delayed bus method with a delay of 100.
   */
  private void postEvent(Object event, boolean postDelayed) {
    if (postDelayed) {
      eventBus.postDelayed(event, 100);
    } else {
      eventBus.post(event);
    }
  }

  /**
   * Each returned callback keeps its own cancel flag. The ad id is used only in the error and
   * too-many events, where no parking exists. The success and too-many messages are shown as
   * given, while error messages may get the prefix.
   */
  public IVehicleParkDelegate.CreateCallback buildCreateCallback(long adId,
      @Nullable final TrackingCallback trackingCallback,
      final String successMessage,
      @Nullable final String defaultErrorMessagePrefix,
      final String tooManyParkingsMessage,
      final boolean postDelayed) {
    return new IVehicleParkDelegate.CreateCallback() {

      // Set by cancel and read through isCancelled. Once set, all later result methods post
      // nothing.
      boolean canceled;

      @Override
      public void cancel() {
        canceled = true;
      }

      @Override
      public void onSuccess(Parking p) {
        // Tracking runs before the cancel check, so it still happens on a cancelled callback; only
        // the events are suppressed.
        if (trackingCallback != null) {
          trackingCallback.trackParkVehicle();
        }
        if (!isCancelled()) {
          postEvent(new VehicleParkActivitySupportParkingCreatedEvent(Collections.singleton(p)),
              postDelayed);
          postEvent(new ShowSnackbarEvent(successMessage, 2000), postDelayed);
        }
      }

      @Override
      public void onAlreadyParked(Parking p) {
        if (!isCancelled()) {
          postEvent(
              new VehicleParkActivitySupportParkingCreatedEvent(
                  IVehicleParkDelegate.Response.ALREADY_PARKED, Collections.singleton(p)),
              postDelayed);
        }
      }

      @Override
      public void onError(Throwable e) {
        // Routes throwable errors through the string overload with the general error text, so they
        // get the same cancel check, ERROR event and optional prefix.
        onError(appContext.getString(R.string.general_error));
      }

      protected boolean isCancelled() {
        return canceled;
      }

      @Override
      public void onError(String message) {
        if (!isCancelled()) {
          postEvent(
              new VehicleParkActivitySupportParkingCreatedEvent(
                  IVehicleParkDelegate.Response.ERROR, adId), postDelayed);
          String errorMessage = message;
          // A null or empty prefix leaves the message unchanged. For example, the prefix "Failed"
          // and the message "timeout" give "Failed timeout", joined by one space.
          if (!TextUtils.isEmpty(defaultErrorMessagePrefix)) {
            errorMessage = defaultErrorMessagePrefix + ' ' + errorMessage;
          }
          postEvent(new ShowSnackbarEvent(errorMessage, 3500), postDelayed);
        }
      }

      @Override
      public void onTooManyParkings() {
        if (!isCancelled()) {
          postEvent(
              new VehicleParkActivitySupportParkingCreatedEvent(
                  IVehicleParkDelegate.Response.TOO_MANY, adId), postDelayed);
          postEvent(new ShowSnackbarEvent(tooManyParkingsMessage, 3500), postDelayed);
        }
      }
    };
  }

  /**
   * Uses the default parked and too-many messages, no error prefix, and immediate posting.
   */
  public IVehicleParkDelegate.CreateCallback buildCreateCallback(long adId, final TrackingCallback trackingCallback) {
    return buildCreateCallback(adId,
        trackingCallback,
        appContext.getString(R.string.carpark_vehicle_parked),
        null,
        appContext.getString(R.string.my_mobile_too_many_parkings), false);
  }

  public IVehicleParkDelegate.UpdateDeleteCallback buildDeleteCallback(Collection<Parking> parkings,
      final boolean showSuccessMessage) {
    // Copies the caller's collection so the events and the count below are based on the parkings
    // as they were when the callback was built.
    final Collection<Parking> deletedParkings = new ArrayList<>(parkings);
    return new IVehicleParkDelegate.UpdateDeleteCallback() {
      @Override
      public void onSuccess() {
        postEvent(new VehicleParkActivitySupportParkingDeletedEvent(IVehicleParkDelegate.Response.SUCCESS,
            deletedParkings), false);

        if (showSuccessMessage) {
          // Starts false and becomes true at the first parking with a memo or checklist. The loop
          // then stops, and an empty collection stays false.
          boolean hasMemoOrChecklist = false;
          for (Parking parking : deletedParkings) {
            hasMemoOrChecklist |= parking.hasMemoOrChecklist();
            if (hasMemoOrChecklist) {
              // no use continuing, just need to check if at least one delete request was for a vehicle with a note or checklist item
              break;
            }
          }
          int messageRes = hasMemoOrChecklist ? R.plurals.carpark_parked_vehicle_and_notes_deleted
              : R.plurals.carpark_parked_vehicle_deleted;

          // The plural form is chosen from the number of deleted parkings. For example, three
          // parkings select the plural form for 3.
          String message = appContext.getResources().getQuantityString(messageRes, deletedParkings.size());
          postEvent(new ShowSnackbarEvent(message, 2000), false);
        }
      }

      // Both error overloads post an ERROR deleted event with the full copied list. Their snackbar
      // shows the given message or the general error text, with no prefix.
      @Override
      public void onError(String message) {
        postEvent(new VehicleParkActivitySupportParkingDeletedEvent(IVehicleParkDelegate.Response.ERROR,
            deletedParkings), false);
        postEvent(new ShowSnackbarEvent(message, 2000), false);
      }

      @Override
      public void onError(Throwable e) {
        postEvent(new VehicleParkActivitySupportParkingDeletedEvent(IVehicleParkDelegate.Response.ERROR,
            deletedParkings), false);
        postEvent(new ShowSnackbarEvent(appContext.getString(R.string.general_error),
            2000), false);
      }
    };
  }

}
