/*
 * Robolectric tests that drive MainActivity through its notes list, drawer, add, edit and
 * categories screens, checking both the views and the rows that Room stores. Each test builds a
 * fresh activity. Afterwards the database is closed and its singleton cleared, so the next
 * getInstance builds anew. Writes run on the repository's own thread while LiveData arrives on the
 * main looper, so checks go through waitFor, which advances the looper and polls.
 */
package com.dallelia.mynotes

import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dallelia.mynotes.database.Note
import com.dallelia.mynotes.database.NotesDatabase
import com.dallelia.mynotes.viewmodel.NotesViewModel
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun closeDatabase() {
        NotesDatabase.getInstance(activity).close()
        // INSTANCE is private, so reflection clears it; otherwise the next getInstance would
        // return the closed database.
        NotesDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    private fun nav() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.findNavController()

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    private fun waitFor(what: String, check: () -> Boolean) {
        // Up to 100 rounds of 50 ms looper time plus a 10 ms real sleep, about 5 s of looper time
        // in all, which gives the writer thread time to finish; after that it fails, naming what
        // never came.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("never came: $what")
    }

    /** Each card in the list as its title, description, category and colour. */
    private fun cards() = view<RecyclerView>(R.id.notes_list).let { list ->
        (0 until list.childCount).map { i ->
            val card = list.getChildAt(i) as CardView
            // Three strings, then the colour Int, e.g. Milk, about Milk, Shopping and the blue
            // colour.
            listOf(R.id.note_title, R.id.note_description, R.id.note_category)
                .map { card.findViewById<TextView>(it).text.toString() } + card.cardBackgroundColor.defaultColor
        }
    }

    private fun at() = nav().currentDestination!!.id

    private fun save(vararg notes: Note) {
        val viewModel = ViewModelProvider(activity).get(NotesViewModel::class.java)
        notes.forEach { viewModel.save(it) }
        // Waits until the card count equals the number of notes given, so it assumes the table
        // starts empty.
        waitFor("saved notes") { cards().size == notes.size }
    }

    /**
     * Item 1 of the drawer menu is the Categories entry, whose submenu holds one item per
     * category.
     */
    private fun drawerCategories() = view<NavigationView>(R.id.nav_view).menu.getItem(1).subMenu!!

    private fun tapInDrawer(title: String) {
        val categories = drawerCategories()
        // first throws when no item has that title, failing the test.
        val item = (0 until categories.size()).map { categories.getItem(it) }.first { it.title == title }
        (view<NavigationView>(R.id.nav_view).menu as MenuBuilder).performItemAction(item, 0)
    }

    private fun colour(id: Int) = activity.getColor(id)

    private fun addNote(title: String, category: String, colourButton: Int) {
        view<View>(R.id.fab_add_note).performClick()
        waitFor("add screen") { at() == R.id.addNoteFragment }
        view<EditText>(R.id.title_edit_text).setText(title)
        view<EditText>(R.id.desc_edit_text).setText("about $title")
        view<EditText>(R.id.category_edit_text).setText(category)
        // Clicked before save, so the note carries that button's colour.
        view<View>(colourButton).performClick()
        // The write finishes on another thread, so callers wait for its effect themselves.
        view<View>(R.id.fab_save_note).performClick()
    }

    /** The saved rows as id, title, category and colour. */
    private fun rows() = NotesDatabase.getInstance(activity).openHelper.readableDatabase
        .query("SELECT id, title, category, colour FROM notes ORDER BY id").use { c ->
            generateSequence { if (c.moveToNext()) listOf(c.getLong(0), c.getString(1), c.getString(2), c.getInt(3)) else null }.toList()
        }

    @Test
    fun startsOnTheNotesListWithTheDrawer() {
        assertEquals(R.id.notesFragment, at())
        val toolbar = view<Toolbar>(androidx.appcompat.R.id.action_bar)
        // Progress 0 is the three-line drawer icon rather than the up arrow, as the start
        // destination should show.
        assertEquals(0f, (toolbar.navigationIcon as DrawerArrowDrawable).progress)
        val menu = view<NavigationView>(R.id.nav_view).menu
        assertEquals("My notes", menu.findItem(R.id.my_notes).title)
        assertTrue(menu.getItem(1).title == "Categories" && menu.getItem(1).hasSubMenu())
    }

    @Test
    fun addsNotesThatTheListShowsInTheirColours() {
        addNote("Milk", "Shopping", R.id.color_blue)
        waitFor("first note") { cards().size == 1 }
        assertEquals(R.id.notesFragment, at())
        addNote("Call Ann", "Work", R.id.color_pink)
        waitFor("both notes") { cards().size == 2 }
        // Cards follow id order, so the first note added comes first.
        assertEquals(listOf(listOf("Milk", "about Milk", "Shopping", colour(R.color.note_blue)),
            listOf("Call Ann", "about Call Ann", "Work", colour(R.color.note_pink))), cards())
        // Ids 1 and 2 show that Room assigned new ids to notes saved with id 0.
        assertEquals(listOf(listOf(1L, "Milk", "Shopping", colour(R.color.note_blue)),
            listOf(2L, "Call Ann", "Work", colour(R.color.note_pink))), rows())
        assertTrue(nav().backStack.none { it.destination.id == R.id.addNoteFragment })
        view<View>(R.id.fab_add_note).performClick()
        // One suggestion per distinct category must reach the fresh add screen's field.
        waitFor("suggested categories") { view<AutoCompleteTextView>(R.id.category_edit_text).adapter?.count == 2 }
        // Rebuilding the activity over a new database instance checks that the notes are in the
        // file, not only in memory.
        closeDatabase()
        start()
        waitFor("notes kept in the file") { cards().size == 2 }
    }

    @Test
    fun listOpensEditAndCategoriesScreens() {
        save(Note(title = "Milk", category = "Shopping"))
        view<RecyclerView>(R.id.notes_list).getChildAt(0).performClick()
        waitFor("edit screen") { at() == R.id.editNoteFragment }
        nav().popBackStack()
        waitFor("the list") { cards().size == 1 }
        // The categories item lives in the toolbar menu that NotesFragment fills.
        view<Toolbar>(androidx.appcompat.R.id.action_bar).menu.performIdentifierAction(R.id.categoriesFragment, 0)
        waitFor("categories screen") { at() == R.id.categoriesFragment }
    }

    @Test
    fun editsTheTappedNoteAlone() {
        save(Note(title = "Milk", description = "2 l", category = "Shopping"), Note(title = "Call Ann", description = "at 5", category = "Work"))
        view<RecyclerView>(R.id.notes_list).getChildAt(1).performClick()
        // The fields fill through LiveData, so the wait covers both the navigation and the bound
        // title.
        waitFor("the note's values") { at() == R.id.editNoteFragment && view<EditText>(R.id.title_edit_text).text.toString() == "Call Ann" }
        assertEquals("at 5", view<EditText>(R.id.desc_edit_text).text.toString())
        assertEquals("Work", view<EditText>(R.id.category_edit_text).text.toString())
        view<EditText>(R.id.title_edit_text).setText("Call Bob")
        view<View>(R.id.color_green).performClick()
        view<View>(R.id.fab_save_note).performClick()
        waitFor("the edit in the list") { cards().getOrNull(1)?.get(0) == "Call Bob" }
        assertEquals(listOf("Call Bob", "at 5", "Work", colour(R.color.note_green)), cards()[1])
        // Row 1 is untouched, -1 being Color.WHITE as an Int; row 2 keeps id 2, so the save was an
        // update.
        assertEquals(listOf(listOf(1L, "Milk", "Shopping", -1), listOf(2L, "Call Bob", "Work", colour(R.color.note_green))), rows())
    }

    @Test
    fun drawerListsEachCategoryOnce() {
        save(Note(title = "a", category = "Work"), Note(title = "b", category = "Home"), Note(title = "c", category = "Work"))
        // Three notes but two categories, since the query keeps each category once.
        waitFor("categories in the drawer") { drawerCategories().size() == 2 }
        // Home precedes Work because of the query's ORDER BY category.
        assertEquals(listOf("Home", "Work"), (0 until 2).map { drawerCategories().getItem(it).title })
        assertTrue(drawerCategories().getItem(0).icon != null)
        addNote("d", "Travel", R.id.color_blue)
        waitFor("the new category") { drawerCategories().size() == 3 }
        val drawer = view<DrawerLayout>(R.id.drawer_layout)
        drawer.openDrawer(GravityCompat.START, false)
        // Back with the drawer open must close the drawer and stay on the list.
        activity.onBackPressed()
        // Robolectric draws nothing, so the drawer's slide is stepped here as drawing would.
        waitFor("drawer closed by back") { drawer.computeScroll(); !drawer.isDrawerOpen(GravityCompat.START) }
        assertEquals(R.id.notesFragment, at())
        drawer.openDrawer(GravityCompat.START, false)
        view<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.my_notes, 0)
        waitFor("drawer closed by My notes") { drawer.computeScroll(); !drawer.isDrawerOpen(GravityCompat.START) }
        view<View>(R.id.fab_add_note).performClick()
        waitFor("add screen") { at() == R.id.addNoteFragment }
        // On the add screen the drawer must be locked shut.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START))
    }

    @Test
    fun drawerCategoryListsItsNotesAndAddsToThem() {
        save(Note(title = "a", category = "Work"), Note(title = "b", category = "Home"), Note(title = "c", category = "Work"))
        waitFor("categories in the drawer") { drawerCategories().size() == 2 }
        tapInDrawer("Work")
        // Only Work's notes, a and c, show.
        waitFor("Work's notes") { at() == R.id.notesByCategoryFragment && cards().size == 2 }
        assertEquals(listOf("a", "c"), cards().map { it[0] })
        addNote("d", "Work", R.id.color_blue)
        // Opened from notes by category, the add screen returns there, and the new Work note joins
        // the list.
        waitFor("the note added there") { at() == R.id.notesByCategoryFragment && cards().size == 3 }
        assertEquals(listOf("a", "c", "d"), cards().map { it[0] })
        // Back on the full list, so the next save returns to it rather than to a category.
        nav().popBackStack()
        addNote("e", "Travel", R.id.color_pink)
        waitFor("a new category") { drawerCategories().size() == 3 }
        assertEquals(R.id.notesFragment, at())
    }

    @Test
    fun categoriesScreenListsAndOpensCategories() {
        save(Note(title = "a", category = "Work"), Note(title = "b", category = "Home"))
        // Gives the categories screen's input field a category to show, which is checked below.
        ViewModelProvider(activity).get(NotesViewModel::class.java).note.value = Note(category = "Work")
        nav().navigate(R.id.categoriesFragment)
        // The safe call covers the moment before the categories screen's list exists.
        waitFor("both categories") { activity.findViewById<RecyclerView>(R.id.category_list)?.childCount == 2 }
        val list = view<RecyclerView>(R.id.category_list)
        // Rows are the EditTexts themselves, since category_view_item's root is the field.
        assertEquals(listOf("Home", "Work"), (0 until 2).map { (list.getChildAt(it) as EditText).text.toString() })
        assertEquals("Work", view<View>(R.id.category_input).findViewById<EditText>(R.id.category_edit_text).text.toString())
        // Row 0 is Home, whose single note is b.
        list.getChildAt(0).performClick()
        waitFor("Home's notes") { at() == R.id.notesByCategoryFragment && cards().size == 1 }
        assertEquals("b", cards()[0][0])
    }
}
