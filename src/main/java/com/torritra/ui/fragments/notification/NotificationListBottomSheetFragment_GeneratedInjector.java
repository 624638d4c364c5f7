/*
 * Declares the one injection method that Hilt_NotificationListBottomSheetFragment.inject() calls
 * after casting the fragment component.
 */
package com.torritra.ui.fragments.notification;

/**
 * Member-injection entry point for NotificationListBottomSheetFragment; the component fills its injected fields
 * through this.
 */
public interface NotificationListBottomSheetFragment_GeneratedInjector {
  void injectNotificationListBottomSheetFragment(NotificationListBottomSheetFragment notificationListBottomSheetFragment);
}
