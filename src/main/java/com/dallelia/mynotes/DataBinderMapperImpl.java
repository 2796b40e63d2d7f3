/*
 * Chooses the binding class for an inflated root view from two keys, the layout id and the root's
 * tag, across five layouts. Only a match on both builds a binding over the view. A known layout
 * whose tag differs throws, and any other layout id returns null.
 */
package com.dallelia.mynotes;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallelia.mynotes.databinding.ActivityMainBindingImpl;
import com.dallelia.mynotes.databinding.CategoryViewItemBindingImpl;
import com.dallelia.mynotes.databinding.FragmentAddNoteBindingImpl;
import com.dallelia.mynotes.databinding.FragmentCategoriesBindingImpl;
import com.dallelia.mynotes.databinding.FragmentEditNoteBindingImpl;

/**
 * Makes the binding of each layout from its root view, whose tag must name that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // equals is called on the string literal, so a root with no tag simply fails the match and
    // reaches the throw below.
    Object tag = view.getTag();
    switch(layoutId) {
      case R.layout.activity_main:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        break;
      case R.layout.category_view_item:
        if ("layout/category_view_item_0".equals(tag)) {
          return new CategoryViewItemBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_add_note:
        if ("layout/fragment_add_note_0".equals(tag)) {
          return new FragmentAddNoteBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_categories:
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_edit_note:
        if ("layout/fragment_edit_note_0".equals(tag)) {
          return new FragmentEditNoteBindingImpl(component, view);
        }
        break;
      default:
        return null;
    }
    // Reached only through a break, meaning the layout id was known but its tag was not, e.g.
    // fragment_edit_note with a null tag.
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
  }
}
