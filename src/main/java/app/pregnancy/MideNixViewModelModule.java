package app.pregnancy;

import xr.Preconditions;

import zr.a_2;

public abstract class MideNixViewModelModule implements a_2 {
   /**
    * Passes the class name through a provides null check; the literal is never null.
    */
   public static String provide() {
      return Preconditions.checkNotNullFromProvides(MideNixViewModelName.provide());
   }
}
