package com.evvoto;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {

  /**
   * Holds the full permission name, prefixed with the app package.
   */
  public static final class permission {
    public static final java.lang.String JPUSH_MESSAGE = "com.evvoto.permission.JPUSH_MESSAGE";
  }
}
