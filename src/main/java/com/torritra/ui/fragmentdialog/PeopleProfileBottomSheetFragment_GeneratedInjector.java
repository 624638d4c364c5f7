/*
 * Declares one void method, injectPeopleProfileBottomSheetFragment, which receives a
 * PeopleProfileBottomSheetFragment instance to inject.
 */
package com.torritra.ui.fragmentdialog;

public interface PeopleProfileBottomSheetFragment_GeneratedInjector {
  void injectPeopleProfileBottomSheetFragment(
      PeopleProfileBottomSheetFragment peopleProfileBottomSheetFragment);
}
