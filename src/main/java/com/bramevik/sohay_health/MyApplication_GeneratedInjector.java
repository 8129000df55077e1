/*
 * SingletonComponentImpl implements this; Hilt_MyApplication calls it once, in onCreate.
 */
package com.bramevik.sohay_health;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
