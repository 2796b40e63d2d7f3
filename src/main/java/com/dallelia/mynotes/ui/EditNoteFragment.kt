/*
 * Builds the edit screen over the shared view model's current note: the binding fills the fields
 * from it, and noteForm saves a copy with the same id, so the repository updates that row.
 */
package com.dallelia.mynotes.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.dallelia.mynotes.databinding.FragmentEditNoteBinding

/** Edits the note that was tapped in a list, the view model's note; save keeps its id. */
class EditNoteFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentEditNoteBinding.inflate(inflater, container, false)
        val viewModel = notesViewModel()
        binding.viewModel = viewModel
        binding.setLifecycleOwner(viewLifecycleOwner)
        // note.value must already hold a note, which NotesFragment sets before navigating here; if
        // it is null, the !! throws.
        noteForm(viewModel.note.value!!, binding.root as CardView, binding.titleEditText,
            binding.descEditText, binding.categoryEditText, listOf(binding.colorBlue,
                binding.colorGreen, binding.colorYellow, binding.colorLightYellow,
                binding.colorPink), binding.fabSaveNote) {
            if (it) EditNoteFragmentDirections.actionEditNoteFragmentToNotesByCategoryFragment()
            else EditNoteFragmentDirections.actionEditNoteFragmentToNotesFragment()
        }
        return binding.root
    }
}
