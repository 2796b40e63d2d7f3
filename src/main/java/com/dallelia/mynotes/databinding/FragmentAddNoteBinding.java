/*
 * Exposes the views of the fragment_add_note layout as public final fields and holds two bindable
 * variables, a NotesViewModel and an AddNoteFragment, that layout expressions can read. Both
 * setters are abstract, so a subclass decides how setting a variable refreshes the views, while
 * the getters here just return the stored field. The static inflate and bind overloads forward to
 * ViewDataBinding with the fragment_add_note layout id. The variants without a component supply
 * DataBindingUtil's default one.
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
import com.dallelia.mynotes.ui.AddNoteFragment;
import com.dallelia.mynotes.viewmodel.NotesViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentAddNoteBinding extends ViewDataBinding {
  /**
   * Meant to be written only through setViewModel, because assigning the field directly skips
   * whatever refresh the subclass setter performs.
   */
  @Bindable
  protected NotesViewModel mViewModel;

  /**
   * Holds whatever was last passed to setFragment, and is null until then.
   */
  @Bindable
  protected AddNoteFragment mFragment;

  @NonNull
  public final LinearLayout addNoteMainLayout;

  /**
   * An AutoCompleteTextView rather than a plain EditText, so this field can show a suggestion
   * dropdown while the user types.
   */
  @NonNull
  public final AutoCompleteTextView categoryEditText;

  /**
   * One of five colour buttons, each assigned from its own constructor parameter.
   */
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

  @NonNull
  public final FloatingActionButton fabSaveNote;

  @NonNull
  public final EditText titleEditText;

  /**
   * Several parameters share a type, such as the five Buttons and the two EditTexts, so passing
   * them in the wrong order still compiles but wires the fields to the wrong views.
   */
  protected FragmentAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addNoteMainLayout, AutoCompleteTextView categoryEditText, Button colorBlue,
      Button colorGreen, Button colorLightYellow, Button colorPink, Button colorYellow,
      TextView colorsText, EditText descEditText, FloatingActionButton fabSaveNote,
      EditText titleEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNoteMainLayout = addNoteMainLayout;
    this.categoryEditText = categoryEditText;
    this.colorBlue = colorBlue;
    this.colorGreen = colorGreen;
    this.colorLightYellow = colorLightYellow;
    this.colorPink = colorPink;
    this.colorYellow = colorYellow;
    this.colorsText = colorsText;
    this.descEditText = descEditText;
    this.fabSaveNote = fabSaveNote;
    this.titleEditText = titleEditText;
  }

  /**
   * Abstract so the concrete class can mark its views stale and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable NotesViewModel viewModel);

  @Nullable
  public NotesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the subclass decides whether setting the fragment triggers any
   * refresh.
   */
  public abstract void setFragment(@Nullable AddNoteFragment fragment);

  @Nullable
  public AddNoteFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.fragment_add_note and returns the binding
    // for that layout as this type.
    return ViewDataBinding.<FragmentAddNoteBinding>inflateInternal(inflater, R.layout.fragment_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with attachToRoot false, the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentAddNoteBinding>inflateInternal(inflater, R.layout.fragment_add_note, null, false, component);
  }

  public static FragmentAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only when that view came from
    // fragment_add_note.
    return (FragmentAddNoteBinding)bind(component, view, R.layout.fragment_add_note);
  }
}
