/*
 * Its single method takes the concrete BookmarksFragment, so injection targets that class's
 * fields.
 */
package com.torritra.ui.fragments.profile;

/**
 * Member-injection entry point for BookmarksFragment; the component fills its injected fields
 * through this.
 */
public interface BookmarksFragment_GeneratedInjector {
  void injectBookmarksFragment(BookmarksFragment bookmarksFragment);
}
