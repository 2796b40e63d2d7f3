/*
 * Supplies navigation actions out of the add-note screen, each a fresh ActionOnlyNavDirections
 * carrying only a navigation-graph action ID and no arguments.
 */
package com.dallelia.mynotes.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dallelia.mynotes.R;

public class AddNoteFragmentDirections {
  /**
   * Private, so only the static factories are used.
   */
  private AddNoteFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddNoteFragmentToNotesFragment() {
    return new ActionOnlyNavDirections(R.id.action_addNoteFragment_to_notesFragment);
  }

  @NonNull
  public static NavDirections actionAddNoteFragmentToNotesByCategoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_addNoteFragment_to_notesByCategoryFragment);
  }
}
