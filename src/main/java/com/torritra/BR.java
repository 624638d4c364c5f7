/*
 * Holds one public int constant, _all, and no other members.
 */
package com.torritra;

public class BR {
  public static final int _all = 0;
}
