/*
 * Declares only injectLoungeFragment; callers cast their component to this type to reach it.
 */
package com.torritra.ui.fragments;

/**
 * Member-injection entry point for LoungeFragment; the component fills its injected fields
 * through this.
 */
public interface LoungeFragment_GeneratedInjector {
  void injectLoungeFragment(LoungeFragment loungeFragment);
}
