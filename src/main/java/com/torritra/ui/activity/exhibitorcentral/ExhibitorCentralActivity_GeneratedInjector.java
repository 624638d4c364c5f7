/*
 * Member-injection hook through which the component supplies ExhibitorCentralActivity's
 * dependencies.
 */
package com.torritra.ui.activity.exhibitorcentral;

public interface ExhibitorCentralActivity_GeneratedInjector {
  void injectExhibitorCentralActivity(ExhibitorCentralActivity exhibitorCentralActivity);
}
