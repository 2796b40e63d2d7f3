/*
 * Room access to the notes table: insert and update run synchronously on the calling thread, while
 * the three queries return LiveData that Room refreshes when the table changes while they are
 * observed.
 */
package com.dallelia.mynotes.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface NotesDAO {
    @Insert
    fun insert(note: Note)

    @Update
    fun update(note: Note)

    @Query("SELECT * FROM notes ORDER BY id")
    fun getNotes(): LiveData<List<Note>>

    @Query("SELECT DISTINCT category FROM notes ORDER BY category")
    fun getCategories(): LiveData<List<String>>

    @Query("SELECT * FROM notes WHERE category = :category ORDER BY id")
    fun getNotesOfCategory(category: String): LiveData<List<Note>>
}
