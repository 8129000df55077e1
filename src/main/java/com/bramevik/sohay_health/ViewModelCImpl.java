/*
 * Serves one view model. It is created with the singleton component, the activity-retained
 * component and that view model's SavedStateHandle, and hands the first component and itself to
 * every ObjectProvider it makes. A static table maps each view model class to its case id, and
 * getHiltViewModelMap turns that table into a fresh provider map that Hilt's view model factory
 * looks up by class. Repository fields are providers over the same numbered cases. How each is
 * wrapped in the constructor decides whether it is rebuilt on each get(), cached per view model,
 * or shared app-wide through singletonC.
 */
package com.bramevik.sohay_health;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

/**
 * One per view model: holds its SavedStateHandle and the providers ObjectProvider reads. Each
 * view model and repository is built by ObjectProvider under the id of its case; repositories
 * that their module marks @ViewModelScoped are built once per component, @Singleton ones come
 * from singletonC, the rest are built on every get().
 */
public final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
  /** The ObjectProvider case of each @HiltViewModel class. */
  static final Map<Class<?>, Integer> VIEW_MODEL_IDS = new LinkedHashMap<>();
  /**
   * Filled in the static block from VIEW_MODEL_IDS, with the same classes in the same order and
   * every value true.
   */
  static final Map<Class<?>, Boolean> VIEW_MODEL_KEYS = new LinkedHashMap<>();

  static {
    // View model and repository ids share one numbering. AppointmentViewModel is 0, and the
    // appointment repositories in the constructor are 1 and 2, so a new entry needs an id used
    // neither in this table nor in the constructor.
    VIEW_MODEL_IDS.put(com.bramevik.appointment.viewmodel.AppointmentViewModel.class, 0);
    VIEW_MODEL_IDS.put(com.bramevik.article.viewmodel.ArticleTypeWiseViewModel.class, 3);
    VIEW_MODEL_IDS.put(com.bramevik.article.viewmodel.ArticleUrlViewModel.class, 5);
    VIEW_MODEL_IDS.put(com.bramevik.article.viewmodel.ArticleViewModel.class, 6);
    VIEW_MODEL_IDS.put(com.bramevik.auth.viewmodel.AuthViewModel.class, 7);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.ui.renleTix.view_model.CymeDorModelViewModel.class, 9);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.baby_bump.SylaTroViewModel.class, 11);
    VIEW_MODEL_IDS.put(com.bramevik.garvilin.viewmodel.MideNixViewModel.class, 13);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.ui.baby_size.view_model.DormeTixViewModel.class, 15);
    VIEW_MODEL_IDS.put(com.bramevik.weighttracker.viewmodel.BmiViewModel.class, 17);
    VIEW_MODEL_IDS.put(com.bramevik.article.viewmodel.BookmarkViewModel.class, 18);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.ui.bookmark.viewmodel.BookmarksViewModel.class, 20);
    VIEW_MODEL_IDS.put(com.bramevik.garvilin.viewmodel.CreateProfileViewModel.class, 22);
    VIEW_MODEL_IDS.put(com.bramevik.garvilin.viewmodel.DeleteGarviLinViewModel.class, 25);
    VIEW_MODEL_IDS.put(com.bramevik.weighttracker.viewmodel.delete.DeleteWeightTrackerViewModel.class, 27);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.explore.ExploreViewModel.class, 29);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.feedback_issue.feedback.view_model.FeedbackViewModel.class, 31);
    // Ids 35 to 41, right after this one, go to the baby name repository and the six name pagers
    // in the constructor.
    VIEW_MODEL_IDS.put(com.bramevik.babyname.view_model.GetBabyNamesViewModel.class, 34);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.ui.reminder_screen.viewmodel.GetRemainderViewModel.class, 42);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.home.viewmodel.HomeViewModel.class, 44);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel.class, 47);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.notification.NotificationViewModel.class, 49);
    VIEW_MODEL_IDS.put(com.bramevik.babyname.view_model.PostBabyNameViewModel.class, 51);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.ui.medical_record.viewmodel.PostMedicalRecordViewModel.class, 53);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.home.viewmodel.VelviVelHomeViewModel.class, 55);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.ui.reminder_screen.viewmodel.PostRemainderViewModel.class, 56);
    VIEW_MODEL_IDS.put(com.bramevik.weighttracker.viewmodel.post.PostWeightTrackerViewModel.class, 58);
    VIEW_MODEL_IDS.put(com.bramevik.garvilin.viewmodel.ProfileViewModel.class, 59);
    VIEW_MODEL_IDS.put(com.bramevik.garvilin.report_loss.viewmodel.DralaRaViewModel.class, 60);
    VIEW_MODEL_IDS.put(com.bramevik.appointment.viewmodel.SingleAppointmentViewModel.class, 62);
    VIEW_MODEL_IDS.put(com.bramevik.courses.viewmodel.SliderViewModel.class, 63);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.ui.splash.StartViewModel.class, 65);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.feedback_issue.SubjectViewModel.class, 66);
    VIEW_MODEL_IDS.put(com.bramevik.courses.viewmodel.SubscriptionPostViewModel.class, 68);
    VIEW_MODEL_IDS.put(com.bramevik.courses.viewmodel.SubscriptionViewModel.class, 69);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel.class, 70);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.ui.tools_screen.viewModel.ToolsViewModel.class, 73);
    VIEW_MODEL_IDS.put(com.bramevik.article.viewmodel.TrendingArticleViewModel.class, 74);
    VIEW_MODEL_IDS.put(com.bramevik.appointment.viewmodel.UpdateAppointmentViewModel.class, 75);
    VIEW_MODEL_IDS.put(com.bramevik.garvilin.viewmodel.UpdateMideNixViewModel.class, 77);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.ui.medical_record.viewmodel.UpdateMedicalRecordViewModel.class, 79);
    VIEW_MODEL_IDS.put(com.bramevik.garvilin.viewmodel.UpdateGarviLinViewModel.class, 80);
    VIEW_MODEL_IDS.put(com.bramevik.garvilin.viewmodel.UpdateUserProfileViewModel.class, 81);
    VIEW_MODEL_IDS.put(com.bramevik.garvilin.viewmodel.UserProfileViewModel.class, 83);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.home.viewmodel.VideoUrlViewModel.class, 85);
    VIEW_MODEL_IDS.put(com.bramevik.video.viewmodel.VideoViewModel.class, 86);
    VIEW_MODEL_IDS.put(com.bramevik.sohay_health.week_guide.TelviToViewModel.class, 88);
    VIEW_MODEL_IDS.put(com.bramevik.weighttracker.viewmodel.get.WeightTrackerViewModel.class, 89);
    // Runs after every put above, so VIEW_MODEL_KEYS receives the whole table; moving the loop
    // earlier would leave classes out.
    for (Class<?> viewModelClass : VIEW_MODEL_IDS.keySet()) {
      VIEW_MODEL_KEYS.put(viewModelClass, true);
    }
  }

  /**
   * The parent passed to every ObjectProvider, whose own providers supply the last three
   * repository fields.
   */
  public final SingletonComponentImpl singletonC;
  public final ActivityRetainedComponentImpl activityRetainedC;
  /**
   * Fixed for this component's life; another view model gets its own component and its own handle.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Each field below holds a provider for one id. Whether it builds once or on every get() is set
   * by its wrapping in the constructor, not by this declaration.
   */
  public final Provider<appointment.data.AppointmentRepository> appointmentsRepositoryProvider;
  public final Provider<app.article.usecase.ArticleRepository> articleRepositoryProvider;
  public final Provider<app.auth.repository.AuthRepository> authRepositoryProvider;
  /**
   * The six pager fields share the raw Pager type, so their types do not tell them apart; only the
   * field and its id, 36 to 41, pick which pager is built.
   */
  public final Provider<androidx.paging.Pager> babyFemaleArbyNamePagerProvider;
  public final Provider<androidx.paging.Pager> babyFemaleBanglaNamePagerProvider;
  public final Provider<androidx.paging.Pager> babyFemaleEnglishNamePagerProvider;
  public final Provider<androidx.paging.Pager> babyMaleArbyNamePagerProvider;
  public final Provider<androidx.paging.Pager> babyMaleBanglaNamePagerProvider;
  public final Provider<androidx.paging.Pager> babyMaleEnglishNamePagerProvider;
  public final Provider<app.babyname.BabyNameRepository> babyNameRepositoryProvider;
  public final Provider<app.article.usecase.BookmarkRepository> bookmarkRepositoryProvider;
  public final Provider<bookmark.data.BookmarkRepository> bookmarksRepositoryProvider;
  public final Provider<app.cymedor.di.CymeDorModelRepository> cymeDorModelRepositoryProvider;
  public final Provider<app.profile2.DeleteGarviLinRepository> deleteGarviLinRepositoryProvider;
  public final Provider<app.dormetix.data.DormeTixRepository> dormeTixRepositoryProvider;
  public final Provider<report.loss.DralaRaRepository> dralaRaRepositoryProvider;
  public final Provider<explore2.ExploreRepository> exploreRepositoryProvider;
  public final Provider<feedback.FeedbackRepository> feedbackRepositoryProvider;
  public final Provider<profile2.GetMideNixRepository> getMideNixRepositoryProvider;
  public final Provider<support.SupportRepository> getSupportRepositoryProvider;
  public final Provider<data.repository.HomeRepository> mainRepositoryProvider;
  /**
   * These three are assigned from singletonC at the end of the constructor rather than through an
   * id, so they have no ObjectProvider case of their own.
   */
  public final Provider<app.medicalrecords.data.MedicalRecordsRepository> medicalRecordRepositoryProvider;
  public final Provider<app.notification.NotificationRepository> notificationRepositoryProvider;
  public final Provider<app.babyname.favourite.PostBabyNameRepository> postBabyNameRepositoryProvider;
  public final Provider<app.feedback.submit.FeedbackRepository> postFeedbackRepositoryProvider;
  public final Provider<app.medicalrecord.data.PostMedicalRecordRepository> postMedicalRecordRepositoryProvider;
  public final Provider<app.reminder.data.PostRemainderRepository> postReminderRepositoryProvider;
  public final Provider<support.PostSupportRepository> postSupportRepositoryProvider;
  public final Provider<profile.ProfileRepository> profileRepositoryProvider;
  public final Provider<reminder.ReminderRepository> reminderRepositoryProvider;
  public final Provider<appointment.single.SingleAppointmentRepository> singleAppointmentRepositoryProvider;
  public final Provider<app.subject.SubjectRepository> subjectRepositoryProvider;
  public final Provider<app.courses.usecase.CourseRepository> subscriptionRepositoryProvider;
  public final Provider<sylatro.SylaTroRepository> sylaTroRepositoryProvider;
  public final Provider<app.appointment.repository.AppointmentRepository> updateAppointmentsRepositoryProvider;
  public final Provider<app.profile.repository.UpdateGarviLinRepository> updateGarviLinRepositoryProvider;
  public final Provider<app.midenix.repository.MideNixRepository> updateMideNixRepositoryProvider;
  public final Provider<profile3.UpdateProfileRepository> updateProfileRepositoryProvider;
  public final Provider<app.profile.data.UserProfileRepository> userProfileRepositoryProvider;
  public final Provider<data.repository.VelviVelRepository> velviVelRepositoryProvider;
  public final Provider<dornerex.VideoRepository> videoRepositoryProvider;
  public final Provider<weighttracker.usecases.WeightTrackerRepository> weightTrackerRepositoryProvider;

  /**
   * Only assigns providers; no repository or view model exists until some get() is called.
   */
  public ViewModelCImpl(SingletonComponentImpl singletonC, ActivityRetainedComponentImpl activityRetainedC, SavedStateHandle savedStateHandle) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
    this.savedStateHandle = savedStateHandle;
    // A plain ObjectProvider with no caching: by the class rule, two get() calls give two separate
    // repositories.
    appointmentsRepositoryProvider = new ObjectProvider<>(singletonC, this, 1);
    singleAppointmentRepositoryProvider = new ObjectProvider<>(singletonC, this, 2);
    articleRepositoryProvider = new ObjectProvider<>(singletonC, this, 4);
    authRepositoryProvider = new ObjectProvider<>(singletonC, this, 8);
    cymeDorModelRepositoryProvider = new ObjectProvider<>(singletonC, this, 10);
    // DoubleCheck caches the first result, so this repository is built once per ViewModelCImpl and
    // shared by every get() within it, while another view model's component builds its own.
    sylaTroRepositoryProvider = DoubleCheck.provider(new ObjectProvider<>(singletonC, this, 12));
    getMideNixRepositoryProvider = new ObjectProvider<>(singletonC, this, 14);
    dormeTixRepositoryProvider = new ObjectProvider<>(singletonC, this, 16);
    bookmarkRepositoryProvider = new ObjectProvider<>(singletonC, this, 19);
    bookmarksRepositoryProvider = new ObjectProvider<>(singletonC, this, 21);
    profileRepositoryProvider = new ObjectProvider<>(singletonC, this, 23);
    updateGarviLinRepositoryProvider = new ObjectProvider<>(singletonC, this, 24);
    deleteGarviLinRepositoryProvider = new ObjectProvider<>(singletonC, this, 26);
    // Cached per component like the SylaTro repository above; the home, VelviVel, notification and
    // subject repositories below are wrapped the same way.
    exploreRepositoryProvider = DoubleCheck.provider(new ObjectProvider<>(singletonC, this, 30));
    feedbackRepositoryProvider = new ObjectProvider<>(singletonC, this, 32);
    postFeedbackRepositoryProvider = new ObjectProvider<>(singletonC, this, 33);
    babyNameRepositoryProvider = new ObjectProvider<>(singletonC, this, 35);
    // Pager ids run 36 to 41 in the order male Bangla, English, Arby, then female Bangla, English,
    // Arby.
    babyMaleBanglaNamePagerProvider = new ObjectProvider<>(singletonC, this, 36);
    babyMaleEnglishNamePagerProvider = new ObjectProvider<>(singletonC, this, 37);
    babyMaleArbyNamePagerProvider = new ObjectProvider<>(singletonC, this, 38);
    babyFemaleBanglaNamePagerProvider = new ObjectProvider<>(singletonC, this, 39);
    babyFemaleEnglishNamePagerProvider = new ObjectProvider<>(singletonC, this, 40);
    babyFemaleArbyNamePagerProvider = new ObjectProvider<>(singletonC, this, 41);
    reminderRepositoryProvider = new ObjectProvider<>(singletonC, this, 43);
    // HomeViewModel has id 44, and this cached repository takes 45 right after it, following the
    // shared numbering.
    mainRepositoryProvider = DoubleCheck.provider(new ObjectProvider<>(singletonC, this, 45));
    velviVelRepositoryProvider = DoubleCheck.provider(new ObjectProvider<>(singletonC, this, 46));
    notificationRepositoryProvider = DoubleCheck.provider(new ObjectProvider<>(singletonC, this, 50));
    postBabyNameRepositoryProvider = new ObjectProvider<>(singletonC, this, 52);
    postReminderRepositoryProvider = new ObjectProvider<>(singletonC, this, 57);
    dralaRaRepositoryProvider = new ObjectProvider<>(singletonC, this, 61);
    subscriptionRepositoryProvider = new ObjectProvider<>(singletonC, this, 64);
    subjectRepositoryProvider = DoubleCheck.provider(new ObjectProvider<>(singletonC, this, 67));
    getSupportRepositoryProvider = new ObjectProvider<>(singletonC, this, 71);
    postSupportRepositoryProvider = new ObjectProvider<>(singletonC, this, 72);
    updateAppointmentsRepositoryProvider = new ObjectProvider<>(singletonC, this, 76);
    updateMideNixRepositoryProvider = new ObjectProvider<>(singletonC, this, 78);
    updateProfileRepositoryProvider = new ObjectProvider<>(singletonC, this, 82);
    userProfileRepositoryProvider = new ObjectProvider<>(singletonC, this, 84);
    videoRepositoryProvider = new ObjectProvider<>(singletonC, this, 87);
    // Taken from singletonC, so every view model uses the one app-wide instance of each of these
    // three repositories instead of building its own.
    medicalRecordRepositoryProvider = singletonC.medicalRecordRepositoryProvider;
    postMedicalRecordRepositoryProvider = singletonC.postMedicalRecordRepositoryProvider;
    weightTrackerRepositoryProvider = singletonC.weightTrackerRepositoryProvider;
  }

  /**
   * Builds a new map on each call, in VIEW_MODEL_IDS order, with a fresh provider per class; for
   * example, AuthViewModel.class maps to a provider for case 7.
   */
  @Override
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // LinkedHashMap keeps the table's insertion order for anything that iterates the result.
    Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
    for (Map.Entry<Class<?>, Integer> entry : VIEW_MODEL_IDS.entrySet()) {
      // These providers get no DoubleCheck wrapping, so each get() goes straight to ObjectProvider
      // for that case.
      map.put(entry.getKey(), new ObjectProvider<ViewModel>(singletonC, this, entry.getValue()));
    }
    return map;
  }

  /**
   * Returns an empty map, so no view model class has an assisted factory in this component.
   */
  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
