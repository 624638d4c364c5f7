/*
 * Hilt_VirtualBoothViewProfileTeamMemberFragment.inject casts the fragment's component to this
 * type and calls the method on each attach, handing over that fragment.
 */
package com.torritra.ui.fragments.virtualBooth;

/**
 * Member-injection entry point for VirtualBoothViewProfileTeamMemberFragment; the component fills its injected fields
 * through this.
 */
public interface VirtualBoothViewProfileTeamMemberFragment_GeneratedInjector {
  void injectVirtualBoothViewProfileTeamMemberFragment(VirtualBoothViewProfileTeamMemberFragment virtualBoothViewProfileTeamMemberFragment);
}
