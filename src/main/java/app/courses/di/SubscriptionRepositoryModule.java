package app.courses.di;

import app.courses.usecase.CourseRepository;

import com.bramevik.courses.network.APiService;

import xr.Preconditions;

import zr.a_2;

public abstract class SubscriptionRepositoryModule implements a_2 {
   /**
    * Delegates to SubscriptionModule and rejects a null repository, so a null is never injected.
    */
   public static CourseRepository providesSubscriptionRepository(APiService apiService) {
      return Preconditions.checkNotNullFromProvides(SubscriptionModule.INSTANCE.providesSubscriptionRepository(apiService));
   }
}
