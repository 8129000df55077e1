/*
 * Builds, on demand, one of the app's view models or one of the repositories those view models
 * need, choosing which by an integer id fixed at construction. View model branches wrap
 * repositories taken from providers on activityC in newly made use cases. They also add objects
 * read from singletonC, such as the shared prefs manager, and for some the savedStateHandle held
 * by activityC. Repository branches pass an API service from singletonC (and for the name pagers
 * also the database) to a module's static provide method. The id alone fixes the returned type, so
 * a provider must be created with the id whose branch yields the T its users expect.
 */
package com.bramevik.sohay_health;

import com.bramevik.appointment.viewmodel.AppointmentViewModel;
import com.bramevik.appointment.viewmodel.SingleAppointmentViewModel;
import com.bramevik.appointment.viewmodel.UpdateAppointmentViewModel;
import com.bramevik.article.viewmodel.ArticleTypeWiseViewModel;
import com.bramevik.article.viewmodel.ArticleUrlViewModel;
import com.bramevik.article.viewmodel.ArticleViewModel;
import com.bramevik.article.viewmodel.BookmarkViewModel;
import com.bramevik.article.viewmodel.TrendingArticleViewModel;
import com.bramevik.auth.viewmodel.AuthViewModel;
import com.bramevik.babyname.view_model.GetBabyNamesViewModel;
import com.bramevik.babyname.view_model.PostBabyNameViewModel;
import com.bramevik.courses.viewmodel.SliderViewModel;
import com.bramevik.courses.viewmodel.SubscriptionPostViewModel;
import com.bramevik.courses.viewmodel.SubscriptionViewModel;
import com.bramevik.garvilin.report_loss.viewmodel.DralaRaViewModel;
import com.bramevik.garvilin.viewmodel.MideNixViewModel;
import com.bramevik.garvilin.viewmodel.CreateProfileViewModel;
import com.bramevik.garvilin.viewmodel.DeleteGarviLinViewModel;
import com.bramevik.garvilin.viewmodel.ProfileViewModel;
import com.bramevik.garvilin.viewmodel.UpdateMideNixViewModel;
import com.bramevik.garvilin.viewmodel.UpdateGarviLinViewModel;
import com.bramevik.garvilin.viewmodel.UpdateUserProfileViewModel;
import com.bramevik.garvilin.viewmodel.UserProfileViewModel;
import com.bramevik.sohay_health.baby_bump.SylaTroViewModel;
import com.bramevik.sohay_health.explore.ExploreViewModel;
import com.bramevik.sohay_health.feedback_issue.SubjectViewModel;
import com.bramevik.sohay_health.feedback_issue.feedback.view_model.FeedbackViewModel;
import com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel;
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel;
import com.bramevik.sohay_health.home.viewmodel.VelviVelHomeViewModel;
import com.bramevik.sohay_health.home.viewmodel.VideoUrlViewModel;
import com.bramevik.sohay_health.notification.NotificationViewModel;
import com.bramevik.sohay_health.ui.renleTix.view_model.CymeDorModelViewModel;
import com.bramevik.sohay_health.ui.baby_size.view_model.DormeTixViewModel;
import com.bramevik.sohay_health.ui.bookmark.viewmodel.BookmarksViewModel;
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel;
import com.bramevik.sohay_health.ui.medical_record.viewmodel.PostMedicalRecordViewModel;
import com.bramevik.sohay_health.ui.medical_record.viewmodel.UpdateMedicalRecordViewModel;
import com.bramevik.sohay_health.ui.reminder_screen.viewmodel.GetRemainderViewModel;
import com.bramevik.sohay_health.ui.reminder_screen.viewmodel.PostRemainderViewModel;
import com.bramevik.sohay_health.ui.splash.StartViewModel;
import com.bramevik.sohay_health.ui.tools_screen.viewModel.ToolsViewModel;
import com.bramevik.sohay_health.week_guide.TelviToViewModel;
import com.bramevik.video.viewmodel.VideoViewModel;
import com.bramevik.weighttracker.viewmodel.BmiViewModel;
import com.bramevik.weighttracker.viewmodel.delete.DeleteWeightTrackerViewModel;
import com.bramevik.weighttracker.viewmodel.get.WeightTrackerViewModel;
import com.bramevik.weighttracker.viewmodel.post.PostWeightTrackerViewModel;

import appointmentdi.AppointmentsRepositoryProvider_Companion_ProvidesAppointmentsRepositoryFactory;
import appointmentdi.SingleAppointmentRepositoryProvider_Companion_ProvidesSingleAppointmentRepositoryFactory;
import appointmentdi.UpdateAppointmentsRepositoryProvider_Companion_ProvidesUpdateAppointmentsRepositoryFactory;
import app.appointment.update.CreateAppointmentUseCase;
import app.appointment.update.GetAllAppointmentsUseCase;
import app.appointment.update.GetAppointmentsDataUseCase;
import app.appointment.update.GetSingleAppointmentUseCase;
import app.appointment.update.UpdateAppointmentUseCase;
import articledi.ArticleRepositoryModule_ProvidesArticleRepositoryFactory;
import articledi.BookmarkRepositoryModule_ProvidesBookmarkRepositoryFactory;
import app.article.usecase.ArticleDependencies;
import app.article.usecase.GetArticleListUseCase;
import app.article.usecase.GetArticleListUseCase2;
import app.article.usecase.GetArticleUseCase;
import app.article.usecase.GetAuthorUseCase;
import app.article.usecase.GetTrendingArticlesUseCase;
import app.article.usecase.StoreBookmarkUseCase;
import authdi.AuthRepositoryModule_ProvidesAuthRepositoryFactory;
import app.auth.repository.FacebookSignInUseCase;
import app.auth.repository.GoogleSignInUseCase;
import app.auth.repository.SendOtpUseCase;
import app.auth.repository.VerifyOtpUseCase;
import baby3ddi.CymeDorModelRepositoryModule_ProvidesCymeDorModelRepositoryFactory;
import renletix.CymeDorModelUseCase;
import sylatro.GetWeekListUseCase;
import sylatro.PostImageUseCase;
import babynamedi.BabyFemaleArbyNamePagerModule_ProvideBabyFemaleArbyNamePagerFactory;
import babynamedi.BabyFemaleBanglaNamePagerModule_ProvideBabyFemaleBanglaNamePagerFactory;
import babynamedi.BabyFemaleEnglishNamePagerModule_ProvideBabyFemaleEnglishNamePagerFactory;
import babynamedi.BabyMaleArbyNamePagerModule_ProvideBabyMaleArbyNamePagerFactory;
import babynamedi.BabyMaleBanglaNamePagerModule_ProvideBabyMaleBanglaNamePagerFactory;
import babynamedi.BabyMaleEnglishNamePagerModule_ProvideBabyMaleEnglishNamePagerFactory;
import babynamedi.BabyNameRepositoryModule_ProvidesBabyNameRepositoryFactory;
import babynamedi.PostBabyNameRepositoryModule_ProvidesPostBabyNameRepositoryFactory;
import app.babyname.GetBabyNamesUseCase;
import babysizedi.DormeTixRepositoryModule_ProvidesDormeTixRepositoryFactory;
import app.dormetix.DormeTixUseCase;
import bookmarksdi.BookmarksRepositoryModule_ProvidesBookmarksRepositoryFactory;
import app.bookmarks.GetBookmarksUseCase;
import coursesdi.SubscriptionRepositoryModule_ProvidesSubscriptionRepositoryFactory;
import app.courses.usecase.ApplyPromoUseCase;
import app.courses.usecase.GetSliderUseCase;
import app.courses.usecase.SubscriptionUseCase;
import explore2.GetExploreCategoryUseCase;
import app.babyname.favourite.PostFavouriteNameUseCase;
import feedbackdi.FeedbackRepositoryModule_ProvidesFeedbackRepositoryFactory;
import feedbackdi.PostFeedbackRepositoryModule_ProvidesPostFeedbackRepositoryFactory;
import feedback.FeedbackRepositoryHolder;
import app.velvivel.VelviVelUseCase;
import app.velvivel.UpdateTokenUseCase;
import app.velvivel.WeekSummaryUseCase;
import maindi.SylaTroRepositoryModule_ProvidesSylaTroRepositoryFactory;
import maindi.ExploreRepositoryModule_ProvidesExploreRepositoryFactory;
import maindi.MainRepositoryModule_ProvidesMainRepositoryFactory;
import maindi.NotificationRepositoryModule_ProvideNotificationRepositoryFactory;
import maindi.VelviVelRepositoryModule_ProvidesVelviVelRepositoryFactory;
import maindi.SubjectRepositoryModule_ProvideSubjectRepositoryFactory;
import medicalrecorddi.MedicalRecordsRepositoryModule_ProvidesMedicalRecordRepositoryFactory;
import medicalrecorddi.PostMedicalRecordRepositoryModule_ProvidesPostMedicalRecordRepositoryFactory;
import app.medicalrecord.DeleteMedicalRecordUseCase;
import app.medicalrecord.GetMedicalDetailUseCase;
import app.medicalrecord.GetMedicalRecordsUseCase;
import app.medicalrecord.GetMedicalTestsUseCase;
import app.medicalrecord.PostMedicalRecordUseCase;
import app.medicalrecord.UpdateMedicalRecordUseCase;
import app.notification.DeleteNotificationUseCase;
import app.notification.GetAllNotificationsUseCase;
import app.feedback.submit.StoreFeedbackUseCase;
import profiledi.DeleteGarviLinRepositoryModule_ProvidesDeleteGarviLinRepositoryFactory;
import profiledi.GetMideNixRepositoryModule_ProvidesGetMideNixRepositoryFactory;
import profiledi.ProfileRepositoryModule_ProvidesProfileRepositoryFactory;
import profiledi.UpdateMideNixRepositoryModule_ProvidesUpdateMideNixRepositoryFactory;
import profiledi.UpdateGarviLinRepositoryModule_ProvidesUpdateGarviLinRepositoryFactory;
import profiledi.UpdateProfileRepositoryModule_ProvidesUpdateProfileRepositoryFactory;
import profiledi.UserProfileRepositoryModule_ProvidesUserProfileRepositoryFactory;
import app.profile.usecase.ActiveGarviLinUseCase;
import app.profile.usecase.AllMideNixUseCase;
import app.profile.usecase.CreateProfileUseCase;
import app.profile.usecase.DeleteGarviLinUseCase;
import app.profile.usecase.DeleteUserProfileUseCase;
import app.profile.usecase.GetMideNixUseCase;
import app.profile.usecase.RequestUserProfileUseCase;
import app.profile.usecase.UpdateMideNixUseCase;
import app.profile.usecase.UpdateGarviLinUseCase;
import app.profile.usecase.UpdateUserProfileUseCase;
import cybero.PostReminderRepositoryModule_ProvidesPostReminderRepositoryFactory;
import cybero.ReminderRepositoryModule_ProvidesReminderRepositoryFactory;
import app.reminder.GetRemaindersUseCase;
import app.reminder.PostRemainderUseCase;
import reportlossdi.DralaRaRepositoryModule_ProvidesDralaRaRepositoryFactory;
import app.dralara.DralaRaUseCase;
import app.subject.GetSubjectUseCase;
import jalvarix.GetSupportRepositoryModule_ProvidesGetSupportRepositoryFactory;
import jalvarix.PostSupportRepositoryModule_ProvidesPostSupportRepositoryFactory;
import app.feedback.support.GetSupportDetailUseCase;
import app.feedback.support.GetSupportUseCase;
import app.feedback.support.PostSupportReplyUseCase;
import app.feedback.support.PostSupportUseCase;
import lanvetor.VideoRepositoryModule_ProvidesVideoRepositoryFactory;
import dornerex.DorneRexUseCase;
import app.telvito.TelviToUseCase;
import weighttrackerdi.WeightTrackerRepositoryModule_ProvidesWeightTrackerRepositoryFactory;
import weighttracker.usecases.DeleteWeightTrackerUseCase;
import weighttracker.usecases.GetWeightTrackersUseCase;
import weighttracker.usecases.PostWeightTrackerUseCase;

/**
 * Implements Dagger's Factory so that one class serves every binding listed here; each instance is
 * tied to a single branch by switchId, and only get() reads the fields.
 */
public final class ObjectProvider<T> implements dagger.internal.Factory<T> {
  /**
   * Source of app-wide dependencies: every API service, the database and the shared prefs manager
   * are read through providers on it.
   */
  public final SingletonComponentImpl singletonC;

  /**
   * Source of the per-view-model repository providers and of savedStateHandle; every view model
   * built through the same instance receives the same handle object.
   */
  public final ViewModelCImpl activityC;

  /**
   * Selects the branch in get(); valid ids run from 0 to 89 with no gaps, and any other value
   * makes get() throw.
   */
  public final int switchId;

  /**
   * Only stores references and resolves nothing, so the objects a branch reads need to be ready by
   * the first get(), not at construction.
   */
  public ObjectProvider(SingletonComponentImpl singletonC, ViewModelCImpl activityC, int switchId) {
    this.singletonC = singletonC;
    this.activityC = activityC;
    this.switchId = switchId;
  }

  /**
   * The cast to T is unchecked, so a wrong id for a given T is not caught here; the
   * ClassCastException appears where the caller uses the result.
   */
  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    // Every view model branch constructs a new instance with new use cases on each call, so any
    // reuse must come from how callers hold this provider.
    switch (switchId) {
      // Two use cases share the appointments repository, while GetAllAppointmentsUseCase is built
      // on the single-appointment repository, so this view model needs both providers; each get()
      // is a separate call.
      case 0: // com.bramevik.appointment.viewmodel.AppointmentViewModel 
      return (T) new AppointmentViewModel(new GetAppointmentsDataUseCase(activityC.appointmentsRepositoryProvider.get()), new CreateAppointmentUseCase(activityC.appointmentsRepositoryProvider.get()), new GetAllAppointmentsUseCase(activityC.singleAppointmentRepositoryProvider.get()), activityC.savedStateHandle);

      // Repository branches like this one read nothing from activityC; they hand a singleton API
      // service to the module's static method and return its result unchanged.
      case 1:
      return (T) AppointmentsRepositoryProvider_Companion_ProvidesAppointmentsRepositoryFactory.providesAppointmentsRepository(singletonC.appointmentApiServiceProvider.get());

      // Shares the appointment API service with cases 1 and 76, so all three appointment
      // repositories work through one service provider.
      case 2:
      return (T) SingleAppointmentRepositoryProvider_Companion_ProvidesSingleAppointmentRepositoryFactory.providesSingleAppointmentRepository(singletonC.appointmentApiServiceProvider.get());

      // Takes only GetArticleListUseCase plus the saved state; case 6 builds the same use case
      // type again for its own view model.
      case 3: // com.bramevik.article.viewmodel.ArticleTypeWiseViewModel 
      return (T) new ArticleTypeWiseViewModel(new GetArticleListUseCase(activityC.articleRepositoryProvider.get()), activityC.savedStateHandle);

      // This article repository is read by cases 3, 5, 6 and 74, and is built from the same
      // article API service that case 19 uses.
      case 4:
      return (T) ArticleRepositoryModule_ProvidesArticleRepositoryFactory.providesArticleRepository(singletonC.articleApiServiceProvider.get());

      // Wraps the repository in ArticleDependencies rather than a named use case; case 6 builds
      // another ArticleDependencies for ArticleViewModel.
      case 5: // com.bramevik.article.viewmodel.ArticleUrlViewModel 
      return (T) new ArticleUrlViewModel(new ArticleDependencies(activityC.articleRepositoryProvider.get()));

      // Calls articleRepositoryProvider.get() five times, once per use case, left to right; if any
      // call throws, the use cases already built are dropped and no view model is returned.
      case 6: // com.bramevik.article.viewmodel.ArticleViewModel 
      return (T) new ArticleViewModel(new GetArticleUseCase(activityC.articleRepositoryProvider.get()), new GetArticleListUseCase2(activityC.articleRepositoryProvider.get()), new GetAuthorUseCase(activityC.articleRepositoryProvider.get()), new GetArticleListUseCase(activityC.articleRepositoryProvider.get()), new ArticleDependencies(activityC.articleRepositoryProvider.get()), activityC.savedStateHandle);

      // Four sign-in use cases each take their own get() of the auth repository, with the prefs
      // manager and savedStateHandle last in the argument order.
      case 7: // com.bramevik.auth.viewmodel.AuthViewModel 
      return (T) new AuthViewModel(new SendOtpUseCase(activityC.authRepositoryProvider.get()), new VerifyOtpUseCase(activityC.authRepositoryProvider.get()), new GoogleSignInUseCase(activityC.authRepositoryProvider.get()), new FacebookSignInUseCase(activityC.authRepositoryProvider.get()), singletonC.sharedPrefsManagerProvider.get(), activityC.savedStateHandle);

      // Among the branches here, only AuthViewModel in case 7 reads this repository.
      case 8:
      return (T) AuthRepositoryModule_ProvidesAuthRepositoryFactory.providesAuthRepository(singletonC.authApiServiceProvider.get());

      // The prefs manager comes first here, while many branches pass it after the use cases;
      // argument order must follow each constructor's own parameter order.
      case 9: // com.bramevik.sohay_health.ui.renleTix.view_model.CymeDorModelViewModel 
      return (T) new CymeDorModelViewModel(singletonC.sharedPrefsManagerProvider.get(), new CymeDorModelUseCase(activityC.cymeDorModelRepositoryProvider.get()));

      // Uses its own API service, not the main one shared by cases 12, 30, 45, 46, 50 and 67.
      case 10:
      return (T) CymeDorModelRepositoryModule_ProvidesCymeDorModelRepositoryFactory.providesCymeDorModelRepository(singletonC.cymeDorModelApiServiceProvider.get());

      // Both use cases read the repository produced by case 12.
      case 11: // com.bramevik.sohay_health.baby_bump.SylaTroViewModel 
      return (T) new SylaTroViewModel(new GetWeekListUseCase(activityC.sylaTroRepositoryProvider.get()), new PostImageUseCase(activityC.sylaTroRepositoryProvider.get()), singletonC.sharedPrefsManagerProvider.get());

      // Built from mainApiServiceProvider, like five other repositories in this switch.
      case 12:
      return (T) SylaTroRepositoryModule_ProvidesSylaTroRepositoryFactory.providesSylaTroRepository(singletonC.mainApiServiceProvider.get());

      // The repository behind this branch also feeds HomeViewModel in case 44 and
      // AllMideNixUseCase in ProfileViewModel in case 59.
      case 13: // com.bramevik.garvilin.viewmodel.MideNixViewModel 
      return (T) new MideNixViewModel(new GetMideNixUseCase(activityC.getMideNixRepositoryProvider.get()), singletonC.sharedPrefsManagerProvider.get());

      // One of seven repositories built from profileApiServiceProvider: cases 14, 23, 24, 26, 78,
      // 82 and 84.
      case 14:
      return (T) GetMideNixRepositoryModule_ProvidesGetMideNixRepositoryFactory.providesGetMideNixRepository(singletonC.profileApiServiceProvider.get());

      // savedStateHandle is the last argument, so this view model shares the handle object held by
      // activityC with the other branches that take it.
      case 15: // com.bramevik.sohay_health.ui.baby_size.view_model.DormeTixViewModel 
      return (T) new DormeTixViewModel(singletonC.sharedPrefsManagerProvider.get(), new DormeTixUseCase(activityC.dormeTixRepositoryProvider.get()), activityC.savedStateHandle);

      case 16:
      return (T) DormeTixRepositoryModule_ProvidesDormeTixRepositoryFactory.providesDormeTixRepository(singletonC.dormeTixApiServiceProvider.get());

      // Needs no repository or prefs manager; it depends only on the saved state.
      case 17: // com.bramevik.weighttracker.viewmodel.BmiViewModel 
      return (T) new BmiViewModel(activityC.savedStateHandle);

      // Writes bookmarks through the repository of case 19, which is a different provider from the
      // bookmarks repository of case 21 read by BookmarksViewModel.
      case 18: // com.bramevik.article.viewmodel.BookmarkViewModel 
      return (T) new BookmarkViewModel(new StoreBookmarkUseCase(activityC.bookmarkRepositoryProvider.get()));

      // Built from the article API service, not from bookmarkApiServiceProvider, which only case
      // 21 uses.
      case 19:
      return (T) BookmarkRepositoryModule_ProvidesBookmarkRepositoryFactory.providesBookmarkRepository(singletonC.articleApiServiceProvider.get());

      case 20: // com.bramevik.sohay_health.ui.bookmark.viewmodel.BookmarksViewModel 
      return (T) new BookmarksViewModel(singletonC.sharedPrefsManagerProvider.get(), new GetBookmarksUseCase(activityC.bookmarksRepositoryProvider.get()));

      case 21:
      return (T) BookmarksRepositoryModule_ProvidesBookmarksRepositoryFactory.providesBookmarksRepository(singletonC.bookmarkApiServiceProvider.get());

      // Combines two repositories: the profile repository of case 23 for creation, and the
      // UpdateGarviLin repository of case 24, which UpdateGarviLinViewModel in case 80 also uses.
      case 22: // com.bramevik.garvilin.viewmodel.CreateProfileViewModel 
      return (T) new CreateProfileViewModel(new CreateProfileUseCase(activityC.profileRepositoryProvider.get()), new UpdateGarviLinUseCase(activityC.updateGarviLinRepositoryProvider.get()), singletonC.sharedPrefsManagerProvider.get());

      case 23:
      return (T) ProfileRepositoryModule_ProvidesProfileRepositoryFactory.providesProfileRepository(singletonC.profileApiServiceProvider.get());

      case 24:
      return (T) UpdateGarviLinRepositoryModule_ProvidesUpdateGarviLinRepositoryFactory.providesUpdateGarviLinRepository(singletonC.profileApiServiceProvider.get());

      // DeleteGarviLinUseCase and DeleteUserProfileUseCase both run on the one repository produced
      // by case 26.
      case 25: // com.bramevik.garvilin.viewmodel.DeleteGarviLinViewModel 
      return (T) new DeleteGarviLinViewModel(new DeleteGarviLinUseCase(activityC.deleteGarviLinRepositoryProvider.get()), new DeleteUserProfileUseCase(activityC.deleteGarviLinRepositoryProvider.get()), singletonC.sharedPrefsManagerProvider.get());

      case 26:
      return (T) DeleteGarviLinRepositoryModule_ProvidesDeleteGarviLinRepositoryFactory.providesDeleteGarviLinRepository(singletonC.profileApiServiceProvider.get());

      // The weight tracker repository read here is the same provider that cases 58 and 89 read.
      case 27: // com.bramevik.weighttracker.viewmodel.delete.DeleteWeightTrackerViewModel 
      return (T) new DeleteWeightTrackerViewModel(new DeleteWeightTrackerUseCase(activityC.weightTrackerRepositoryProvider.get()), singletonC.sharedPrefsManagerProvider.get());

      case 28:
      return (T) WeightTrackerRepositoryModule_ProvidesWeightTrackerRepositoryFactory.providesWeightTrackerRepository(singletonC.weightTrackerApiServiceProvider.get());

      case 29: // com.bramevik.sohay_health.explore.ExploreViewModel 
      return (T) new ExploreViewModel(new GetExploreCategoryUseCase(activityC.exploreRepositoryProvider.get()), singletonC.sharedPrefsManagerProvider.get());

      case 30:
      return (T) ExploreRepositoryModule_ProvidesExploreRepositoryFactory.providesExploreRepository(singletonC.mainApiServiceProvider.get());

      // Feedback uses two repositories from one API service: FeedbackRepositoryHolder takes the
      // one from case 32, and StoreFeedbackUseCase the one from case 33.
      case 31: // com.bramevik.sohay_health.feedback_issue.feedback.view_model.FeedbackViewModel 
      return (T) new FeedbackViewModel(new FeedbackRepositoryHolder(activityC.feedbackRepositoryProvider.get()), new StoreFeedbackUseCase(activityC.postFeedbackRepositoryProvider.get()), singletonC.sharedPrefsManagerProvider.get());

      case 32:
      return (T) FeedbackRepositoryModule_ProvidesFeedbackRepositoryFactory.providesFeedbackRepository(singletonC.feedbackApiServiceProvider.get());

      case 33:
      return (T) PostFeedbackRepositoryModule_ProvidesPostFeedbackRepositoryFactory.providesPostFeedbackRepository(singletonC.feedbackApiServiceProvider.get());

      // Besides the repository, takes six pagers in a fixed order as their providers are named:
      // male Bangla, English, Arby, then female Bangla, English, Arby; a change to the
      // constructor's parameter order must be matched here.
      case 34: // com.bramevik.babyname.view_model.GetBabyNamesViewModel 
      return (T) new GetBabyNamesViewModel(new GetBabyNamesUseCase(activityC.babyNameRepositoryProvider.get()), activityC.babyMaleBanglaNamePagerProvider.get(), activityC.babyMaleEnglishNamePagerProvider.get(), activityC.babyMaleArbyNamePagerProvider.get(), activityC.babyFemaleBanglaNamePagerProvider.get(), activityC.babyFemaleEnglishNamePagerProvider.get(), activityC.babyFemaleArbyNamePagerProvider.get());

      case 35:
      return (T) BabyNameRepositoryModule_ProvidesBabyNameRepositoryFactory.providesBabyNameRepository(singletonC.babyNameApiServiceProvider.get());

      // Each pager branch from 36 to 41 passes the same database and baby name API service,
      // differing only in which module method is called.
      case 36:
      return (T) BabyMaleBanglaNamePagerModule_ProvideBabyMaleBanglaNamePagerFactory.provideBabyMaleBanglaNamePager(singletonC.sohayDatabaseProvider.get(), singletonC.babyNameApiServiceProvider.get());

      case 37:
      return (T) BabyMaleEnglishNamePagerModule_ProvideBabyMaleEnglishNamePagerFactory.provideBabyMaleEnglishNamePager(singletonC.sohayDatabaseProvider.get(), singletonC.babyNameApiServiceProvider.get());

      case 38:
      return (T) BabyMaleArbyNamePagerModule_ProvideBabyMaleArbyNamePagerFactory.provideBabyMaleArbyNamePager(singletonC.sohayDatabaseProvider.get(), singletonC.babyNameApiServiceProvider.get());

      case 39:
      return (T) BabyFemaleBanglaNamePagerModule_ProvideBabyFemaleBanglaNamePagerFactory.provideBabyFemaleBanglaNamePager(singletonC.sohayDatabaseProvider.get(), singletonC.babyNameApiServiceProvider.get());

      case 40:
      return (T) BabyFemaleEnglishNamePagerModule_ProvideBabyFemaleEnglishNamePagerFactory.provideBabyFemaleEnglishNamePager(singletonC.sohayDatabaseProvider.get(), singletonC.babyNameApiServiceProvider.get());

      case 41:
      return (T) BabyFemaleArbyNamePagerModule_ProvideBabyFemaleArbyNamePagerFactory.provideBabyFemaleArbyNamePager(singletonC.sohayDatabaseProvider.get(), singletonC.babyNameApiServiceProvider.get());

      // Reads reminders through the repository of case 43; creating reminders in case 56 goes
      // through a separate repository from the same API service.
      case 42: // com.bramevik.sohay_health.ui.reminder_screen.viewmodel.GetRemainderViewModel 
      return (T) new GetRemainderViewModel(singletonC.sharedPrefsManagerProvider.get(), new GetRemaindersUseCase(activityC.reminderRepositoryProvider.get()));

      case 43:
      return (T) ReminderRepositoryModule_ProvidesReminderRepositoryFactory.providesReminderRepository(singletonC.reminderApiServiceProvider.get());

      // Pulls from three repository providers in one call: main twice (WeekSummaryUseCase and
      // UpdateTokenUseCase), VelviVel once, and GetMideNix once, with the prefs manager in the
      // middle of the argument list.
      case 44: // com.bramevik.sohay_health.home.viewmodel.HomeViewModel 
      return (T) new HomeViewModel(new WeekSummaryUseCase(activityC.mainRepositoryProvider.get()), new VelviVelUseCase(activityC.velviVelRepositoryProvider.get()), singletonC.sharedPrefsManagerProvider.get(), new GetMideNixUseCase(activityC.getMideNixRepositoryProvider.get()), new UpdateTokenUseCase(activityC.mainRepositoryProvider.get()));

      // The main repository also serves VideoUrlViewModel in case 85 and TelviToViewModel in case
      // 88.
      case 45:
      return (T) MainRepositoryModule_ProvidesMainRepositoryFactory.providesMainRepository(singletonC.mainApiServiceProvider.get());

      case 46:
      return (T) VelviVelRepositoryModule_ProvidesVelviVelRepositoryFactory.providesVelviVelRepository(singletonC.mainApiServiceProvider.get());

      // Three read use cases run on one repository, with the prefs manager first and the saved
      // state last.
      case 47: // com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel 
      return (T) new MedicalRecordsViewModel(singletonC.sharedPrefsManagerProvider.get(), new GetMedicalRecordsUseCase(activityC.medicalRecordRepositoryProvider.get()), new GetMedicalTestsUseCase(activityC.medicalRecordRepositoryProvider.get()), new GetMedicalDetailUseCase(activityC.medicalRecordRepositoryProvider.get()), activityC.savedStateHandle);

      // Shares medicalRecordsApiServiceProvider with case 54, but the two repositories come from
      // separate module methods.
      case 48:
      return (T) MedicalRecordsRepositoryModule_ProvidesMedicalRecordRepositoryFactory.providesMedicalRecordRepository(singletonC.medicalRecordsApiServiceProvider.get());

      // Listing and deleting both go through the repository of case 50.
      case 49: // com.bramevik.sohay_health.notification.NotificationViewModel 
      return (T) new NotificationViewModel(new GetAllNotificationsUseCase(activityC.notificationRepositoryProvider.get()), new DeleteNotificationUseCase(activityC.notificationRepositoryProvider.get()));

      case 50:
      return (T) NotificationRepositoryModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(singletonC.mainApiServiceProvider.get());

      // Posting a favourite name uses the repository of case 52, not the one from case 35 that
      // GetBabyNamesViewModel reads.
      case 51: // com.bramevik.babyname.view_model.PostBabyNameViewModel 
      return (T) new PostBabyNameViewModel(new PostFavouriteNameUseCase(activityC.postBabyNameRepositoryProvider.get()), singletonC.sharedPrefsManagerProvider.get());

      case 52:
      return (T) PostBabyNameRepositoryModule_ProvidesPostBabyNameRepositoryFactory.providesPostBabyNameRepository(singletonC.babyNameApiServiceProvider.get());

      // Its repository, from case 54, is also used by UpdateMedicalRecordViewModel in case 79 for
      // updates and deletes.
      case 53: // com.bramevik.sohay_health.ui.medical_record.viewmodel.PostMedicalRecordViewModel 
      return (T) new PostMedicalRecordViewModel(singletonC.sharedPrefsManagerProvider.get(), new PostMedicalRecordUseCase(activityC.postMedicalRecordRepositoryProvider.get()));

      case 54:
      return (T) PostMedicalRecordRepositoryModule_ProvidesPostMedicalRecordRepositoryFactory.providesPostMedicalRecordRepository(singletonC.medicalRecordsApiServiceProvider.get());

      case 55: // com.bramevik.sohay_health.home.viewmodel.VelviVelHomeViewModel 
      // Uses the same post-pregnancy repository provider as case 44 but builds its own
      // VelviVelUseCase.
      return (T) new VelviVelHomeViewModel(new VelviVelUseCase(activityC.velviVelRepositoryProvider.get()));

      case 56: // com.bramevik.sohay_health.ui.reminder_screen.viewmodel.PostRemainderViewModel 
      return (T) new PostRemainderViewModel(singletonC.sharedPrefsManagerProvider.get(), new PostRemainderUseCase(activityC.postReminderRepositoryProvider.get()));

      case 57:
      return (T) PostReminderRepositoryModule_ProvidesPostReminderRepositoryFactory.providesPostReminderRepository(singletonC.reminderApiServiceProvider.get());

      case 58: // com.bramevik.weighttracker.viewmodel.post.PostWeightTrackerViewModel 
      return (T) new PostWeightTrackerViewModel(new PostWeightTrackerUseCase(activityC.weightTrackerRepositoryProvider.get()), singletonC.sharedPrefsManagerProvider.get());

      // Mixes the profile repository of case 23 with the GetMideNix repository of case 14.
      case 59: // com.bramevik.garvilin.viewmodel.ProfileViewModel 
      return (T) new ProfileViewModel(new ActiveGarviLinUseCase(activityC.profileRepositoryProvider.get()), new AllMideNixUseCase(activityC.getMideNixRepositoryProvider.get()));

      case 60: // com.bramevik.garvilin.report_loss.viewmodel.DralaRaViewModel 
      return (T) new DralaRaViewModel(singletonC.sharedPrefsManagerProvider.get(), new DralaRaUseCase(activityC.dralaRaRepositoryProvider.get()));

      case 61:
      return (T) DralaRaRepositoryModule_ProvidesDralaRaRepositoryFactory.providesDralaRaRepository(singletonC.dralaRaApiServiceProvider.get());

      // GetSingleAppointmentUseCase runs on the same single-appointment repository that case 0
      // hands to GetAllAppointmentsUseCase.
      case 62: // com.bramevik.appointment.viewmodel.SingleAppointmentViewModel 
      return (T) new SingleAppointmentViewModel(new GetSingleAppointmentUseCase(activityC.singleAppointmentRepositoryProvider.get()));

      // Slider data comes from the subscription repository of case 64, which cases 68 and 69 also
      // use.
      case 63: // com.bramevik.courses.viewmodel.SliderViewModel 
      return (T) new SliderViewModel(new GetSliderUseCase(activityC.subscriptionRepositoryProvider.get()));

      case 64:
      return (T) SubscriptionRepositoryModule_ProvidesSubscriptionRepositoryFactory.providesSubscriptionRepository(singletonC.coursesApiServiceProvider.get());

      // Has no dependencies, so each get() just returns a new instance.
      case 65: // com.bramevik.sohay_health.ui.splash.StartViewModel 
      return (T) new StartViewModel();

      case 66: // com.bramevik.sohay_health.feedback_issue.SubjectViewModel 
      return (T) new SubjectViewModel(new GetSubjectUseCase(activityC.subjectRepositoryProvider.get()));

      case 67:
      return (T) SubjectRepositoryModule_ProvideSubjectRepositoryFactory.provideSubjectRepository(singletonC.mainApiServiceProvider.get());

      // Cases 68 and 69 pass the same arguments in the same order, each with its own newly built
      // use cases.
      case 68: // com.bramevik.courses.viewmodel.SubscriptionPostViewModel 
      return (T) new SubscriptionPostViewModel(new SubscriptionUseCase(activityC.subscriptionRepositoryProvider.get()), new ApplyPromoUseCase(activityC.subscriptionRepositoryProvider.get()), singletonC.sharedPrefsManagerProvider.get());

      case 69: // com.bramevik.courses.viewmodel.SubscriptionViewModel 
      return (T) new SubscriptionViewModel(new SubscriptionUseCase(activityC.subscriptionRepositoryProvider.get()), new ApplyPromoUseCase(activityC.subscriptionRepositoryProvider.get()), singletonC.sharedPrefsManagerProvider.get());

      // Uses two repositories twice each: the get-support one for the list and detail use cases,
      // and the post-support one for posting and replying, with savedStateHandle last.
      case 70: // com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel 
      return (T) new SupportViewModel(singletonC.sharedPrefsManagerProvider.get(), new GetSupportUseCase(activityC.getSupportRepositoryProvider.get()), new GetSupportDetailUseCase(activityC.getSupportRepositoryProvider.get()), new PostSupportUseCase(activityC.postSupportRepositoryProvider.get()), new PostSupportReplyUseCase(activityC.postSupportRepositoryProvider.get()), activityC.savedStateHandle);

      case 71:
      return (T) GetSupportRepositoryModule_ProvidesGetSupportRepositoryFactory.providesGetSupportRepository(singletonC.supportApiServiceProvider.get());

      case 72:
      return (T) PostSupportRepositoryModule_ProvidesPostSupportRepositoryFactory.providesPostSupportRepository(singletonC.supportApiServiceProvider.get());

      // Needs only the prefs manager.
      case 73: // com.bramevik.sohay_health.ui.tools_screen.viewModel.ToolsViewModel 
      return (T) new ToolsViewModel(singletonC.sharedPrefsManagerProvider.get());

      // Another reader of the article repository of case 4.
      case 74: // com.bramevik.article.viewmodel.TrendingArticleViewModel 
      return (T) new TrendingArticleViewModel(new GetTrendingArticlesUseCase(activityC.articleRepositoryProvider.get()));

      // The update repository of case 76 is a separate provider from the appointments repository
      // of case 1 and the single-appointment repository of case 2.
      case 75: // com.bramevik.appointment.viewmodel.UpdateAppointmentViewModel 
      return (T) new UpdateAppointmentViewModel(new UpdateAppointmentUseCase(activityC.updateAppointmentsRepositoryProvider.get()));

      case 76:
      return (T) UpdateAppointmentsRepositoryProvider_Companion_ProvidesUpdateAppointmentsRepositoryFactory.providesUpdateAppointmentsRepository(singletonC.appointmentApiServiceProvider.get());

      case 77: // com.bramevik.garvilin.viewmodel.UpdateMideNixViewModel 
      return (T) new UpdateMideNixViewModel(new UpdateMideNixUseCase(activityC.updateMideNixRepositoryProvider.get()));

      case 78:
      return (T) UpdateMideNixRepositoryModule_ProvidesUpdateMideNixRepositoryFactory.providesUpdateMideNixRepository(singletonC.profileApiServiceProvider.get());

      // Update and delete both run on the post medical record repository of case 54, not on the
      // one from case 48.
      case 79: // com.bramevik.sohay_health.ui.medical_record.viewmodel.UpdateMedicalRecordViewModel 
      return (T) new UpdateMedicalRecordViewModel(singletonC.sharedPrefsManagerProvider.get(), new UpdateMedicalRecordUseCase(activityC.postMedicalRecordRepositoryProvider.get()), new DeleteMedicalRecordUseCase(activityC.postMedicalRecordRepositoryProvider.get()));

      case 80: // com.bramevik.garvilin.viewmodel.UpdateGarviLinViewModel 
      return (T) new UpdateGarviLinViewModel(new UpdateGarviLinUseCase(activityC.updateGarviLinRepositoryProvider.get()), singletonC.sharedPrefsManagerProvider.get());

      case 81: // com.bramevik.garvilin.viewmodel.UpdateUserProfileViewModel 
      return (T) new UpdateUserProfileViewModel(new UpdateUserProfileUseCase(activityC.updateProfileRepositoryProvider.get()));

      case 82:
      return (T) UpdateProfileRepositoryModule_ProvidesUpdateProfileRepositoryFactory.providesUpdateProfileRepository(singletonC.profileApiServiceProvider.get());

      case 83: // com.bramevik.garvilin.viewmodel.UserProfileViewModel 
      return (T) new UserProfileViewModel(new RequestUserProfileUseCase(activityC.userProfileRepositoryProvider.get()), singletonC.sharedPrefsManagerProvider.get());

      case 84:
      return (T) UserProfileRepositoryModule_ProvidesUserProfileRepositoryFactory.providesUserProfileRepository(singletonC.profileApiServiceProvider.get());

      // Built on WeekSummaryUseCase over the main repository, the same use case type that
      // HomeViewModel receives in case 44.
      case 85: // com.bramevik.sohay_health.home.viewmodel.VideoUrlViewModel 
      return (T) new VideoUrlViewModel(new WeekSummaryUseCase(activityC.mainRepositoryProvider.get()));

      // DorneRexUseCase reads the video repository produced by case 87.
      case 86: // com.bramevik.video.viewmodel.VideoViewModel 
      return (T) new VideoViewModel(new DorneRexUseCase(activityC.videoRepositoryProvider.get()));

      case 87:
      return (T) VideoRepositoryModule_ProvidesVideoRepositoryFactory.providesVideoRepository(singletonC.videoApiServiceProvider.get());

      // TelviToUseCase runs on the main repository, and the view model also receives
      // savedStateHandle.
      case 88: // com.bramevik.sohay_health.week_guide.TelviToViewModel 
      return (T) new TelviToViewModel(new TelviToUseCase(activityC.mainRepositoryProvider.get()), activityC.savedStateHandle);

      // The third weight tracker branch, building its own GetWeightTrackersUseCase on the case 28
      // repository.
      case 89: // com.bramevik.weighttracker.viewmodel.get.WeightTrackerViewModel 
      return (T) new WeightTrackerViewModel(new GetWeightTrackersUseCase(activityC.weightTrackerRepositoryProvider.get()), singletonC.sharedPrefsManagerProvider.get());

      // Ids outside 0 to 89 fail at once with the id as the error message, rather than returning
      // null.
      default: throw new AssertionError(switchId);
    }
  }
}
