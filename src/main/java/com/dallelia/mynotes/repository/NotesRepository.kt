package com.dallelia.mynotes.repository

import com.dallelia.mynotes.database.Note
import com.dallelia.mynotes.database.NotesDAO
import java.util.concurrent.Executors

/** Reads the notes as LiveData, and writes them off the main thread, where Room refuses to. */
class NotesRepository(private val dao: NotesDAO) {
    private val writer = Executors.newSingleThreadExecutor()

    val categories = dao.getCategories()

    fun getNotes() = dao.getNotes()

    fun getCategory(category: String) = dao.getNotesOfCategory(category)

    fun save(note: Note) = writer.execute { if (note.id == 0L) dao.insert(note) else dao.update(note) }
}
