/*
 * Declares the one method that injects the members of a MainActivity.
 */
package com.bramevik.sohay_health;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
