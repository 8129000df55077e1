package app.courses.di;

import com.bramevik.courses.network.APiService;

import cr.u0_2;

import ct.q1_2;

import xr.Preconditions;

import zr.a_2;

public abstract class CourseNetworkModule implements a_2 {
   /**
    * Delegates to CourseApiModule and rejects a null result, so a null service is never injected.
    */
   public static APiService provideCourseNetworkCallback(q1_2 factory, u0_2 apiConfig, String baseUrl) {
      return Preconditions.checkNotNullFromProvides(CourseApiModule.INSTANCE.provideCourseNetworkCallback(factory, apiConfig, baseUrl));
   }
}
