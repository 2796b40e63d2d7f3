/*
 * Exposes the views of the fragment_categories layout, an EditText, its containing LinearLayout
 * and a RecyclerView, and holds one bindable NotesViewModel for layout expressions. setViewModel
 * is abstract, so a subclass decides how a new model refreshes the views, while getViewModel just
 * returns the field. The static inflate and bind overloads forward to ViewDataBinding with the
 * fragment_categories layout id, and the variants without a component supply DataBindingUtil's
 * default one.
 */
package com.dallelia.mynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallelia.mynotes.R;
import com.dallelia.mynotes.viewmodel.NotesViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  /**
   * A plain EditText here, unlike the AutoCompleteTextView used for the category field in the note
   * layouts.
   */
  @NonNull
  public final EditText categoryEditText;

  @NonNull
  public final LinearLayout categoryInput;

  /**
   * Holds the RecyclerView as a typed field; this class never sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView categoryList;

  /**
   * Meant to be written through setViewModel, so that the subclass can refresh the bound views.
   */
  @Bindable
  protected NotesViewModel mViewModel;

  /**
   * Two of the three views share no type, but callers must still keep the parameter order so each
   * field gets the intended view.
   */
  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText categoryEditText, LinearLayout categoryInput, RecyclerView categoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryEditText = categoryEditText;
    this.categoryInput = categoryInput;
    this.categoryList = categoryList;
  }

  /**
   * Abstract so the concrete class can mark its text binding stale and request a rebind.
   */
  public abstract void setViewModel(@Nullable NotesViewModel viewModel);

  @Nullable
  public NotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_categories and returns it as this type.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_categories.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
