package com.dallelia.mynotes.database

import android.graphics.Color
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A note; id 0 stands for one not saved yet, and Room gives it the next free id. */
@Entity(tableName = "notes")
data class Note(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String = "",
    val description: String = "",
    val category: String = "",
    val colour: Int = Color.WHITE
)
