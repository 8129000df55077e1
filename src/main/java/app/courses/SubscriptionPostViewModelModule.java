package app.courses;

import dagger.internal.Preconditions;

import providers.ProviderModule;

public abstract class SubscriptionPostViewModelModule implements ProviderModule {
  public static String provide() {
    // Hands out the class name and throws instead of ever returning null.
    return Preconditions.checkNotNullFromProvides(SubscriptionPostViewModelProvider.provide());
  }
}
