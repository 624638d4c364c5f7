/*
 * Hilt_EventFeedsFragment.inject() casts its component to this type and calls it on each attach.
 */
package com.torritra.ui.fragments.eventFeeds;

/**
 * Member-injection entry point for EventFeedsFragment; the component fills its injected fields
 * through this.
 */
public interface EventFeedsFragment_GeneratedInjector {
  void injectEventFeedsFragment(EventFeedsFragment eventFeedsFragment);
}
