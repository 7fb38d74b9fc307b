package com.pritetix.tools;

/**
 * Data-binding variable ids of the list adapters; the same values as every other module's BR.
 */
public class BR {
  /**
   * Id 0 stands for all properties of a binding at once.
   */
  public static final int _all = 0;

  public static final int item = 3;

  /**
   * Ids must match those of other modules under the same names.
   */
  public static final int longPresenter = 4;

  public static final int presenter = 5;
}
