/*
 * Room database over the single Note entity, schema version 1, reached through notesDAO.
 */
package com.dallelia.mynotes.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Note::class], version = 1, exportSchema = false)
abstract class NotesDatabase : RoomDatabase() {
    abstract val notesDAO: NotesDAO

    companion object {
        @Volatile
        private var INSTANCE: NotesDatabase? = null

        /** One database, kept in the file notes_database, for the whole process. */
        fun getInstance(context: Context): NotesDatabase = synchronized(this) {
            // applicationContext is kept, not the caller's context, so an activity passed in is
            // not held for the process's life.
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, NotesDatabase::class.java,
                "notes_database").build().also { INSTANCE = it }
        }
    }
}
