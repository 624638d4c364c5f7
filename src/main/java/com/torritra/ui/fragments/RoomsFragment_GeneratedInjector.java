/*
 * One void method; callers cast their component here to inject a RoomsFragment.
 */
package com.torritra.ui.fragments;

/**
 * Member-injection entry point for RoomsFragment; the component fills its injected fields
 * through this.
 */
public interface RoomsFragment_GeneratedInjector {
  void injectRoomsFragment(RoomsFragment roomsFragment);
}
