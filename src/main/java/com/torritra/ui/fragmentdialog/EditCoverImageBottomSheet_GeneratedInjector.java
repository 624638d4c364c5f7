/*
 * Declares one void method, injectEditCoverImageBottomSheet, which receives an
 * EditCoverImageBottomSheet instance to inject.
 */
package com.torritra.ui.fragmentdialog;

public interface EditCoverImageBottomSheet_GeneratedInjector {
  void injectEditCoverImageBottomSheet(EditCoverImageBottomSheet editCoverImageBottomSheet);
}
