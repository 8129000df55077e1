/*
 * Holds the app-wide object graph as one provider per dependency, each a lambda over the module
 * call that makes the value. The constructor builds nothing. A value is created on its first get()
 * and pulls in what it needs, so the first request for any API service also builds the
 * OkHttpClient, the Moshi instance and the base URL, which later services reuse. The component
 * also answers MyApplication's injection, reports an empty fragment context-fix set and hands out
 * builders for the activity-retained component, which receive this instance as their parent.
 */
package com.bramevik.sohay_health;

import android.app.Application;

import app.appointment.di.ArticleNetworkProvider;
import app.article.di.ArticleNetworkModule;
import app.babyname.di.BabyNameNetworkModule;
import app.bookmark.di.BookmarkNetworkCallbackModule;
import app.cache.di.CacheManagerModule;
import app.cache.di.DatabaseModule;
import app.cache.di.DatabaseNameModule;
import app.cache.di.SharedPrefsManager;
import app.courses.di.CourseApiModule;
import app.di.CymeDorModelNetworkModule;
import app.dralara.di.DralaRaNetworkModule;
import app.feedback.di.FeedbackNetworkModule;
import app.weighttracker.di.WeightTrackerNetworkModule;
import auth.di.AuthNetworkModule;
import cybero.ReminderNetworkModule;
import di.NetworkModule;
import dormetix.di.DormeTixNetworkModule;
import jalvarix.SupportNetworkModule;
import lanvetor.VideoNetworkModule;
import medicalrecords.di.MedicalRecordsApiModule;
import medicalrecorddi.MedicalRecordsRepositoryModule_ProvidesMedicalRecordRepositoryFactory;
import medicalrecorddi.PostMedicalRecordRepositoryModule_ProvidesPostMedicalRecordRepositoryFactory;
import profile.ProfileNetworkModule;
import weighttrackerdi.WeightTrackerRepositoryModule_ProvidesWeightTrackerRepositoryFactory;

import com.bramevik.appointment.network_api.AppointmentApiService;
import com.bramevik.article.api_service.ArticleApiService;
import com.bramevik.auth.api_service.AuthApiService;
import com.bramevik.babyname.api_service.BabyNameApiService;
import com.bramevik.cachemanager.SohayDatabase;
import com.bramevik.courses.network.APiService;
import com.bramevik.garvilin.network.ProfileApiService;
import com.bramevik.sohay_health.network.MainApiService;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import okhttp3.OkHttpClient;

/**
 * The application's component, written by hand in the form Dagger generates. Services, the
 * database and the client are built once; the shared prefs manager is built on each get().
 */
public final class SingletonComponentImpl implements GeneratedComponent, MyApplication_GeneratedInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  /**
   * Kept for as long as the component lives; the provider lambdas below capture the constructor
   * parameter of the same value rather than this field.
   */
  public final Application application;

  /**
   * Not wrapped in DoubleCheck, so each get() makes a new SharedPrefsManager. The OkHttpClient
   * asks for one only once, when the client is first built.
   */
  public final Provider<SharedPrefsManager> sharedPrefsManagerProvider;
  public final Provider<String> baseUrlProvider;
  public final Provider<OkHttpClient> okHttpClientProvider;
  public final Provider<Moshi> moshiProvider;
  public final Provider<SohayDatabase> sohayDatabaseProvider;
  public final Provider<AppointmentApiService> appointmentApiServiceProvider;
  public final Provider<ArticleApiService> articleApiServiceProvider;
  public final Provider<AuthApiService> authApiServiceProvider;
  public final Provider<BabyNameApiService> babyNameApiServiceProvider;
  public final Provider<com.bramevik.sohay_health.ui.bookmark.api_service.BookmarkApiService> bookmarkApiServiceProvider;
  public final Provider<APiService> coursesApiServiceProvider;
  public final Provider<com.bramevik.sohay_health.ui.renleTix.api_service.CymeDorModelApiService> cymeDorModelApiServiceProvider;
  public final Provider<com.bramevik.sohay_health.ui.baby_size.api_service.DormeTixApiService> dormeTixApiServiceProvider;
  public final Provider<com.bramevik.garvilin.report_loss.api_service.DralaRaApiService> dralaRaApiServiceProvider;
  public final Provider<com.bramevik.sohay_health.feedback_issue.feedback.api_service.FeedbackApiService> feedbackApiServiceProvider;
  public final Provider<MainApiService> mainApiServiceProvider;
  public final Provider<com.bramevik.sohay_health.ui.medical_record.api_service.MedicalRecordsApiService> medicalRecordsApiServiceProvider;
  public final Provider<ProfileApiService> profileApiServiceProvider;
  public final Provider<com.bramevik.sohay_health.ui.reminder_screen.api_service.ReminderApiService> reminderApiServiceProvider;
  public final Provider<com.bramevik.sohay_health.feedback_issue.support_screen.api_service.SupportApiService> supportApiServiceProvider;
  public final Provider<com.bramevik.video.network.APiService> videoApiServiceProvider;
  public final Provider<com.bramevik.weighttracker.api_service.WeightTrackerApiService> weightTrackerApiServiceProvider;
  /**
   * ViewModelCImpl copies these three providers, so all view models share the same repository
   * instances.
   */
  public final Provider<app.medicalrecords.data.MedicalRecordsRepository> medicalRecordRepositoryProvider;
  public final Provider<app.medicalrecord.data.PostMedicalRecordRepository> postMedicalRecordRepositoryProvider;
  public final Provider<weighttracker.usecases.WeightTrackerRepository> weightTrackerRepositoryProvider;

  /**
   * DoubleCheck.provider defers each lambda until the first get() and then returns the cached
   * value, locking so concurrent first calls build one instance. Keep the assignments in
   * dependency order: a lambda may read another provider field only if that field is assigned
   * above it, or Java rejects the read of an unassigned final field.
   */
  public SingletonComponentImpl(Application application) {
    this.application = application;
    // Reads only the constructor parameter, so it needs no other field assigned before it.
    sharedPrefsManagerProvider = () -> CacheManagerModule.provideCacheManager(application);
    // Computed from the application on the first service request, then reused for as long as this
    // component lives.
    baseUrlProvider = DoubleCheck.provider(() -> AppModule.INSTANCE.provideBaseUrl(application));
    // Reads sharedPrefsManagerProvider, which is why that line comes first. Because the client is
    // cached, the prefs manager fetched here is the only one it is ever given.
    okHttpClientProvider = DoubleCheck.provider(() -> AppModule.INSTANCE.provideOkHttpClient(sharedPrefsManagerProvider.get()));
    moshiProvider = DoubleCheck.provider(AppModule.INSTANCE::provideMoshi);
    // The database name is fetched inside the lambda, but DoubleCheck makes the whole build a
    // single call per component.
    sohayDatabaseProvider = DoubleCheck.provider(() -> DatabaseModule.provideDatabase(DatabaseNameModule.provideDatabaseName(), application));
    // Each API service below follows this pattern. Its first get() reads the three shared
    // providers, so the first article request builds the client, Moshi and base URL, and a later
    // auth request reuses all three and only creates its own service.
    appointmentApiServiceProvider = DoubleCheck.provider(() -> ArticleNetworkProvider.provideArticleNetworkCallback(okHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get()));
    articleApiServiceProvider = DoubleCheck.provider(() -> ArticleNetworkModule.provideArticleNetworkCallback(okHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get()));
    authApiServiceProvider = DoubleCheck.provider(() -> AuthNetworkModule.INSTANCE.provideAuthNetworkCallback(okHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get()));
    babyNameApiServiceProvider = DoubleCheck.provider(() -> BabyNameNetworkModule.INSTANCE.provideBabyNameNetworkCallback(okHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get()));
    bookmarkApiServiceProvider = DoubleCheck.provider(() -> BookmarkNetworkCallbackModule.provideBookmarkNetworkCallback(okHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get()));
    coursesApiServiceProvider = DoubleCheck.provider(() -> CourseApiModule.INSTANCE.provideCourseNetworkCallback(okHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get()));
    cymeDorModelApiServiceProvider = DoubleCheck.provider(() -> CymeDorModelNetworkModule.provideCymeDorModelNetworkCallback(okHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get()));
    dormeTixApiServiceProvider = DoubleCheck.provider(() -> DormeTixNetworkModule.INSTANCE.provideDormeTixNetworkCallback(okHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get()));
    dralaRaApiServiceProvider = DoubleCheck.provider(() -> DralaRaNetworkModule.INSTANCE.provideDralaRaNetworkCallback(okHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get()));
    feedbackApiServiceProvider = DoubleCheck.provider(() -> FeedbackNetworkModule.INSTANCE.provideFeedbackNetworkCallback(okHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get()));
    mainApiServiceProvider = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideAuthNetworkCallback(okHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get()));
    medicalRecordsApiServiceProvider = DoubleCheck.provider(() -> MedicalRecordsApiModule.INSTANCE.provideMedicalRecordsNetworkCallback(okHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get()));
    profileApiServiceProvider = DoubleCheck.provider(() -> ProfileNetworkModule.provideProfileNetworkCallback(okHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get()));
    reminderApiServiceProvider = DoubleCheck.provider(() -> ReminderNetworkModule.INSTANCE.provideReminderNetworkCallback(okHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get()));
    supportApiServiceProvider = DoubleCheck.provider(() -> SupportNetworkModule.INSTANCE.provideSupportNetworkCallback(okHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get()));
    videoApiServiceProvider = DoubleCheck.provider(() -> VideoNetworkModule.INSTANCE.provideCourseNetworkCallback(okHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get()));
    weightTrackerApiServiceProvider = DoubleCheck.provider(() -> WeightTrackerNetworkModule.INSTANCE.provideWeightTrackerNetworkCallback(okHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get()));
    // These three repositories are @Singleton in their modules.
    medicalRecordRepositoryProvider = DoubleCheck.provider(() -> MedicalRecordsRepositoryModule_ProvidesMedicalRecordRepositoryFactory.providesMedicalRecordRepository(medicalRecordsApiServiceProvider.get()));
    // Both medical record repositories receive the same cached MedicalRecordsApiService instance.
    postMedicalRecordRepositoryProvider = DoubleCheck.provider(() -> PostMedicalRecordRepositoryModule_ProvidesPostMedicalRecordRepositoryFactory.providesPostMedicalRecordRepository(medicalRecordsApiServiceProvider.get()));
    // Must stay below the weight tracker API service assignment it reads.
    weightTrackerRepositoryProvider = DoubleCheck.provider(() -> WeightTrackerRepositoryModule_ProvidesWeightTrackerRepositoryFactory.providesWeightTrackerRepository(weightTrackerApiServiceProvider.get()));
  }

  /**
   * Called once from Hilt_MyApplication.onCreate; the body sets nothing, so MyApplication receives
   * no members from this component.
   */
  @Override
  public void injectMyApplication(MyApplication myApplication) {
  }

  // The @DisableFragmentGetContextFix multibinding: empty, so Hilt fragments keep the context fix.
  @Override
  public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
    return java.util.Collections.emptySet();
  }

  /**
   * Each call returns a new, independent builder; nothing here caches one.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder() {
      // Stays null until savedStateHandleHolder is called; build() passes whatever value is held
      // at that moment.
      private SavedStateHandleHolder holder;

      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // Returning the builder lets callers chain the setter straight into build().
        this.holder = savedStateHandleHolder;
        return this;
      }

      @Override
      public ActivityRetainedComponentImpl build() {
        // SingletonComponentImpl.this passes the outer component, not the anonymous builder, as
        // the parent; each build() makes a new component.
        return new ActivityRetainedComponentImpl(SingletonComponentImpl.this, holder);
      }
    };
  }
}
