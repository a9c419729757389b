package de.fenvomex.android.selling.dialog.faq;

// Marker interface for a Hilt component used to inject AppointmentBookingFaqDialogFragment.
public interface AppointmentBookingFaqDialogFragment_GeneratedInjector {
  /**
   * Called once per fragment instance, from inject() in the Hilt base class.
   */
  void injectAppointmentBookingFaqDialogFragment(
          AppointmentBookingFaqDialogFragment appointmentBookingFaqDialogFragment);
}
