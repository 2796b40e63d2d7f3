/*
 * Shows the distinct categories in a list backed by CategoriesAdapter. A tap stores that
 * category's notes LiveData on the activity, then navigates to the notes-by-category screen, which
 * reads it back from there.
 */
package com.dallelia.mynotes.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dallelia.mynotes.MainActivity
import com.dallelia.mynotes.R
import com.dallelia.mynotes.databinding.CategoryViewItemBinding
import com.dallelia.mynotes.databinding.FragmentCategoriesBinding

/** Every category of the saved notes; tapping one opens its notes, as the drawer does. */
class CategoriesFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentCategoriesBinding.inflate(inflater, container, false)
        val viewModel = notesViewModel()
        binding.viewModel = viewModel
        binding.setLifecycleOwner(viewLifecycleOwner)
        val adapter = CategoriesAdapter {
            (requireActivity() as MainActivity).categoryList = viewModel.getCategory(it)
            findNavController().navigate(R.id.notesByCategoryFragment)
        }
        binding.categoryList.adapter = adapter
        // Each emission from the database replaces the adapter's list.
        viewModel.categories.observe(viewLifecycleOwner) { adapter.categories = it }
        return binding.root
    }
}

class CategoriesAdapter(private val open: (String) -> Unit) :
    RecyclerView.Adapter<CategoriesAdapter.Holder>() {
    var categories: List<String> = emptyList()
        set(value) {
            field = value
            // Redraws every row, since a new list comes with no record of which rows changed.
            notifyDataSetChanged()
        }

    class Holder(val binding: CategoryViewItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(CategoryViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val category = categories[position]
        holder.binding.categoryEditText.setText(category)
        // The listener captures this row's category, so a recycled holder gets a listener for its
        // new value at each bind.
        holder.binding.categoryEditText.setOnClickListener { open(category) }
    }
}
