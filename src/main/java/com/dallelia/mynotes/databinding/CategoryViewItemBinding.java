/*
 * Gives typed access to the single EditText of the category_view_item layout, plus static
 * factories that either inflate that layout or bind a view already built from it. The overloads
 * without a component pass DataBindingUtil's default component and forward to the overloads that
 * take one. Those overloads call ViewDataBinding with R.layout.category_view_item. The class is
 * abstract, so callers obtain the concrete binding through these factories rather than a
 * constructor.
 */
package com.dallelia.mynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelia.mynotes.R;

@SuppressWarnings("unchecked")
public abstract class CategoryViewItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so it stays tied to the one inflated view for the binding's whole
   * life.
   */
  @NonNull
  public final EditText categoryEditText;

  /**
   * Protected, so only subclasses can build an instance; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected CategoryViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText categoryEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryEditText = categoryEditText;
  }

  @NonNull
  public static CategoryViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CategoryViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryViewItemBinding>inflateInternal(inflater, R.layout.category_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CategoryViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<CategoryViewItemBinding>inflateInternal(inflater, R.layout.category_view_item, null, false, component);
  }

  public static CategoryViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CategoryViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.category_view_item being of this type.
    return (CategoryViewItemBinding)bind(component, view, R.layout.category_view_item);
  }
}
