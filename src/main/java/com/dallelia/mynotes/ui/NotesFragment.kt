/*
 * Lists notes as coloured cards and lets a subclass choose which notes by overriding notes().
 * Tapping a card puts the note in the shared view model and opens the edit screen. The add button
 * opens the add screen, and an options item opens the categories screen.
 */
package com.dallelia.mynotes.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.RecyclerView
import com.dallelia.mynotes.MainActivity
import com.dallelia.mynotes.R
import com.dallelia.mynotes.database.Note
import com.dallelia.mynotes.viewmodel.NotesViewModel

/** The activity's view model, which MainActivity makes; the fragments share it. */
fun Fragment.notesViewModel() = ViewModelProvider(requireActivity()).get(NotesViewModel::class.java)

/** The notes list, the start destination: every saved note, each card in the note's colour. */
open class NotesFragment : Fragment() {
    // The LiveData returned here is what the list observes; this one gives every note in id order.
    open fun notes(viewModel: NotesViewModel) = viewModel.getNotes()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Without this call, the menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true)
        val viewModel = notesViewModel()
        val view = inflater.inflate(R.layout.fragment_notes, container, false)
        val adapter = NotesAdapter {
            // Set before navigating, because the edit screen reads note.value as soon as its view
            // is built.
            viewModel.note.value = it
            findNavController().navigate(R.id.editNoteFragment)
        }
        view.findViewById<RecyclerView>(R.id.notes_list).adapter = adapter
        // Observed with the view's lifecycle, so each new view observes afresh and an old one
        // stops receiving.
        notes(viewModel).observe(viewLifecycleOwner) { adapter.notes = it }
        view.findViewById<View>(R.id.fab_add_note).setOnClickListener {
            findNavController().navigate(R.id.addNoteFragment)
        }
        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The item's id is the categories destination's id, which is how onNavDestinationSelected
        // finds where to go.
        menu.add(Menu.NONE, R.id.categoriesFragment, Menu.NONE, R.string.categories)
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        NavigationUI.onNavDestinationSelected(item, findNavController()) || super.onOptionsItemSelected(item)
}

/** The notes of the category last picked in the drawer or on the categories screen. */
class NotesByCategoryFragment : NotesFragment() {
    /**
     * Reads the LiveData that the activity holds, which the screen that picked the category sets
     * before navigating here.
     */
    override fun notes(viewModel: NotesViewModel) = (requireActivity() as MainActivity).categoryList
}

class NotesAdapter(private val open: (Note) -> Unit) : RecyclerView.Adapter<NotesAdapter.Holder>() {
    var notes: List<Note> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val card: CardView) : RecyclerView.ViewHolder(card)

    override fun getItemCount() = notes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.note_item, parent, false) as CardView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val note = notes[position]
        // Every bind sets the colour, texts and listener anew, since a recycled card still shows
        // the previous note.
        holder.card.setCardBackgroundColor(note.colour)
        holder.card.findViewById<TextView>(R.id.note_title).text = note.title
        holder.card.findViewById<TextView>(R.id.note_description).text = note.description
        holder.card.findViewById<TextView>(R.id.note_category).text = note.category
        holder.card.setOnClickListener { open(note) }
    }
}
