/*
 * Fixed integer keys: _all is 0 and viewModel is 1.
 */
package com.comm.img_load;

public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
}
