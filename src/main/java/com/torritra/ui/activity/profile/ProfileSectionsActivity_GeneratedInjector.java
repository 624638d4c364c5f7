/*
 * Declares one void method, injectProfileSectionsActivity, which receives a
 * ProfileSectionsActivity instance to inject.
 */
package com.torritra.ui.activity.profile;

public interface ProfileSectionsActivity_GeneratedInjector {
  void injectProfileSectionsActivity(ProfileSectionsActivity profileSectionsActivity);
}
