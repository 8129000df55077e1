/*
 * Supplies Dagger a CourseRepository built by SubscriptionModule's subscription provider from an
 * APiService.
 */
package coursesdi;

import app.courses.di.SubscriptionModule;

import app.courses.usecase.CourseRepository;

import com.bramevik.courses.network.APiService;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class SubscriptionRepositoryModule_ProvidesSubscriptionRepositoryFactory implements Factory {
   public static CourseRepository providesSubscriptionRepository(APiService apiService) {
      // A null from the module fails here rather than being injected downstream.
      return Preconditions.checkNotNullFromProvides(SubscriptionModule.INSTANCE.providesSubscriptionRepository(apiService));
   }
}
