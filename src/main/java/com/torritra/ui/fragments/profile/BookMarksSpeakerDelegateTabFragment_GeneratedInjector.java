/*
 * Declares the one injection method that Hilt_BookMarksSpeakerDelegateTabFragment.inject() calls
 * after casting the fragment component.
 */
package com.torritra.ui.fragments.profile;

/**
 * Member-injection entry point for BookMarksSpeakerDelegateTabFragment; the component fills its injected fields
 * through this.
 */
public interface BookMarksSpeakerDelegateTabFragment_GeneratedInjector {
  void injectBookMarksSpeakerDelegateTabFragment(BookMarksSpeakerDelegateTabFragment bookMarksSpeakerDelegateTabFragment);
}
