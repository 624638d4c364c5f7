/*
 * Declares one void method, injectScanLeadActivity, which receives a ScanLeadActivity instance to
 * inject.
 */
package com.torritra.ui.activity.scan_lead;

public interface ScanLeadActivity_GeneratedInjector {
  void injectScanLeadActivity(ScanLeadActivity scanLeadActivity);
}
