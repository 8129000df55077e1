package app.courses.di

import com.bramevik.courses.network.APiService
import cr.u0_2
import ct.q1_2
import jq.h_2
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object CourseApiModule {


     /**
      * Builds a new Retrofit service on every call; Retrofit rejects a baseUrl whose path lacks a
      * trailing slash.
      */
     fun provideCourseNetworkCallback(okHttpClient: q1_2,moshi : u0_2,baseUrl:String ): APiService {

        return Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(h_2.a.create())
            .build()
            .create(APiService::class.java)
    }

}
