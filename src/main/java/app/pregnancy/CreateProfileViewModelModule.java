/*
 * Supplies the CreateProfileViewModel name string through Dagger and throws if the provider
 * returns null.
 */
package app.pregnancy;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class CreateProfileViewModelModule implements Factory {
   public static String provide() {
      return Preconditions.checkNotNullFromProvides(CreateProfileViewModelName.provide());
   }
}
