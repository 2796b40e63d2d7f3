/*
 * Holds what the screens share: the note being edited, with title, description and category
 * derived from it by map for the edit binding, plus calls passed through to the repository. The
 * factory builds the view model around a given repository, since its constructor needs one.
 */
package com.dallelia.mynotes.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallelia.mynotes.database.Note
import com.dallelia.mynotes.repository.NotesRepository

class NotesViewModel(private val repository: NotesRepository) : ViewModel() {
    /** The note that the edit screen shows; null on the add screen. */
    val note = MutableLiveData<Note?>()
    /**
     * Each map yields null while note is null.
     */
    val title = Transformations.map(note) { it?.title }
    val description = Transformations.map(note) { it?.description }
    val category = Transformations.map(note) { it?.category }
    val categories = repository.categories

    fun getNotes() = repository.getNotes()

    fun getCategory(category: String) = repository.getCategory(category)

    fun save(note: Note) = repository.save(note)
}

class NotesViewModelFactory(private val repository: NotesRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NotesViewModel(repository) as T
}
