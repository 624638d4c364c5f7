/*
 * Declares the single method through which FileAndDocumentsFragment's injected fields are filled.
 */
package com.torritra.ui.fragments.profile;

/**
 * Member-injection entry point for FileAndDocumentsFragment; the component fills its injected fields
 * through this.
 */
public interface FileAndDocumentsFragment_GeneratedInjector {
  void injectFileAndDocumentsFragment(FileAndDocumentsFragment fileAndDocumentsFragment);
}
