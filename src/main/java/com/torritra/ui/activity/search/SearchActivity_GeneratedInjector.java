/*
 * Declares one void method, injectSearchActivity, which receives a SearchActivity instance to
 * inject.
 */
package com.torritra.ui.activity.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
