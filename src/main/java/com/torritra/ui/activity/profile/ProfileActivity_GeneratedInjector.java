/*
 * Declares one void method, injectProfileActivity, which receives a ProfileActivity instance to
 * inject.
 */
package com.torritra.ui.activity.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
