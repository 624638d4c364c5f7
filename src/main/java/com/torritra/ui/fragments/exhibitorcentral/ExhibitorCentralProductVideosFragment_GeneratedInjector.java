/*
 * Serves the fourth exhibitor-central tab, made by newInstance(3); the fragment is filled in place
 * and nothing is returned.
 */
package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Member-injection entry point for ExhibitorCentralProductVideosFragment; the component fills its injected fields
 * through this.
 */
public interface ExhibitorCentralProductVideosFragment_GeneratedInjector {
  void injectExhibitorCentralProductVideosFragment(ExhibitorCentralProductVideosFragment exhibitorCentralProductVideosFragment);
}
