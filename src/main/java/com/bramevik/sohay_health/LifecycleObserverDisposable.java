package com.bramevik.sohay_health;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a0_2;

public final class LifecycleObserverDisposable implements o0.g2_2 {
  public final LifecycleOwner lifecycleOwner;

  public final a0_2 observer;

  public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, a0_2 observer) {
    this.lifecycleOwner = lifecycleOwner;
    this.observer = observer;
  }

  @Override
  public void dispose() {
    // Reads the owner's lifecycle at disposal time and detaches the observer, ending its
    // callbacks.
    lifecycleOwner.getLifecycle().removeObserver(observer);
  }
}
