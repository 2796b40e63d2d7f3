/*
 * Supplies navigation actions out of the edit-note screen, each a new ActionOnlyNavDirections
 * holding just a navigation-graph action ID, so no arguments travel with them.
 */
package com.dallelia.mynotes.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dallelia.mynotes.R;

public class EditNoteFragmentDirections {
  /**
   * Private, so the class is never instantiated.
   */
  private EditNoteFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditNoteFragmentToNotesFragment() {
    return new ActionOnlyNavDirections(R.id.action_editNoteFragment_to_notesFragment);
  }

  @NonNull
  public static NavDirections actionEditNoteFragmentToNotesByCategoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_editNoteFragment_to_notesByCategoryFragment);
  }
}
