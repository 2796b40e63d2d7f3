/*
 * Exposes the views of the fragment_edit_note layout as public final fields and holds a bindable
 * NotesViewModel and EditNoteFragment for layout expressions. The setters are abstract, so a
 * subclass decides how each one refreshes the views, while the getters return the stored fields.
 * The static inflate and bind overloads forward to ViewDataBinding with the fragment_edit_note
 * layout id, and the variants without a component supply DataBindingUtil's default one. Its view
 * fields match those of FragmentAddNoteBinding, apart from the main layout field's name and the
 * constructor's parameter order.
 */
package com.dallelia.mynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dallelia.mynotes.R;
import com.dallelia.mynotes.ui.EditNoteFragment;
import com.dallelia.mynotes.viewmodel.NotesViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentEditNoteBinding extends ViewDataBinding {
  /**
   * Meant to be written only through setViewModel, because a direct assignment skips the
   * subclass's refresh.
   */
  @Bindable
  protected NotesViewModel mViewModel;

  /**
   * Holds the value last passed to setFragment, and is null before the first call.
   */
  @Bindable
  protected EditNoteFragment mFragment;

  /**
   * An AutoCompleteTextView, so the category can offer a suggestion dropdown while the user types.
   */
  @NonNull
  public final AutoCompleteTextView categoryEditText;

  @NonNull
  public final Button colorBlue;

  @NonNull
  public final Button colorGreen;

  @NonNull
  public final Button colorLightYellow;

  @NonNull
  public final Button colorPink;

  @NonNull
  public final Button colorYellow;

  @NonNull
  public final TextView colorsText;

  @NonNull
  public final EditText descEditText;

  /**
   * Appears in the middle of the constructor's parameter list, not first as the add-note layout's
   * field does, so code written for one constructor cannot pass its arguments to the other
   * unchanged.
   */
  @NonNull
  public final LinearLayout editNoteMainLayout;

  @NonNull
  public final FloatingActionButton fabSaveNote;

  @NonNull
  public final EditText titleEditText;

  /**
   * The parameters are ordered as declared here; five Buttons and two EditTexts share types, so
   * swapped arguments compile but bind the wrong views.
   */
  protected FragmentEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView categoryEditText, Button colorBlue, Button colorGreen,
      Button colorLightYellow, Button colorPink, Button colorYellow, TextView colorsText,
      EditText descEditText, LinearLayout editNoteMainLayout, FloatingActionButton fabSaveNote,
      EditText titleEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryEditText = categoryEditText;
    this.colorBlue = colorBlue;
    this.colorGreen = colorGreen;
    this.colorLightYellow = colorLightYellow;
    this.colorPink = colorPink;
    this.colorYellow = colorYellow;
    this.colorsText = colorsText;
    this.descEditText = descEditText;
    this.editNoteMainLayout = editNoteMainLayout;
    this.fabSaveNote = fabSaveNote;
    this.titleEditText = titleEditText;
  }

  /**
   * Abstract so the concrete class can decide how a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable NotesViewModel viewModel);

  @Nullable
  public NotesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; this class does not decide whether setting the fragment causes any view update.
   */
  public abstract void setFragment(@Nullable EditNoteFragment fragment);

  @Nullable
  public EditNoteFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_edit_note and returns it as this type.
    return ViewDataBinding.<FragmentEditNoteBinding>inflateInternal(inflater, R.layout.fragment_edit_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentEditNoteBinding>inflateInternal(inflater, R.layout.fragment_edit_note, null, false, component);
  }

  public static FragmentEditNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEditNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_edit_note.
    return (FragmentEditNoteBinding)bind(component, view, R.layout.fragment_edit_note);
  }
}
