/*
 * Its single method takes the concrete FullScreenImagePreviewFragment whose fields are injected.
 */
package com.torritra.ui.fragments.profile;

/**
 * Member-injection entry point for FullScreenImagePreviewFragment; the component fills its injected fields
 * through this.
 */
public interface FullScreenImagePreviewFragment_GeneratedInjector {
  void injectFullScreenImagePreviewFragment(FullScreenImagePreviewFragment fullScreenImagePreviewFragment);
}
