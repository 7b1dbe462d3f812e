package com.coder.zmsh;

/**
 * The app's binding variable ids, as data binding's processor would generate them.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
}
