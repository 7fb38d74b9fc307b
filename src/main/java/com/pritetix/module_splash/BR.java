/*
 * Fixed integer ids for bindable variable names. setVariable compares against these values, and
 * DataBinderMapperImpl maps the same numbers back to names.
 */
package com.pritetix.module_splash;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int entity = 2;

  public static final int item = 3;

  public static final int longPresenter = 4;

  public static final int presenter = 5;

  public static final int toolbarViewModel = 6;

  public static final int vm = 7;
}
