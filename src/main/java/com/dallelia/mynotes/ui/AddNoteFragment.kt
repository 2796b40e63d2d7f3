/*
 * Builds the add screen and the note form that both note screens use. The add screen clears the
 * shared view model's note, then hands noteForm a blank Note, whose id 0 makes the repository
 * insert it. noteForm keeps the chosen colour in a local that the colour listeners update and the
 * save listener reads.
 */
package com.dallelia.mynotes.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.dallelia.mynotes.R
import com.dallelia.mynotes.database.Note
import com.dallelia.mynotes.databinding.FragmentAddNoteBinding

class AddNoteFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentAddNoteBinding.inflate(inflater, container, false)
        // Clearing note first makes the view model's title, description and category read as null
        // here, rather than those of a note opened for editing earlier.
        binding.viewModel = notesViewModel().apply { note.value = null }
        binding.setLifecycleOwner(viewLifecycleOwner)
        noteForm(Note(), binding.root as CardView, binding.titleEditText, binding.descEditText,
            binding.categoryEditText, listOf(binding.colorBlue, binding.colorGreen,
                binding.colorYellow, binding.colorLightYellow, binding.colorPink),
            binding.fabSaveNote) {
            if (it) AddNoteFragmentDirections.actionAddNoteFragmentToNotesByCategoryFragment()
            else AddNoteFragmentDirections.actionAddNoteFragmentToNotesFragment()
        }
        return binding.root
    }
}

/**
 * The form that the add and edit screens share: each colour button paints the card, the category
 * field suggests the saved categories, and save stores the note with the form's values, then goes
 * back through [back] (true when notes by category opened the screen) to the list.
 */
fun Fragment.noteForm(note: Note, card: CardView, title: EditText, description: EditText,
                      category: AutoCompleteTextView, colours: List<Button>, save: View,
                      back: (Boolean) -> NavDirections) {
    val viewModel = notesViewModel()
    var colour = note.colour
    card.setCardBackgroundColor(colour)
    for (button in colours) {
        button.setOnClickListener {
            // The button's tint is the colour it shows, so the card and the note take that exact
            // value; a button with no tint list throws here.
            colour = button.backgroundTintList!!.defaultColor
            card.setCardBackgroundColor(colour)
        }
    }
    // Each emission replaces the adapter, so a category saved later is suggested at once.
    viewModel.categories.observe(viewLifecycleOwner) {
        category.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, it))
    }
    save.setOnClickListener {
        // copy keeps the note's id, which the repository uses to choose insert for 0 and update
        // otherwise.
        viewModel.save(note.copy(title = title.text.toString(),
            description = description.text.toString(), category = category.text.toString(),
            colour = colour))
        val navController = findNavController()
        // Read before navigating, while the entry below is still the screen that opened this one.
        val from = navController.previousBackStackEntry?.destination?.id
        navController.navigate(back(from == R.id.notesByCategoryFragment))
    }
}
