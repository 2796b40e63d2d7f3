/*
 * Integer ids for bindable names, passed to setVariable and notifyPropertyChanged.
 */
package com.dallelia.mynotes;

public class BR {
  public static final int _all = 0;

  public static final int fragment = 1;

  public static final int viewModel = 3;
}
