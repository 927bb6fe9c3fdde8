/*
 * Defines the app's JPUSH_MESSAGE permission name as a string constant.
 */
package com.mk.goldpos;

@SuppressWarnings({"unused","all"}) public final class Manifest {
  public final static class permission {
    public final static String JPUSH_MESSAGE="com.mk.goldpos.permission.JPUSH_MESSAGE";
  }
}
