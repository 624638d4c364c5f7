/*
 * Serves the second exhibitor-central tab, built with newInstance(1), and its void method fills
 * the fragment in place.
 */
package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Member-injection entry point for ExhibitorCentralTeamMemberFragment; the component fills its injected fields
 * through this.
 */
public interface ExhibitorCentralTeamMemberFragment_GeneratedInjector {
  void injectExhibitorCentralTeamMemberFragment(ExhibitorCentralTeamMemberFragment exhibitorCentralTeamMemberFragment);
}
