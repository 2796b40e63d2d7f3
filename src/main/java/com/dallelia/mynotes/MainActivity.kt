/*
 * Hosts the app's navigation graph and side drawer, and builds one NotesViewModel from the notes
 * database through a repository and factory. The action bar and drawer are tied to the
 * NavController, and the drawer can only be opened on the start destination. Category names from
 * the view model become entries in a "Categories" submenu. Tapping one of them sets categoryList
 * to that category's notes and opens notesByCategoryFragment. categoryList starts out as the full
 * note list.
 */
package com.dallelia.mynotes

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.SubMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView
import com.dallelia.mynotes.database.Note
import com.dallelia.mynotes.database.NotesDatabase
import com.dallelia.mynotes.databinding.ActivityMainBinding
import com.dallelia.mynotes.repository.NotesRepository
import com.dallelia.mynotes.viewmodel.NotesViewModel
import com.dallelia.mynotes.viewmodel.NotesViewModelFactory

class MainActivity : AppCompatActivity() {


    /**
     * Scoped to this activity by ViewModelProvider(this, ...), so it survives configuration
     * changes along with the activity.
     */
    private lateinit var sharedViewModel: NotesViewModel
    lateinit var subMenu: SubMenu
    private lateinit var drawerLayout: DrawerLayout
    /**
     * Holds the titles already added to subMenu, so each new delivery of categories adds only new
     * names. For example, ["Work","Home"] followed by ["Work","Home","Travel"] adds just "Travel".
     * Entries are never removed when a category disappears.
     */
    var temporaryCategoryList : ArrayList<String> = ArrayList()
    /**
     * Publicly readable notes source. It is set to all notes in onCreate and replaced by one
     * category's notes when that category is tapped.
     */
    lateinit var categoryList: LiveData<List<Note>>

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        drawerLayout= binding.drawerLayout
        // Throws if the layout has no fragment with this id.
        val navHostFragment: Fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val navController = navHostFragment.findNavController()
        // Passing drawerLayout makes the start destination show the drawer toggle instead of an Up
        // arrow.
        NavigationUI.setupActionBarWithNavController(this, navController, drawerLayout)
        // The drawer can only be opened on the start destination
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                nc: NavController,
                nd: NavDestination,
                args: Bundle?
            ) {
                val id = nd.getId()
                if (id == nc.graph.startDestination) {
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                } else {
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }
            }
        })

        NavigationUI.setupWithNavController(binding.navView, navController)

        val application = requireNotNull(this).application
        val dataSource = NotesDatabase.getInstance(application).notesDAO
        val repository = NotesRepository(dataSource)
        val viewModelFactory = NotesViewModelFactory(repository)
        sharedViewModel = ViewModelProvider(this, viewModelFactory).get(NotesViewModel::class.java)

        // A null tint list keeps each icon's own colours instead of tinting them.
        binding.navView.itemIconTintList = null;
        val m: Menu = binding.navView.menu
        // Created fresh on each onCreate, matching the fresh temporaryCategoryList, so a recreated
        // activity repopulates it from the first delivery.
        subMenu= m.addSubMenu("Categories");

        // Adds a drawer entry for each category not shown yet
        sharedViewModel.categories.observe(this, object : Observer<List<String>> {
            override fun onChanged(categories: List<String>) {
                for(s in categories) {
                    if (!temporaryCategoryList.contains(s)) {
                        val subMenuItem =
                            subMenu.add(s)
                        temporaryCategoryList.add(s)
                        subMenuItem.setTitle(s)
                        subMenuItem.setIcon(R.drawable.ic_category)
                    }
                }
            }
        })

        categoryList = sharedViewModel.getNotes()


        binding.navView.setNavigationItemSelectedListener(object : NavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                // A category is matched by the tapped item's title; LiveData delivers its current
                // list at once if one is already loaded, and that one delivery is all that is
                // wanted: a later change of the categories must not navigate again.
                sharedViewModel.categories.observe(this@MainActivity, object : Observer<List<String>> {
                    override fun onChanged(categories: List<String>) {
                        // The observer removes itself on its first delivery, before any category
                        // is matched.
                        sharedViewModel.categories.removeObserver(this)
                        for(s in categories){
                            if (menuItem.title == s) {
                                // Swaps the shared source before navigating, so the category
                                // screen finds the chosen category's notes already set.
                                categoryList = sharedViewModel.getCategory(s)
                                drawerLayout.closeDrawer(GravityCompat.START)
                                navController.navigateUp()
                                navController.navigate(R.id.notesByCategoryFragment)

                            }
                        }
                    }
                })

                // Only closes the drawer here; the tap was made on the start destination, the only
                // place the drawer opens.
                if (menuItem.itemId == R.id.my_notes) {
                    drawerLayout.closeDrawer(GravityCompat.START)
                }

                // Returning true marks the tapped item as handled and shown as selected.
                return true
            }
        })
    }

        /**
         * With drawerLayout passed in, Up on the start destination opens the drawer instead of
         * navigating.
         */
        override  fun onSupportNavigateUp() : Boolean{
        val fragment: Fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val navController = fragment.findNavController()
        return NavigationUI.navigateUp(navController, drawerLayout)
        }

    /**
     * Back first closes an open drawer, and only otherwise falls through to normal back
     * navigation.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

}
