/*
 * Detaches a lifecycle observer from its owner's lifecycle when Compose disposes the effect that
 * returned this object.
 */
package com.bramevik.sohay_health;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserverDisposable implements androidx.compose.runtime.DisposableEffectResult {
  public final LifecycleOwner lifecycleOwner;

  public final LifecycleEventObserver observer;

  public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer) {
    this.lifecycleOwner = lifecycleOwner;
    this.observer = observer;
  }

  @Override
  public void dispose() {
    // The observer is removed from the same owner given at construction, so it must have been
    // added to that lifecycle to be detached.
    lifecycleOwner.getLifecycle().removeObserver(observer);
  }
}
