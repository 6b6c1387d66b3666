/*
 * Calling the empty internalForceInit loads and initializes this class, nothing more.
 */
package com.google.anymote;

/**
 * Outer class of the anymote messages. Each message class touches it in its static initializer.
 */
public final class Messages {
  private Messages() {}

  public static void internalForceInit() {}
}
