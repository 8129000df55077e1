/*
 * Exposes the BMI view model class name through a Dagger factory, which throws if the value
 * provided is null.
 */
package bmi;

import dagger.internal.Preconditions;

public abstract class BmiViewModelProviderModule implements dagger.internal.Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BmiViewModelClassName.provide());
  }
}
