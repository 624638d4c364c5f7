/*
 * A component implementing this interface populates whichever NotesFragment it is handed.
 */
package com.torritra.ui.fragments.profile;

/**
 * Member-injection entry point for NotesFragment; the component fills its injected fields
 * through this.
 */
public interface NotesFragment_GeneratedInjector {
  void injectNotesFragment(NotesFragment notesFragment);
}
