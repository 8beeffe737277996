package com.belriria.student;

/**
 * Data-binding variable ids.
 */
public class BR {
  /**
   * 0 stands for every property in change notifications.
   */
  public static final int _all = 0;

  public static final int item = 60;
}
