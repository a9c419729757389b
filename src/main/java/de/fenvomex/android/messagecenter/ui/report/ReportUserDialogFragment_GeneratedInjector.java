package de.fenvomex.android.messagecenter.ui.report;

/**
 * The fragment's component is cast to this interface so that inject() can inject the dialog's
 * members.
 */
public interface ReportUserDialogFragment_GeneratedInjector {
  void injectReportUserDialogFragment(ReportUserDialogFragment reportUserDialogFragment);
}
