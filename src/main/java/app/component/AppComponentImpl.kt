/*
 * Wires the application's dependency graph and hands it to the Android framework through
 * dagger.android. All wiring happens during construction. Property initializers run from top to
 * bottom, and each builds a provider from module factories and from providers declared above it,
 * so a provider can only take inputs declared earlier in the class. Most providers are wrapped in
 * DoubleCheck, which runs the underlying factory on the first get() and returns that same instance
 * afterwards; unwrapped factories are not cached here. inject fills the application's fields,
 * including a dispatching injector keyed by 95 screen, service and widget classes and a worker
 * factory keyed by five worker classes. The remaining public methods build routers, helpers and
 * values from the same cached providers on each call.
 */
package app.component

import dagger.internal.Factory
import android.app.Application
import android.content.ComponentName

import di.RepositoryModuleQuizRepositoryFactory
import di.RepositoryModuleTokenStorageFactory
import di.RepositoryModuleAuthServiceFactory
import di.RepositoryModuleTokenServiceFactory
import di.RepositoryModuleChatbotApiServiceFactory
import di.RepositoryModuleStudyPlanRepositoryServiceFactory
import di.RepositoryModuleLessonApiServiceFactory
import di.RepositoryModuleBaseUrlFactory
import di.RepositoryModuleStudyPlanLocalFactory
import di.RepositoryModuleStudyPlanServiceFactory
import di.RepositoryModuleTranslationRepositoryFactory
import di.RepositoryModuleUserPreferencesFactory
import di.RepositoryModuleNetworkRepositoryFactory
import di.RepositoryModuleCacheRepositoryFactory
import di.RepositoryModuleSecondLessonRepositoryFactory
import di.TokenModule
import di.RepositoryModuleProfileRepositoryFactory
import di.TokenModuleCipherFactory
import di.RepositoryModuleStudyPlanRepositoryFactory
import di.TokenModuleTokenFactory
import di.RepositoryModuleChatbotRepositoryFactory
import di.TokenModuleAlgorithmFactory
import di.RepositoryModuleLessonLocalFactory
import di.TokenModuleIvParameterSpecFactory
import di.RepositoryModuleLanguageFactory
import di.TokenModuleSecretKeyFactory
import di.RepositoryModuleChatbotLocalFactory
import di.RepositoryModuleChatbotTokenFactory
import di.RepositoryModuleThemeNameFactory
import di.RepositoryModuleRemoteConfigFactory
import di.RepositoryModuleUserSettingsFactory

import com.belriria.student.architecture.BelririaApplication
import com.belriria.student.architecture.base.BaseViewModelFactory
import com.belriria.student.architecture.base.ScreenHelper
import com.belriria.student.feature.analytics.leave_review.LeaveReviewFragment
import com.belriria.student.feature.billing.discount_success.DiscountSuccessFragment
import com.belriria.student.feature.billing.family_product_info.FamilyProductInfoFragment
import com.belriria.student.feature.billing.info.InfoFragment
import com.belriria.student.feature.billing.parent.ShopActivity
import com.belriria.student.feature.billing.price_communication.PriceCommunicationFragment
import com.belriria.student.feature.billing.pro_welcome.ProWelcomeFragment
import com.belriria.student.feature.billing.sales.SalesFragment
import com.belriria.student.feature.billing.shop.ShopFragment
import com.belriria.student.feature.billing.store_error.StoreErrorFragment
import com.belriria.student.feature.billing.trial_explainer.TrialExplainerFragment
import com.belriria.student.feature.choice_dialog.ChoiceFragment
import com.belriria.student.feature.classroom.assignments.AssignmentsFragment
import com.belriria.student.feature.classroom.class_list.ClassroomClassListFragment
import com.belriria.student.feature.classroom.join.ClassroomJoinFragment
import com.belriria.student.feature.classroom.leave.ClassroomMenuLeaveFragment
import com.belriria.student.feature.classroom.menu.ClassroomMenuFragment
import com.belriria.student.feature.classroom.parent.ClassroomActivity
import com.belriria.student.feature.dashboard.DashboardActivity
import com.belriria.student.feature.dashboard.language_chooser.LanguageChooserFragment
import com.belriria.student.feature.dashboard.learn.LearnFragment
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotFragment
import com.belriria.student.feature.dashboard.learning.chatbot.language_correction.LanguageCorrectionFragment
import com.belriria.student.feature.dashboard.learning.chatbot.microphone_permission.MicrophonePermissionFragment
import com.belriria.student.feature.dashboard.learning.exercise.blanks.BlanksFragment
import com.belriria.student.feature.dashboard.learning.exercise.drag_and_drop.DragAndDropFragment
import com.belriria.student.feature.dashboard.learning.exercise.fill_the_gap.FillTheGapFragment
import com.belriria.student.feature.dashboard.learning.exercise.image_descriptor.ImageDescriptorFragment
import com.belriria.student.feature.dashboard.learning.exercise.match_the_pairs.MatchThePairsFragment
import com.belriria.student.feature.dashboard.learning.exercise.memory.MemoryExerciseFragment
import com.belriria.student.feature.dashboard.learning.exercise.odd_one_out.OddOneOutFragment
import com.belriria.student.feature.dashboard.learning.exercise.picture_finder.PictureFinderFragment
import com.belriria.student.feature.dashboard.learning.exercise.pronunciation.PronunciationFragment
import com.belriria.student.feature.dashboard.learning.exercise.single_choice.SingleChoiceFragment
import com.belriria.student.feature.dashboard.learning.exercise.true_or_false_picture.TrueOrFalsePictureFragment
import com.belriria.student.feature.dashboard.learning.exercise.what_is_on_the_picture.WhatIsOnThePictureFragment
import com.belriria.student.feature.dashboard.learning.exercise.word_puzzle.WordPuzzleFragment
import com.belriria.student.feature.dashboard.learning.exercise.youtube_chooser.type_9.YouTubeChooserFragment
import com.belriria.student.feature.dashboard.learning.expression.ExpressionItemFragment
import com.belriria.student.feature.dashboard.learning.flash_card.FlashCardFragment
import com.belriria.student.feature.dashboard.learning.flash_card.FlashCardsPagerFragment
import com.belriria.student.feature.dashboard.learning.flash_card.bottomsheet.FlashCardBottomSheetFragment
import com.belriria.student.feature.dashboard.learning.lesson.LessonActivity
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonContentFragment
import com.belriria.student.feature.dashboard.learning.lesson.lesson_intro.LessonIntroDialogFragment
import com.belriria.student.feature.dashboard.learning.lesson.lesson_menu.LessonMenuFragment
import com.belriria.student.feature.dashboard.learning.lesson.lesson_menu.conversation_guide.ConversationGuideFragment
import com.belriria.student.feature.dashboard.learning.lesson.lesson_menu.conversation_speed.ConversationSpeedFragment
import com.belriria.student.feature.dashboard.learning.lesson.lesson_summary.LessonResultSummaryFragment
import com.belriria.student.feature.dashboard.learning.lesson.lesson_transcript.LessonTranscriptFragment
import com.belriria.student.feature.dashboard.learning.lesson.streak.LessonResultStreakFragment
import com.belriria.student.feature.dashboard.learning.lesson.streak.calendar.StreakCalendarFragment
import com.belriria.student.feature.dashboard.learning.lesson.streak.info.StreakInfoFragment
import com.belriria.student.feature.dashboard.learning.lesson.streak.intro.StreakIntroFragment
import com.belriria.student.feature.dashboard.learning.lesson.streak.intro.widget.StreakObvoVexFragment
import com.belriria.student.feature.dashboard.learning.lesson.streak.share.ShareStreakFragment
import com.belriria.student.feature.dashboard.learning.lesson.user_progress.UserProgressSummaryFragment
import com.belriria.student.feature.dashboard.learning.lesson_item_container.LessonItemContainerFragment
import com.belriria.student.feature.dashboard.level_chooser.LevelChooserFragment
import com.belriria.student.feature.dashboard.practice.PracticeFragment
import com.belriria.student.feature.dashboard.practice.expression_list.ExpressionListFragment
import com.belriria.student.feature.dashboard.practice.expression_list.parent.ExpressionListActivity
import com.belriria.student.feature.dashboard.practice.practice_expressions.PracticeExpressionsFragment
import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsFragment
import com.belriria.student.feature.dashboard.practice.search_lessons.SearchLessonsFragment
import com.belriria.student.feature.dashboard.practice.search_lessons.parent.SearchLessonsActivity
import com.belriria.student.feature.dashboard.profile.ProfileFragment
import com.belriria.student.feature.dashboard.settings.consent_settings.ConsentModeSettingsFragment
import com.belriria.student.feature.dashboard.settings.parent.SettingsActivity
import com.belriria.student.feature.dashboard.settings.pro_details.ProDetailsFragment
import com.belriria.student.feature.dashboard.settings.settings_list.SettingsFragment
import com.belriria.student.feature.dashboard.settings.ui_mode_switcher.UiModeSwitcherFragment
import com.belriria.student.feature.debug.DebugActivity
import com.belriria.student.feature.debug.home.DebugHomeFragment
import com.belriria.student.feature.debug.lessons.DebugLessonsFragment
import com.belriria.student.feature.full_screen_blocker.FullScreenBlockerActivity
import com.belriria.student.feature.full_screen_blocker.update_version.UpdateVersionFragment
import com.belriria.student.feature.in_app_message.InAppMessageFragment
import com.belriria.student.feature.institutional_user.InstitutionalUserActivity
import com.belriria.student.feature.institutional_user.dkt_offboarding.DktOffboardingFragment
import com.belriria.student.feature.institutional_user.institutional_login.InstitutionalLoginFragment
import com.belriria.student.feature.onboarding.OnboardingActivity
import com.belriria.student.feature.onboarding.onboarding_item.OnboardingItemFragment
import com.belriria.student.feature.onboarding.onboarding_item_container.OnboardingItemContainerFragment
import com.belriria.student.feature.onboarding.onboarding_sales.OnboardingSalesFragment
import com.belriria.student.feature.onboarding.organization_login.OrganizationLoginFragment
import com.belriria.student.feature.onboarding.story_intro.StoryIntroFragment
import com.belriria.student.feature.onboarding.study_plan.StudyPlanFragment
import com.belriria.student.feature.onboarding.terms_and_conditions.TermsAndConditionsFragment
import com.belriria.student.feature.onboarding.third_party_login.ThirdPartyLoginFragment
import com.belriria.student.feature.onboarding.welcome.WelcomeFragment
import com.belriria.student.feature.web_view.WebViewActivity
import com.belriria.student.push.PushNotificationService
import com.belriria.student.widget.views.StreakWidget2x1
import com.belriria.student.widget.views.StreakWidget4x2
import com.belriria.student.worker.device_register.DeviceRegisterWorker
import com.belriria.student.worker.streak.count_down_push.StreakCountDownClearWorker
import com.belriria.student.worker.streak.count_down_push.StreakCountDownWorker
import com.belriria.student.worker.streak.widget.StreakWidgetWorker
import com.belriria.student.worker.verify_pending_purchase.VerifyPendingPurchaseWorker

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory

import com.bumptech.glide.Glide
import com.google.common.collect.ImmutableMap

import javax.inject.Provider

/**
 * Only appModule is kept as a property. The other four constructor arguments are read only by the
 * property initializers during construction and are not reachable afterwards. The application
 * passed in becomes applicationProvider below, which is the context source for every factory here
 * that takes applicationProvider.
 */
class AppComponentImpl(
    private val appModule: di.AppModule,
    tokenModule: TokenModule,
    repositoryModule: di.RepositoryModule,
    storageModule: di.StorageModule,
    application: BelririaApplication
): AndroidInjector<BelririaApplication> {

    // Injectors
    val profileInjector = ProviderSwitchK(this, 0)
    /**
     * Each injector is built from this component and a small integer, and androidInjector later
     * registers it under one screen class. The same integer appears under several ProviderSwitch
     * classes: practiceInjector is J with 1 and wordPuzzleInjector is A with 1. An entry is
     * therefore told apart by its class and index together. These fields are created before any
     * provider field below, so they must reach the component's providers later, not in their
     * constructors, or they would see null. The field order matches the order of the put calls in
     * androidInjector.
     */
    val practiceInjector = ProviderSwitchJ(this, 1)
    val practiceExpressionsInjector = ProviderSwitchI(this, 2)
    val practiceLessonsInjector = ProviderSwitchH(this, 3)
    val welcomeInjector = ProviderSwitchG(this, 4)
    val thirdPartyLoginInjector = ProviderSwitchF(this, 5)
    val termsAndConditionsInjector = ProviderSwitchE(this, 6)
    val onboardingItemInjector = ProviderSwitchD(this, 7)
    /**
     * Index 7 is used here with class K, while onboardingItemInjector uses 7 with class D.
     */
    val storyIntroInjector = ProviderSwitchK(this, 7)
    val learnInjector = ProviderSwitchA(this, 0)
    val debugLessonsInjector = ProviderSwitchB(this, 0)
    val debugHomeInjector = ProviderSwitchC(this, 0)
    val fillTheGapInjector = ProviderSwitchD(this, 0)
    val dragAndDropInjector = ProviderSwitchE(this, 0)
    val youTubeChooserInjector = ProviderSwitchF(this, 0)
    val singleChoiceInjector = ProviderSwitchG(this, 0)
    val oddOneOutInjector = ProviderSwitchH(this, 0)
    val matchThePairsInjector = ProviderSwitchI(this, 0)
    val lessonTranscriptInjector = ProviderSwitchJ(this, 0)
    val pictureFinderInjector = ProviderSwitchL(this, 0)
    val wordPuzzleInjector = ProviderSwitchA(this, 1)
    val memoryExerciseInjector = ProviderSwitchB(this, 1)
    val trueOrFalsePictureInjector = ProviderSwitchC(this, 1)
    val pronunciationInjector = ProviderSwitchD(this, 1)
    val whatIsOnThePictureInjector = ProviderSwitchE(this, 1)
    val imageDescriptorInjector = ProviderSwitchF(this, 1)
    val blanksInjector = ProviderSwitchG(this, 1)
    val chatbotInjector = ProviderSwitchH(this, 1)
    val lessonItemContainerInjector = ProviderSwitchI(this, 1)
    val microphonePermissionInjector = ProviderSwitchK(this, 1)
    val lessonIntroDialogInjector = ProviderSwitchL(this, 1)
    val conversationSpeedInjector = ProviderSwitchA(this, 2)
    val conversationGuideInjector = ProviderSwitchB(this, 2)
    val lessonResultSummaryInjector = ProviderSwitchC(this, 2)
    val userProgressSummaryInjector = ProviderSwitchD(this, 2)
    val classroomMenuInjector = ProviderSwitchE(this, 2)
    val classroomMenuLeaveInjector = ProviderSwitchF(this, 2)
    val flashCardsPagerInjector = ProviderSwitchG(this, 2)
    val flashCardInjector = ProviderSwitchH(this, 2)
    val expressionItemInjector = ProviderSwitchJ(this, 2)
    val flashCardBottomSheetInjector = ProviderSwitchK(this, 2)
    val levelChooserInjector = ProviderSwitchL(this, 2)
    val lessonContentInjector = ProviderSwitchA(this, 3)
    val languageChooserInjector = ProviderSwitchB(this, 3)
    val assignmentsInjector = ProviderSwitchC(this, 3)
    val classroomJoinInjector = ProviderSwitchD(this, 3)
    val classroomClassListInjector = ProviderSwitchE(this, 3)
    val onboardingItemContainerInjector = ProviderSwitchF(this, 3)
    val choiceInjector = ProviderSwitchG(this, 3)
    val studyPlanInjector = ProviderSwitchI(this, 3)
    val settingsInjector = ProviderSwitchJ(this, 3)
    val expressionListInjector = ProviderSwitchK(this, 3)
    val shopInjector = ProviderSwitchL(this, 3)
    val storeErrorInjector = ProviderSwitchA(this, 4)
    val priceCommunicationInjector = ProviderSwitchB(this, 4)
    val familyProductInfoInjector = ProviderSwitchC(this, 4)
    val infoInjector = ProviderSwitchD(this, 4)
    val proDetailsInjector = ProviderSwitchE(this, 4)
    val institutionalLoginInjector = ProviderSwitchF(this, 4)
    val proWelcomeInjector = ProviderSwitchH(this, 4)
    val discountSuccessInjector = ProviderSwitchI(this, 4)
    val uiModeSwitcherInjector = ProviderSwitchJ(this, 4)
    val salesInjector = ProviderSwitchK(this, 4)
    val dktOffboardingInjector = ProviderSwitchL(this, 4)
    val trialExplainerInjector = ProviderSwitchA(this, 5)
    val leaveReviewInjector = ProviderSwitchB(this, 5)
    val updateVersionInjector = ProviderSwitchC(this, 5)
    val inAppMessageInjector = ProviderSwitchD(this, 5)
    val consentModeSettingsInjector = ProviderSwitchE(this, 5)
    val onboardingSalesInjector = ProviderSwitchG(this, 5)
    val languageCorrectionInjector = ProviderSwitchH(this, 5)
    val searchLessonsInjector = ProviderSwitchI(this, 5)
    val lessonMenuInjector = ProviderSwitchJ(this, 5)
    val organizationLoginInjector = ProviderSwitchK(this, 5)
    val lessonResultStreakInjector = ProviderSwitchL(this, 5)
    val streakCalendarInjector = ProviderSwitchA(this, 6)
    val shareStreakInjector = ProviderSwitchB(this, 6)
    val streakIntroInjector = ProviderSwitchC(this, 6)
    val streakInfoInjector = ProviderSwitchD(this, 6)
    val streakObvoVexInjector = ProviderSwitchF(this, 6)
    val dashboardActivityInjector = ProviderSwitchG(this, 6)
    val onboardingActivityInjector = ProviderSwitchH(this, 6)
    val webViewActivityInjector = ProviderSwitchI(this, 6)
    val debugActivityInjector = ProviderSwitchJ(this, 6)
    val lessonActivityInjector = ProviderSwitchK(this, 6)
    val classroomActivityInjector = ProviderSwitchL(this, 6)
    val settingsActivityInjector = ProviderSwitchA(this, 7)
    val expressionListActivityInjector = ProviderSwitchB(this, 7)
    val shopActivityInjector = ProviderSwitchC(this, 7)
    val institutionalUserActivityInjector = ProviderSwitchE(this, 7)
    val fullScreenBlockerActivityInjector = ProviderSwitchF(this, 7)
    val searchLessonsActivityInjector = ProviderSwitchG(this, 7)
    val pushNotificationServiceInjector = ProviderSwitchH(this, 7)
    val streakWidget2x1Injector = ProviderSwitchI(this, 7)
    /**
     * The push notification service and both widget classes are registered in the same map as the
     * activities and fragments.
     */
    val streakWidget4x2Injector = ProviderSwitchJ(this, 7)

    // Core Data & Storage
    val dataStoreProvider = DoubleCheck.provider(di.RepositoryModuleDataStoreFactory(repositoryModule))
    /**
     * Cached API key. It is shared by networkRepositoryProvider and by
     * secondLessonRepositoryProvider.
     */
    val apiKeyProvider = DoubleCheck.provider(di.RepositoryModuleApiKeyFactory(repositoryModule))
    /**
     * Not wrapped in DoubleCheck. The auth and token services and the study-plan, lesson and
     * chatbot API services each receive this factory rather than one instance cached by this
     * component.
     */
    val tokenStorage = RepositoryModuleTokenStorageFactory(repositoryModule)
    /**
     * Within this class, only studyPlanRepositoryProvider reads this base URL.
     */
    val baseUrlProvider = DoubleCheck.provider(RepositoryModuleBaseUrlFactory(repositoryModule))

    // Network Client & Repository
    val networkConfigProvider = DoubleCheck.provider(di.AppModuleNetworkConfigFactory(appModule))
    /**
     * This takes networkConfigProvider, so it must stay below that declaration. If it were moved
     * above, the initializer would pass a null provider.
     */
    val httpClientProvider = DoubleCheck.provider(di.RepositoryModuleHttpClientFactory(repositoryModule, networkConfigProvider))
    /**
     * This interceptor factory is uncached and takes the cached HTTP client. The same factory
     * object goes to the auth, token, study-plan, lesson and chatbot services.
     */
    val authInterceptor = di.RepositoryModuleAuthInterceptorFactory(repositoryModule, httpClientProvider)

    /**
     * The app name and package name providers feed the user and login services, the streak
     * navigator, and (for the name alone) device registration and the ads repository.
     */
    val appNameProvider = DoubleCheck.provider(di.AppModuleAppNameFactory(appModule))
    val packageNameProvider = DoubleCheck.provider(di.AppModulePackageNameFactory(appModule))
    
    /**
     * Device id is read by both the user service and the login service, so both see the one cached
     * value.
     */
    val deviceIdProvider = DoubleCheck.provider(di.RepositoryModuleDeviceIdFactory(repositoryModule))
    /**
     * InstanceFactory wraps the application given to the constructor. The DoubleCheck around it
     * just returns that fixed instance. Every factory below that needs a context or application
     * must be declared after this line.
     */
    val applicationProvider = DoubleCheck.provider(InstanceFactory.create<Application>(application))
    /**
     * The app version needs the application, which is why it comes after applicationProvider
     * rather than next to the other AppModule values.
     */
    val appVersionProvider = DoubleCheck.provider(di.AppModuleAppVersionFactory(appModule, applicationProvider))
    val appIdProvider = DoubleCheck.provider(di.AppModuleAppIdFactory(appModule))
    /**
     * Session store factory, left uncached; it is passed to the user service.
     */
    val sessionStoreFactory = di.AppModuleSessionStoreFactory(appModule, applicationProvider)
    /**
     * The cache is built over the data store, and the database provider below takes this cache.
     * That sets the order: data store, then cache, then database.
     */
    val cacheProvider = DoubleCheck.provider(di.StorageModuleCacheFactory(storageModule, dataStoreProvider))


    /**
     * The database needs both the application and the cache; the local store below is derived from
     * it.
     */
    val databaseProvider = DoubleCheck.provider(di.StorageModuleDatabaseFactory(storageModule, applicationProvider, cacheProvider))
    /**
     * The local store is a single cached instance. It is shared by the user service, the session
     * manager, the billing repository and the user repository.
     */
    val localStoreProvider = DoubleCheck.provider(di.StorageModuleLocalStoreFactory(storageModule, databaseProvider))

    /**
     * This is a separate data store provider from dataStoreProvider and
     * preferencesDataStoreProvider. It feeds only the app settings factory.
     */
    val settingsDataStoreProvider = DoubleCheck.provider(di.AppModuleSettingsDataStoreFactory(appModule, applicationProvider))
    /**
     * The factory comes from an InstanceHolder singleton, and DoubleCheck caches the unique id
     * source it produces.
     */
    val uniqueIdSourceProvider = DoubleCheck.provider(chatbot.UniqueIdSourceFactory.InstanceHolder.INSTANCE)
    /**
     * App settings are not cached by this component. The factory is exposed as a JVM field and
     * handed to many providers below, including user and login services, billing, workers, ads,
     * study plan and theme.
     */
    @JvmField val appSettingsFactory = settings.AppSettingsFactory(settingsDataStoreProvider, uniqueIdSourceProvider)

    /**
     * The user service takes nine inputs from both modules and the settings factory, in the order
     * the factory's constructor expects. The auth service and the lesson API service both depend
     * on it.
     */
    val userServiceProvider = DoubleCheck.provider(di.RepositoryModuleUserServiceFactory(repositoryModule, appNameProvider, packageNameProvider, deviceIdProvider, appVersionProvider, appIdProvider, sessionStoreFactory, localStoreProvider, appSettingsFactory))
    /**
     * The auth service is built over the user service. The network repository below is built over
     * this one, so they are declared in that order.
     */
    val authServiceProvider = DoubleCheck.provider(RepositoryModuleAuthServiceFactory(repositoryModule, dataStoreProvider, tokenStorage, authInterceptor, userServiceProvider))
    /**
     * Most repository-style providers further down read from this cached network repository, so
     * there is one shared instance behind them.
     */
    val networkRepositoryProvider = DoubleCheck.provider(RepositoryModuleNetworkRepositoryFactory(repositoryModule, dataStoreProvider, apiKeyProvider, authServiceProvider))
    /**
     * Remote config is read through the network repository and then used by analytics, the user
     * repository, the streak monitor and the theme provider.
     */
    val remoteConfigProvider = DoubleCheck.provider(RepositoryModuleRemoteConfigFactory(repositoryModule, networkRepositoryProvider))

    val coroutineScopeProvider = DoubleCheck.provider(di.AppModuleCoroutineScopeFactory(appModule))
    /**
     * Cached analytics instance. injectBelririaApplication assigns it to the application.
     */
    val analyticsProvider = DoubleCheck.provider(analytics.AnalyticsFactory(appSettingsFactory, remoteConfigProvider, coroutineScopeProvider))
    
    /**
     * These preferences are shared by the push registrar and by both streak count-down worker
     * factories.
     */
    val preferencesProvider = DoubleCheck.provider(di.AppModulePreferencesFactory(appModule, applicationProvider))
    val bridgeProvider = DoubleCheck.provider(di.AppModuleBridgeFactory(appModule))

    /**
     * This preferences data store is separate from settingsDataStoreProvider and is combined with
     * user settings in the user data repository below.
     */
    val preferencesDataStoreProvider = DoubleCheck.provider(di.AppModulePreferencesDataStoreFactory(appModule, applicationProvider))
    val userSettingsProvider = DoubleCheck.provider(RepositoryModuleUserSettingsFactory(repositoryModule, networkRepositoryProvider))
    /**
     * Uncached user data repository, exposed as a JVM field. It is passed to billing, the user
     * repository, the chatbot repository factory and the audio session factory.
     */
    @JvmField val userDataRepository = userdata.UserDataRepositoryFactory(preferencesDataStoreProvider, userSettingsProvider)

    val eventSinkProvider = DoubleCheck.provider(session.EventSinkFactory(applicationProvider))
    val mainDispatchers = di.AppModuleMainDispatchersFactory(appModule)
    /**
     * The session manager joins the coroutine scope, the local store, the event sink and the main
     * dispatchers. The dispatchers factory just above is not cached.
     */
    val sessionManagerProvider = DoubleCheck.provider(session.SessionManagerFactory(coroutineScopeProvider, localStoreProvider, eventSinkProvider, mainDispatchers))
    
    val userPreferencesProvider = DoubleCheck.provider(RepositoryModuleUserPreferencesFactory(repositoryModule, networkRepositoryProvider))
    /**
     * The notification builder factory is private and used only to build
     * notificationSettingsManager.
     */
    private val notificationFactory = notification.NotificationBuilderFactory(applicationProvider)
    val httpClientFactory = di.AppModuleHttpClientFactory(appModule, applicationProvider)
    /**
     * This POST service is built over the AppModule HTTP client factory, not over
     * httpClientProvider, so it does not share that cached client.
     */
    private val postHttpService = http.PostHttpServiceFactory(httpClientFactory)
    /**
     * The notification settings manager is not cached here. It is passed to the user repository
     * and to the pending-purchase worker factory.
     */
    val notificationSettingsManager = notificationsettings.NotificationSettingsManagerFactory(userPreferencesProvider, notificationFactory, postHttpService)

    val firebaseAnalyticsProvider = DoubleCheck.provider(di.AppModuleFirebaseAnalyticsFactory(appModule))
    val firebaseAppProvider = DoubleCheck.provider(di.AppModuleFirebaseAppFactory(appModule, applicationProvider))
    /**
     * The cached AppsFlyer instance goes both to billing and to the application field set in
     * injectBelririaApplication.
     */
    val appsFlyerLibProvider = DoubleCheck.provider(di.AppModuleAppsFlyerLibFactory(appModule))

    /**
     * The billing repository takes ten providers plus a trailing lambda that constructs a
     * PlayBillingClient. When and how often that lambda runs is up to BillingRepositoryFactory.
     * DoubleCheck ensures the repository itself is built once. offerRepositoryFactory below refers
     * to this same provider.
     */
    @JvmField val billingRepositoryProvider = DoubleCheck.provider(billing.BillingRepositoryFactory(applicationProvider, firebaseAnalyticsProvider, firebaseAppProvider, appsFlyerLibProvider, localStoreProvider, coroutineScopeProvider, dataStoreProvider, appSettingsFactory, userDataRepository, networkRepositoryProvider) { playbilling.PlayBillingClient() })

    /**
     * Uncached localization helper. It is shared by the user repository, the widget updater and
     * the notifications factory.
     */
    val localizationHelper = localization.LocalizationHelperFactory(applicationProvider)

    /**
     * The user repository needs billing and notification settings, so it sits after both. Many
     * later providers need it in turn: crash reporting, workers, streak navigation, ads, state,
     * locale, chatbot and the public helper methods.
     */
    @JvmField val userRepositoryProvider = DoubleCheck.provider(user.UserRepositoryFactory(localStoreProvider, remoteConfigProvider, userDataRepository, appSettingsFactory, sessionManagerProvider, notificationSettingsManager, billingRepositoryProvider, localizationHelper))


    /**
     * The store client factory is uncached. It is passed to crash reporting, streak navigation and
     * purchase cancellation.
     */
    @JvmField val storeClientFactory = di.AppModuleStoreClientFactory(appModule, applicationProvider)
    /**
     * The crash reporter depends on the user repository. Anything that reports crashes, such as
     * local notifications, workers, vocabulary, encryption and theme, must therefore be declared
     * below this point.
     */
    @JvmField val crashReporterProvider = DoubleCheck.provider(crash.CrashReporterFactory(bridgeProvider, userRepositoryProvider, coroutineScopeProvider, storeClientFactory))

    /**
     * Local notification service factory over the crash reporter. It is used only to build the
     * push registrar.
     */
    private val localNotificationService = di.AppModuleLocalNotificationServiceFactory(appModule, crashReporterProvider)
    /**
     * The push registrar is cached and assigned to the application during injection.
     */
    val pushRegistrarProvider = DoubleCheck.provider(push.PushRegistrarFactory(applicationProvider, preferencesProvider, localNotificationService))

    /**
     * This worker factory is used only to fill the worker map in injectBelririaApplication. The
     * same applies to the other four worker factories declared below.
     */
    val verifyPendingPurchaseWorkerFactory = com.belriria.student.worker.verify_pending_purchase.VerifyPendingPurchaseWorkerFactory(appSettingsFactory, notificationSettingsManager, userRepositoryProvider, crashReporterProvider, billingRepositoryProvider)

    val sessionEventsProvider = DoubleCheck.provider(di.RepositoryModuleSessionEventsFactory(repositoryModule, networkRepositoryProvider))
    /**
     * Device registration uses the session events, which are read through the network repository.
     * Both the device register worker and the ads service factory take this same cached instance.
     */
    val deviceRegistrationProvider = DoubleCheck.provider(device.DeviceRegistrationFactory(appSettingsFactory, sessionEventsProvider, appNameProvider))
    val deviceRegisterWorkerFactory = com.belriria.student.worker.device_register.DeviceRegisterWorkerFactory(appSettingsFactory, deviceRegistrationProvider)

    /**
     * The work manager comes from an InstanceHolder singleton factory. It is shared by the streak
     * widget worker, the widget updater and the notifications factory.
     */
    val workManagerProvider = DoubleCheck.provider(work.WorkManagerFactory.InstanceHolder.INSTANCE)
    val dateTimeProvider = DoubleCheck.provider(time.DateTimeFactory.InstanceHolder.INSTANCE)
    /**
     * The notification channel depends on the date-time provider. The reminder, widget updater and
     * notifications factory all share it.
     */
    val notificationChannelProvider = DoubleCheck.provider(work.NotificationChannelFactory(dateTimeProvider))
    val reminderSchedulerProvider = DoubleCheck.provider(reminder.ReminderSchedulerFactory.InstanceHolder.INSTANCE)
    /**
     * The reminder combines the notification channel with the reminder scheduler cached just
     * above.
     */
    val reminderProvider = DoubleCheck.provider(reminder.ReminderFactory(notificationChannelProvider, reminderSchedulerProvider))
    val notificationManagerProvider = DoubleCheck.provider(di.AppModuleNotificationManagerFactory(appModule, applicationProvider))
    /**
     * Uncached scheduler over the cached notification manager. It is used by the streak widget
     * worker and the widget updater.
     */
    val notificationScheduler = scheduling.NotificationSchedulerFactory(notificationManagerProvider)
    val appWidgetManagerProvider = DoubleCheck.provider(di.AppModuleAppWidgetManagerFactory(appModule, applicationProvider))
    /**
     * The widget repository needs the application and the app widget manager. It is uncached and
     * shared by the streak widget worker and the widget updater.
     */
    val widgetRepository = widget.WidgetRepositoryFactory(applicationProvider, appWidgetManagerProvider)
    /**
     * The streak widget worker factory takes six inputs: settings, user repository, work manager,
     * reminder, scheduler and widget repository.
     */
    val streakWidgetWorkerFactory = com.belriria.student.worker.streak.widget.StreakWidgetWorkerFactory(appSettingsFactory, userRepositoryProvider, workManagerProvider, reminderProvider, notificationScheduler, widgetRepository)

    /**
     * This one cached clock is shared by the streak count-down worker, the streak monitor and the
     * notifications factory.
     */
    val clockProvider = DoubleCheck.provider(streak.ClockFactory.InstanceHolder.INSTANCE)
    val streakCountDownWorkerFactory = com.belriria.student.worker.streak.count_down_push.StreakCountDownWorkerFactory(preferencesProvider, clockProvider)
    /**
     * The clear worker needs only the preferences. The count-down worker above also needs the
     * clock.
     */
    val streakCountDownClearWorkerFactory = com.belriria.student.worker.streak.count_down_push.StreakCountDownClearWorkerFactory(preferencesProvider)

    /**
     * The startup object is built from app settings and assigned to the application during
     * injection.
     */
    val appStartupProvider = DoubleCheck.provider(startup.AppStartupFactory(appSettingsFactory))
    /**
     * The streak router is built before the navigator because the navigator below takes it as an
     * input.
     */
    val streakRouterProvider = DoubleCheck.provider(navigation.StreakRouterFactory(dateTimeProvider, crashReporterProvider))
    val apiBaseUrlProvider = DoubleCheck.provider(di.AppModuleApiBaseUrlFactory(appModule))
    val apiVersionProvider = DoubleCheck.provider(di.AppModuleApiVersionFactory(appModule))
    val timeoutProvider = DoubleCheck.provider(di.AppModuleTimeoutFactory(appModule))
    /**
     * The streak navigator takes eleven inputs, including the API base URL, version and timeout,
     * which are cached just above and read nowhere else in this class.
     */
    val streakNavigatorProvider = DoubleCheck.provider(navigation.StreakNavigatorFactory(coroutineScopeProvider, crashReporterProvider, userRepositoryProvider, dateTimeProvider, streakRouterProvider, appNameProvider, packageNameProvider, apiBaseUrlProvider, apiVersionProvider, timeoutProvider, storeClientFactory))

    /**
     * Purchase cancellation is built over the cached billing repository and the store client
     * factory.
     */
    val purchaseCancellationProvider = DoubleCheck.provider(billing.PurchaseCancellationFactory(billingRepositoryProvider, storeClientFactory))
    val animationRunnerProvider = DoubleCheck.provider(animation.AnimationRunnerFactory.InstanceHolder.INSTANCE)
    val animationTimingProvider = DoubleCheck.provider(animation.AnimationTimingFactory.InstanceHolder.INSTANCE)
    /**
     * Uncached application context factory. It is used by the deep link factory, the deep link
     * context factory and the analytics module.
     */
    val appContextModule = di.AppModuleAppContextFactory(appModule)
    
    /**
     * Despite its name, this field holds a cached provider. It comes from an InstanceHolder
     * singleton factory and feeds only the streak monitor.
     */
    val timeProviderFactory = DoubleCheck.provider(streak.TimeProviderFactory.InstanceHolder.INSTANCE)
    val jobSchedulerProvider = DoubleCheck.provider(jobs.JobSchedulerFactory.InstanceHolder.INSTANCE)
    /**
     * The streak monitor combines remote config, the user repository, the scope, the time
     * provider, the job scheduler and the clock.
     */
    val monitorProvider = DoubleCheck.provider(streak.MonitorFactory(remoteConfigProvider, userRepositoryProvider, coroutineScopeProvider, timeProviderFactory, jobSchedulerProvider, clockProvider))

    // Feature Layer
    val clientIdProvider = DoubleCheck.provider(di.RepositoryModuleClientIdFactory(repositoryModule))
    /**
     * The client secret goes to the login service. The client id above goes only to the cache
     * repository.
     */
    val clientSecretProvider = DoubleCheck.provider(di.RepositoryModuleClientSecretFactory(repositoryModule))
    /**
     * The login service takes the same app identity inputs as the user service, plus the client
     * secret. It does not take the session store or the local store.
     */
    val loginServiceProvider = DoubleCheck.provider(di.RepositoryModuleLoginServiceFactory(repositoryModule, clientSecretProvider, appNameProvider, packageNameProvider, deviceIdProvider, appVersionProvider, appIdProvider, appSettingsFactory))
    /**
     * The token service follows the same pattern as the auth service, but over the login service
     * instead of the user service.
     */
    val tokenServiceProvider = DoubleCheck.provider(RepositoryModuleTokenServiceFactory(repositoryModule, dataStoreProvider, tokenStorage, authInterceptor, loginServiceProvider))
    /**
     * Chain: cache repository, then feedback repository, then purchase repository. Each takes the
     * one before it, so the three must stay in this order.
     */
    val cacheRepositoryProvider = DoubleCheck.provider(RepositoryModuleCacheRepositoryFactory(repositoryModule, dataStoreProvider, clientIdProvider, tokenServiceProvider))
    val feedbackRepositoryProvider = DoubleCheck.provider(di.RepositoryModuleFeedbackRepositoryFactory(repositoryModule, cacheRepositoryProvider))
    /**
     * The purchase repository also needs the user repository, which is declared well above, and
     * the date-time provider.
     */
    @JvmField val purchaseRepositoryProvider = DoubleCheck.provider(purchase.PurchaseRepositoryFactory(appSettingsFactory, feedbackRepositoryProvider, dateTimeProvider, userRepositoryProvider))

    /**
     * The notification source factory is created inline here and is not kept as a field, so
     * nothing else in this component shares it.
     */
    val notificationRepositoryProvider = DoubleCheck.provider(messaging.NotificationRepositoryFactory(appSettingsFactory, coroutineScopeProvider, di.AppModuleNotificationSourceFactory(appModule, applicationProvider)))

    val flashCardRepositoryProvider = DoubleCheck.provider(di.RepositoryModuleFlashCardRepositoryFactory(repositoryModule, networkRepositoryProvider))
    /**
     * The streak repository is built over the flash card repository, which reads through the
     * network repository.
     */
    val streakRepositoryProvider = DoubleCheck.provider(streakdata.StreakRepositoryFactory(flashCardRepositoryProvider))

    @JvmField val lessonRepositoryProvider = DoubleCheck.provider(di.RepositoryModuleLessonRepositoryFactory(repositoryModule, networkRepositoryProvider))
    /**
     * The expression repository wraps the cached lesson repository. Both are exposed as JVM
     * fields.
     */
    @JvmField val expressionRepositoryProvider = DoubleCheck.provider(expression.ExpressionRepositoryFactory(lessonRepositoryProvider))

    /**
     * The API service factory is built over the AppModule HTTP client factory. Only the ads
     * repository and the backend module read it.
     */
    val apiServiceFactory = di.AppModuleApiServiceFactory(appModule, httpClientFactory)
    val googleClientIdProvider = DoubleCheck.provider(di.AppModuleGoogleClientIdFactory(appModule))
    val facebookAppIdProvider = DoubleCheck.provider(di.AppModuleFacebookAppIdFactory(appModule, applicationProvider))
    /**
     * The ads config combines the Google client id and the Facebook app id. It is not cached.
     */
    val adsConfigFactory = ads.AdsConfigFactory(googleClientIdProvider, facebookAppIdProvider)

    val appsFlyerDevKeyProvider = DoubleCheck.provider(di.AppModuleAppsFlyerDevKeyFactory(appModule, applicationProvider))

    val analyticsPreferencesProvider = DoubleCheck.provider(di.AppModuleAnalyticsPreferencesFactory(appModule))
    /**
     * Two data store wrappers are built from different sources, analytics preferences and remote
     * flags. AdsFactory below combines them.
     */
    val dataStoreWrapperProvider = DoubleCheck.provider(di.AppModuleDataStoreWrapperFactory(appModule, analyticsPreferencesProvider))
    val remoteFlagsProvider = DoubleCheck.provider(di.AppModuleRemoteFlagsFactory(appModule))
    val secondDataStoreWrapperProvider = DoubleCheck.provider(di.AppModuleSecondDataStoreWrapperFactory(appModule, remoteFlagsProvider))
    val adsProvider = DoubleCheck.provider(ads.AdsFactory(dataStoreWrapperProvider, secondDataStoreWrapperProvider))

    /**
     * The ads repository takes seven inputs, including the user repository, the ads config, the
     * API service and the AppsFlyer dev key.
     */
    val adsRepositoryProvider = DoubleCheck.provider(di.AppModuleAdsRepositoryFactory(appModule, userRepositoryProvider, adsConfigFactory, apiServiceFactory, appsFlyerDevKeyProvider, appNameProvider, adsProvider))
    /**
     * Uncached ads service factory over settings and the shared device registration.
     */
    val adsServiceFactory = ads.AdsServiceFactory(appSettingsFactory, deviceRegistrationProvider)

    val quizRepositoryProvider = DoubleCheck.provider(RepositoryModuleQuizRepositoryFactory(repositoryModule, networkRepositoryProvider))
    /**
     * Vocabulary is built over the quiz repository and the crash reporter, and the chatbot
     * repository factory uses it.
     */
    val vocabularyProvider = DoubleCheck.provider(vocabulary.VocabularyFactory(quizRepositoryProvider, crashReporterProvider))

    @JvmField val courseRepositoryProvider = DoubleCheck.provider(di.RepositoryModuleCourseRepositoryFactory(repositoryModule, networkRepositoryProvider))
    /**
     * The state repository combines the course repository with settings, date-time and the user
     * repository.
     */
    val stateRepositoryProvider = DoubleCheck.provider(state.StateRepositoryFactory(appSettingsFactory, courseRepositoryProvider, dateTimeProvider, userRepositoryProvider))

    val sharedPreferencesProvider = DoubleCheck.provider(di.AppModuleSharedPreferencesFactory(appModule, applicationProvider))
    /**
     * The locale repository reads shared preferences, the user repository and the main data store.
     */
    val localeRepositoryProvider = DoubleCheck.provider(locale.LocaleRepositoryFactory(sharedPreferencesProvider, userRepositoryProvider, dataStoreProvider))

    // Deeplink handlers
    val exerciseHandler1 = DoubleCheck.provider(deeplink.FirstExerciseHandlerFactory.InstanceHolder.INSTANCE)
    /**
     * Handlers 1, 5 and 6 come from InstanceHolder singleton factories. The others each take
     * dataStoreProvider. Each handler is cached on its own.
     */
    val exerciseHandler2 = DoubleCheck.provider(deeplink.SecondExerciseHandlerFactory(dataStoreProvider))
    val exerciseHandler3 = DoubleCheck.provider(deeplink.ThirdExerciseHandlerFactory(dataStoreProvider))
    val exerciseHandler4 = DoubleCheck.provider(deeplink.FourthExerciseHandlerFactory(dataStoreProvider))
    val exerciseHandler5 = DoubleCheck.provider(deeplink.FifthExerciseHandlerFactory.InstanceHolder.INSTANCE)
    val exerciseHandler6 = DoubleCheck.provider(deeplink.SixthExerciseHandlerFactory.InstanceHolder.INSTANCE)
    val exerciseHandler7 = DoubleCheck.provider(deeplink.SeventhExerciseHandlerFactory(dataStoreProvider))
    val exerciseHandler8 = DoubleCheck.provider(deeplink.EighthExerciseHandlerFactory(dataStoreProvider))
    val exerciseHandler9 = DoubleCheck.provider(deeplink.NinthExerciseHandlerFactory(dataStoreProvider))

    // All handlers collected into the set consumed by the deeplink processor
    private val exerciseHandlerSet = dagger.internal.SetFactory.builder<deeplink.ExerciseHandler>(9, 0).apply {
        // The builder is sized for nine single providers and zero collection providers. Keep the
        // first figure equal to the number of addProvider calls when handlers are added or
        // removed.
        addProvider(exerciseHandler1)
        addProvider(exerciseHandler2)
        addProvider(exerciseHandler3)
        addProvider(exerciseHandler4)
        addProvider(exerciseHandler5)
        addProvider(exerciseHandler6)
        addProvider(exerciseHandler7)
        addProvider(exerciseHandler8)
        addProvider(exerciseHandler9)
    }.build()

    /**
     * The deeplink processor receives the whole handler set. Together with the destination
     * resolver below, it is read only by createDeeplinkRouter.
     */
    val deeplinkProcessorProvider = DoubleCheck.provider(di.AppModuleDeeplinkProcessorFactory(appModule, exerciseHandlerSet))
    val destinationResolverProvider = DoubleCheck.provider(destination.DestinationResolverFactory(userRepositoryProvider))

    // Utils & Workers
    @JvmField val resourceProvider = DoubleCheck.provider(di.AppModuleResourceProviderFactory(appModule, applicationProvider, eventSinkProvider))
    /**
     * These four module factories are uncached and are all built over the cached resource
     * provider.
     */
    val preferencesModule = di.AppModulePreferencesModuleFactory(appModule, resourceProvider)
    val workerModule = di.AppModuleWorkerModuleFactory(appModule, resourceProvider)
    val dispatcherModule = di.AppModuleDispatcherModuleFactory(appModule, resourceProvider)
    val fileModule = di.AppModuleFileModuleFactory(appModule, resourceProvider)


    // Util classes
    val languageProvider = DoubleCheck.provider(RepositoryModuleLanguageFactory(repositoryModule, networkRepositoryProvider))
    /**
     * The dictionary is built over the language provider, which reads through the network
     * repository.
     */
    val dictionaryProvider = DoubleCheck.provider(dictionary.DictionaryFactory(languageProvider))
    /**
     * Uncached chatbot repository factory. It combines crash reporting, the user repository,
     * vocabulary, user data and the job scheduler.
     */
    val chatbotRepositoryFactory = chatbotdata.ChatbotRepositoryFactory(crashReporterProvider, userRepositoryProvider, vocabularyProvider, userDataRepository, jobSchedulerProvider)
    val clipboardManagerProvider = DoubleCheck.provider(di.AppModuleClipboardManagerFactory(appModule, applicationProvider))
    /**
     * The clipboard helper pairs the system clipboard manager with the notification repository.
     */
    val clipboardHelperProvider = DoubleCheck.provider(clipboard.ClipboardHelperFactory(clipboardManagerProvider, notificationRepositoryProvider))
    val leaderboardProvider = DoubleCheck.provider(leaderboard.LeaderboardFactory(applicationProvider))
    val fillTheGapContextProvider = DoubleCheck.provider(fillthegap.FillTheGapContextFactory.InstanceHolder.INSTANCE)
    /**
     * The fill-the-gap chain runs context, then state, then view model factory. The view model
     * factory at the end is uncached.
     */
    val fillTheGapStateProvider = DoubleCheck.provider(fillthegap.FillTheGapStateFactory(fillTheGapContextProvider))
    val fillTheGapViewModelFactory = fillthegap.FillTheGapViewModelFactory(fillTheGapStateProvider)
    val grammarRepositoryProvider = DoubleCheck.provider(di.RepositoryModuleGrammarRepositoryFactory(repositoryModule, networkRepositoryProvider))
    /**
     * The exercise repository is built over the grammar repository.
     */
    val exerciseRepositoryProvider = DoubleCheck.provider(exercise.ExerciseRepositoryFactory(grammarRepositoryProvider))
    @JvmField val coroutineContextProvider = DoubleCheck.provider(di.AppModuleCoroutineContextFactory(appModule))
    /**
     * The audio recorder factory is not cached by itself. The audio recorder source factory passed
     * to it is created inline.
     */
    val audioRecorderFactory = audio.AudioRecorderFactory(di.AppModuleAudioRecorderSourceFactory(appModule, applicationProvider))
    /**
     * This DoubleCheck caches its own instance from audioRecorderFactory. audioRecognizerProvider
     * wraps the same factory in a second DoubleCheck, so the two fields each hold a separately
     * cached instance.
     */
    val speechRecognizerProvider = DoubleCheck.provider(audioRecorderFactory)
    val pronunciationApiKeyProvider = DoubleCheck.provider(di.AppModulePronunciationApiKeyFactory(appModule))
    @JvmField val speechLanguageProvider = DoubleCheck.provider(di.AppModuleSpeechLanguageFactory(appModule))
    val audioManagerProvider = DoubleCheck.provider(di.AppModuleAudioManagerFactory(appModule, applicationProvider))
    /**
     * The audio player is built over the cached audio manager and exposed as a JVM field.
     */
    @JvmField val audioPlayerProvider = DoubleCheck.provider(audio.AudioPlayerFactory(audioManagerProvider))
    /**
     * The widget components join the app widget manager with two widget component factories that
     * are created inline.
     */
    val widgetComponentsFactory = widgetcomponents.WidgetComponentsFactory(appWidgetManagerProvider, di.AppModuleWidgetComponentFactory(appModule, applicationProvider), di.AppModuleSecondWidgetComponentFactory(appModule, applicationProvider))
    /**
     * The widget updater takes seven inputs, sharing the scheduler, work manager, channel,
     * localization helper and widget repository with the streak widget worker.
     */
    val widgetUpdaterProvider = DoubleCheck.provider(widget.WidgetUpdaterFactory(notificationScheduler, userRepositoryProvider, workManagerProvider, notificationChannelProvider, localizationHelper, widgetComponentsFactory, widgetRepository))
    /**
     * The work enqueuer and work canceller factories are created inline over the notification
     * manager and are not kept as fields.
     */
    val notificationsFactory = alerts.NotificationsFactory(notificationwork.WorkEnqueuerFactory(notificationManagerProvider), notificationwork.WorkCancellerFactory(notificationManagerProvider), workManagerProvider, userRepositoryProvider, notificationChannelProvider, clockProvider, localizationHelper)
    val tutorialProvider = DoubleCheck.provider(tutorial.TutorialFactory.InstanceHolder.INSTANCE)
    val vocabularyReaderProvider = DoubleCheck.provider(reader.VocabularyReaderFactory(animationRunnerProvider))
    val audioSessionFactory = audio.AudioSessionFactory(userDataRepository)
    /**
     * The deep link factory nests several factories. The handler factory gets a source factory,
     * and that source factory needs a context factory built over appContextModule. Billing is also
     * passed at the top level.
     */
    val deepLinkFactory = links.DeepLinkFactory(appContextModule, di.AppModuleDeepLinkSourceFactory(appModule, applicationProvider), billingRepositoryProvider, di.AppModuleDeepLinkHandlerFactory(appModule, links.DeepLinkSourceFactory(applicationProvider, di.AppModuleDeepLinkContextFactory(appModule, appContextModule))))
    /**
     * Uncached shared preferences factory. It is used only by the token manager factory.
     */
    val sharedPreferencesFactory = token.SharedPreferencesFactory(applicationProvider)
    val tokenProvider = DoubleCheck.provider(TokenModuleTokenFactory(tokenModule))
    /**
     * The IV parameter spec is derived from the cached token, and the secret key below from the
     * cached algorithm. The cipher has no inputs besides the module.
     */
    val ivParameterSpecProvider = DoubleCheck.provider(TokenModuleIvParameterSpecFactory(tokenModule, tokenProvider))
    val algorithmProvider = DoubleCheck.provider(TokenModuleAlgorithmFactory(tokenModule))
    val secretKeyProvider = DoubleCheck.provider(TokenModuleSecretKeyFactory(tokenModule, algorithmProvider))
    val cipherProvider = DoubleCheck.provider(TokenModuleCipherFactory(tokenModule))
    /**
     * The encryption helper combines the IV spec, the secret key, the cipher and the crash
     * reporter. The study plan service is its only consumer here.
     */
    val encryptionHelperProvider = DoubleCheck.provider(encryption.EncryptionHelperFactory(ivParameterSpecProvider, secretKeyProvider, cipherProvider, crashReporterProvider))
    val studyPlanServiceProvider = DoubleCheck.provider(RepositoryModuleStudyPlanServiceFactory(repositoryModule, appSettingsFactory, encryptionHelperProvider))
    /**
     * Unlike most RepositoryModule factories in this class, this one takes the service provider
     * before the module. Keep that argument order when editing.
     */
    val studyPlanRepositoryServiceProvider = DoubleCheck.provider(RepositoryModuleStudyPlanRepositoryServiceFactory(studyPlanServiceProvider, repositoryModule, authInterceptor, tokenStorage))
    val studyPlanRepositoryProvider = DoubleCheck.provider(RepositoryModuleStudyPlanRepositoryFactory(repositoryModule, dataStoreProvider, baseUrlProvider, studyPlanRepositoryServiceProvider))
    val studyPlanLocalProvider = DoubleCheck.provider(RepositoryModuleStudyPlanLocalFactory(repositoryModule, studyPlanRepositoryProvider))
    /**
     * The token manager joins the shared preferences with the end of the study-plan chain:
     * service, then repository service, then repository, then local store.
     */
    val tokenManagerFactory = token.TokenManagerFactory(sharedPreferencesFactory, studyPlanLocalProvider)
    @JvmField val localeTagProvider = DoubleCheck.provider(di.AppModuleLocaleTagFactory(appModule, applicationProvider))
    /**
     * The shared-flow module and the file provider both depend on the locale tag. The download
     * source factory is created inline.
     */
    val sharedFlowModule = di.AppModuleSharedFlowFactory(appModule, download.DownloadSourceFactory(applicationProvider, localeTagProvider))
    val fileProvider = DoubleCheck.provider(di.AppModuleFileFactory(appModule, localeTagProvider))
    private val speechAudioFactory = speechaudio.SpeechAudioFactory(sharedFlowModule, fileProvider, billingRepositoryProvider)
    /**
     * The file download factory assembles a media source from the deep link factory and a media
     * loader. That loader itself combines the token manager and the speech audio factory. Billing
     * and the notification repository are passed alongside.
     */
    val fileDownloadFactory = download.FileDownloadFactory(applicationProvider, mediasource.MediaSourceFactory(deepLinkFactory, media.MediaLoaderFactory(tokenManagerFactory, speechAudioFactory)), appSettingsFactory, di.AppModuleFileDownloadSourceFactory(appModule), billingRepositoryProvider, notificationRepositoryProvider)
    val speechRecognitionProvider = DoubleCheck.provider(recognition.SpeechRecognitionFactory(applicationProvider))
    val speechEngineProvider = DoubleCheck.provider(speech.SpeechEngineFactory.InstanceHolder.INSTANCE)
    val keyboardManagerProvider = DoubleCheck.provider(keyboard.KeyboardManagerFactory(di.AppModuleKeyboardSourceFactory(appModule, applicationProvider)))
    /**
     * The lesson API service takes the user service first and then the module. The lesson chain
     * then runs second lesson repository, then lesson local, then lesson cache.
     */
    val lessonApiServiceProvider = DoubleCheck.provider(RepositoryModuleLessonApiServiceFactory(userServiceProvider, repositoryModule, authInterceptor, tokenStorage))
    val secondLessonRepositoryProvider = DoubleCheck.provider(RepositoryModuleSecondLessonRepositoryFactory(repositoryModule, dataStoreProvider, apiKeyProvider, lessonApiServiceProvider))
    val lessonLocalProvider = DoubleCheck.provider(RepositoryModuleLessonLocalFactory(repositoryModule, secondLessonRepositoryProvider))
    val lessonCacheFactory = lessoncache.LessonCacheFactory(lessonLocalProvider)
    val appThemeProvider = DoubleCheck.provider(di.RepositoryModuleAppThemeFactory(repositoryModule, networkRepositoryProvider))
    /**
     * The session state combines the user repository, resources, the lesson cache and a theme
     * source built inline over the app theme.
     */
    val sessionStateProvider = DoubleCheck.provider(sessionstate.SessionStateFactory(userRepositoryProvider, resourceProvider, lessonCacheFactory, lessoncache.ThemeSourceFactory(appThemeProvider)))
    val themeNameProvider = DoubleCheck.provider(RepositoryModuleThemeNameFactory(repositoryModule))
    val chatbotApiServiceProvider = DoubleCheck.provider(RepositoryModuleChatbotApiServiceFactory(dataStoreProvider, repositoryModule, authInterceptor, tokenStorage))
    /**
     * The chatbot chain runs API service, then repository (with the theme name), then local store.
     * The user state factory below combines that local store with the chatbot token.
     */
    val chatbotRepositoryProvider = DoubleCheck.provider(RepositoryModuleChatbotRepositoryFactory(repositoryModule, dataStoreProvider, themeNameProvider, chatbotApiServiceProvider))
    val chatbotLocalProvider = DoubleCheck.provider(RepositoryModuleChatbotLocalFactory(repositoryModule, chatbotRepositoryProvider))
    val chatbotTokenProvider = DoubleCheck.provider(RepositoryModuleChatbotTokenFactory(repositoryModule))
    val userStateFactory = userstate.UserStateFactory(chatbotLocalProvider, chatbotTokenProvider)
    val userNameProvider = DoubleCheck.provider(di.AppModuleUserNameFactory(appModule))
    val userStateProvider = DoubleCheck.provider(userstate.UserStateHolderFactory.InstanceHolder.INSTANCE)
    val userEmailProvider = DoubleCheck.provider(di.RepositoryModuleUserEmailFactory(repositoryModule))
    /**
     * The profile repository reuses the chatbot API service together with the user email.
     */
    val profileRepositoryProvider = DoubleCheck.provider(RepositoryModuleProfileRepositoryFactory(repositoryModule, dataStoreProvider, userEmailProvider, chatbotApiServiceProvider))
    val translationProvider = DoubleCheck.provider(di.RepositoryModuleTranslationFactory(repositoryModule, profileRepositoryProvider))
    val translationRepositoryProvider = DoubleCheck.provider(RepositoryModuleTranslationRepositoryFactory(repositoryModule, networkRepositoryProvider))
    val translationKeyProvider = DoubleCheck.provider(di.RepositoryModuleTranslationKeyFactory(repositoryModule))
    /**
     * The translation factory is uncached. It combines a translation built over the profile
     * repository, the translation repository and the translation key.
     */
    val translationFactory = translation.TranslationFactory(translationProvider, translationRepositoryProvider, translationKeyProvider)
    val imageLoaderProvider = DoubleCheck.provider(images.ImageLoaderFactory.InstanceHolder.INSTANCE)
    val imageCacheProvider = DoubleCheck.provider(imagecache.ImageCacheFactory.InstanceHolder.INSTANCE)
    val fontProvider = DoubleCheck.provider(fonts.FontFactory.InstanceHolder.INSTANCE)
    
    /**
     * This is a second cached wrapper over audioRecorderFactory, separate from
     * speechRecognizerProvider.
     */
    val audioRecognizerProvider = DoubleCheck.provider(audioRecorderFactory)

    val pushModule = di.AppModulePushModuleFactory(appModule, resourceProvider)
    val cacheModule = di.AppModuleCacheModuleFactory(appModule, resourceProvider)
    val analyticsModule = di.AppModuleAnalyticsModuleFactory(appModule, appContextModule)
    /**
     * The backend module combines the resource provider with the AppModule API service factory.
     */
    val backendModule = di.AppModuleBackendModuleFactory(appModule, resourceProvider, apiServiceFactory)

    // Final Settings
    val settingsProvider = DoubleCheck.provider(appsettings.SettingsFactory(appThemeProvider))
    /**
     * The audio format comes from an InstanceHolder singleton factory.
     */
    val audioFormatProvider = DoubleCheck.provider(audioformat.AudioFormatFactory.InstanceHolder.INSTANCE)
    /**
     * The theme takes settings, remote config, the coroutine scope and the crash reporter.
     */
    val themeProvider = DoubleCheck.provider(theme.ThemeFactory(appSettingsFactory, remoteConfigProvider, coroutineScopeProvider, crashReporterProvider))

    // Screens
    @JvmField val baseViewModelFactoryProvider = DoubleCheck.provider(InstanceFactory.create(BaseViewModelFactory()))
    /**
     * InstanceFactory holds an object that was already constructed here. This helper, and the
     * other InstanceFactory entries below, therefore exist from the moment the component is built,
     * not from first use.
     */
    @JvmField val screenHelperProvider = DoubleCheck.provider(InstanceFactory.create(ScreenHelper()))
    /**
     * The Factory lambda runs once, on the first get(), because of DoubleCheck. It reads the
     * network repository at that moment.
     */
    @JvmField val listingServiceProvider = DoubleCheck.provider(Factory { expressionlist.ListingService(networkRepositoryProvider.get()) })
    @JvmField val answerCheckerProvider = DoubleCheck.provider(InstanceFactory.create(exercise.AnswerChecker()))
    @JvmField val progressRepositoryProvider = DoubleCheck.provider(InstanceFactory.create(lesson.ProgressRepository()))
    @JvmField val progressTrackerProvider = DoubleCheck.provider(InstanceFactory.create(lesson.ProgressTracker()))
    @JvmField val mediaSettingsProvider = DoubleCheck.provider(InstanceFactory.create(lesson.MediaSettings()))
    @JvmField val lessonStateProvider = DoubleCheck.provider(InstanceFactory.create(lesson.LessonState()))
    /**
     * Not wrapped in DoubleCheck, so each get() runs the lambda and returns a new ResultStore.
     * MediaState, ShopOptions and ShopPricing below behave the same way.
     */
    @JvmField val resultStoreFactory = Factory { lesson.ResultStore() }
    @JvmField val mediaStateFactory = Factory { expressionitem.MediaState() }
    /**
     * This is the same provider object as billingRepositoryProvider, so both fields yield the same
     * cached billing repository.
     */
    @JvmField val offerRepositoryFactory = billingRepositoryProvider
    @JvmField val shopOptionsFactory = Factory { shop.ShopOptions() }
    @JvmField val shopPricingFactory = Factory { shop.ShopPricing() }
    @JvmField val shareServiceProvider = DoubleCheck.provider(InstanceFactory.create(sharestreak.ShareService()))
    @JvmField val imageExporterProvider = DoubleCheck.provider(InstanceFactory.create(sharestreak.ImageExporter()))
    /**
     * A plain instance created when the component is constructed. It is not behind a provider.
     */
    val eventBus = event.EventBus()
    val toastManagerFactory = toast.ToastManagerFactory(applicationProvider)
    /**
     * This uses the same factory type as userSettingsProvider but is unwrapped, so it does not
     * share that provider's cached instance.
     */
    val userSettingsFactory = RepositoryModuleUserSettingsFactory(repositoryModule, networkRepositoryProvider)
    /**
     * Glide is set up on first use, when a screen that loads images is injected.
     */
    val requestManagerProvider = DoubleCheck.provider(Provider { Glide.with(applicationProvider.get()) })
    /** One repository for both kinds of chatbot, over the chatbot backend. */
    val aiChatbotProvider = DoubleCheck.provider(chatbot.ChatbotFactory { chatbot.api.AiChatbotApi(networkRepositoryProvider.get()) })



    /**
     * Fills the application's fields and returns the same instance. The dispatching injector is
     * built fresh here. The five worker factories are checked and placed into an immutable map,
     * and that map is wrapped in one AppWorkerFactory.
     */
    private fun injectBelririaApplication(instance: BelririaApplication): BelririaApplication {
        // Each call builds a new DispatchingAndroidInjector with all 95 entries. A second inject
        // therefore replaces the earlier injector object.
        instance.androidInjector = androidInjector()
        instance.analytics = analyticsProvider.get()
        instance.pushRegistrar = pushRegistrarProvider.get()   
        // Local copies of the five worker factory fields. They are passed both to the checks and
        // to the map below.
        val verifyPendingPurchaseWorkerFactory = this.verifyPendingPurchaseWorkerFactory
        val deviceRegisterWorkerFactory = this.deviceRegisterWorkerFactory
        val streakWidgetWorkerFactory = this.streakWidgetWorkerFactory
        val streakCountDownWorkerFactory = this.streakCountDownWorkerFactory
        val streakCountDownClearWorkerFactory = this.streakCountDownClearWorkerFactory
        
        // Rejects null worker classes or factories before the map is built
        G6.a_2.c(VerifyPendingPurchaseWorker::class.java, verifyPendingPurchaseWorkerFactory)
        G6.a_2.c(DeviceRegisterWorker::class.java, deviceRegisterWorkerFactory)
        G6.a_2.c(StreakWidgetWorker::class.java, streakWidgetWorkerFactory)
        G6.a_2.c(StreakCountDownWorker::class.java, streakCountDownWorkerFactory)
        G6.a_2.c(StreakCountDownClearWorker::class.java, streakCountDownClearWorkerFactory)
        
        // Map of the five worker classes to their factories.
        val workerMap = ImmutableMap.of<Class<out ListenableWorker>, WorkerFactory>(VerifyPendingPurchaseWorker::class.java, verifyPendingPurchaseWorkerFactory, DeviceRegisterWorker::class.java, deviceRegisterWorkerFactory, StreakWidgetWorker::class.java, streakWidgetWorkerFactory, StreakCountDownWorker::class.java, streakCountDownWorkerFactory, StreakCountDownClearWorker::class.java, streakCountDownClearWorkerFactory)
        // To add a worker, add its factory field, a check call and a pair in the map.
        // ImmutableMap.of throws if the same worker class appears twice or if a key or value is
        // null.
        instance.workerFactory = workers.AppWorkerFactory(workerMap)
        // Startup and AppsFlyer are assigned after the worker factory. Both come from cached
        // providers, so repeated injections reuse the same objects.
        instance.appStartup = appStartupProvider.get()
        instance.appsFlyerLib = appsFlyerLibProvider.get()
        return instance
    }

    /**
     * The reference returned by injectBelririaApplication is not used, because the instance passed
     * in is modified directly.
     */
    override fun inject(instance: BelririaApplication) {
        injectBelririaApplication(instance)
    }

    /**
     * Each call returns a new router, but the processor, user repository and destination resolver
     * it receives are the cached shared instances.
     */
    fun createDeeplinkRouter(): deeplinkrouting.DeeplinkRouter {
        return deeplinkrouting.DeeplinkRouter(deeplinkProcessorProvider.get(), userRepositoryProvider.get(), destinationResolverProvider.get())
    }

    /**
     * Builds the class-keyed injector map and wraps it in a new DispatchingAndroidInjector on
     * every call. The second, string-keyed map is empty, so only the class entries below are
     * available.
     */
    fun androidInjector(): DispatchingAndroidInjector<Any> {
        G6.a_2.e(95, "expectedSize")
        // The expected size of 95 matches the puts below: 80 fragments, followed by 12 activities,
        // the push service and two widgets. It is a sizing hint only.
        val injectorFactoriesBuilder = ImmutableMap.builderWithExpectedSize<Any, Any>(95)
        
        injectorFactoriesBuilder.put(ProfileFragment::class.java, profileInjector)
        injectorFactoriesBuilder.put(PracticeFragment::class.java, practiceInjector)
        injectorFactoriesBuilder.put(PracticeExpressionsFragment::class.java, practiceExpressionsInjector)
        injectorFactoriesBuilder.put(PracticeLessonsFragment::class.java, practiceLessonsInjector)
        injectorFactoriesBuilder.put(WelcomeFragment::class.java, welcomeInjector)
        injectorFactoriesBuilder.put(ThirdPartyLoginFragment::class.java, thirdPartyLoginInjector)
        injectorFactoriesBuilder.put(TermsAndConditionsFragment::class.java, termsAndConditionsInjector)
        injectorFactoriesBuilder.put(OnboardingItemFragment::class.java, onboardingItemInjector)
        injectorFactoriesBuilder.put(StoryIntroFragment::class.java, storyIntroInjector)
        injectorFactoriesBuilder.put(LearnFragment::class.java, learnInjector)
        injectorFactoriesBuilder.put(DebugLessonsFragment::class.java, debugLessonsInjector)
        injectorFactoriesBuilder.put(DebugHomeFragment::class.java, debugHomeInjector)
        injectorFactoriesBuilder.put(FillTheGapFragment::class.java, fillTheGapInjector)
        injectorFactoriesBuilder.put(DragAndDropFragment::class.java, dragAndDropInjector)
        injectorFactoriesBuilder.put(YouTubeChooserFragment::class.java, youTubeChooserInjector)
        injectorFactoriesBuilder.put(SingleChoiceFragment::class.java, singleChoiceInjector)
        injectorFactoriesBuilder.put(OddOneOutFragment::class.java, oddOneOutInjector)
        injectorFactoriesBuilder.put(MatchThePairsFragment::class.java, matchThePairsInjector)
        injectorFactoriesBuilder.put(LessonTranscriptFragment::class.java, lessonTranscriptInjector)
        injectorFactoriesBuilder.put(PictureFinderFragment::class.java, pictureFinderInjector)
        injectorFactoriesBuilder.put(WordPuzzleFragment::class.java, wordPuzzleInjector)
        injectorFactoriesBuilder.put(MemoryExerciseFragment::class.java, memoryExerciseInjector)
        injectorFactoriesBuilder.put(TrueOrFalsePictureFragment::class.java, trueOrFalsePictureInjector)
        injectorFactoriesBuilder.put(PronunciationFragment::class.java, pronunciationInjector)
        injectorFactoriesBuilder.put(WhatIsOnThePictureFragment::class.java, whatIsOnThePictureInjector)
        injectorFactoriesBuilder.put(ImageDescriptorFragment::class.java, imageDescriptorInjector)
        injectorFactoriesBuilder.put(BlanksFragment::class.java, blanksInjector)
        injectorFactoriesBuilder.put(ChatbotFragment::class.java, chatbotInjector)
        injectorFactoriesBuilder.put(LessonItemContainerFragment::class.java, lessonItemContainerInjector)
        injectorFactoriesBuilder.put(MicrophonePermissionFragment::class.java, microphonePermissionInjector)
        injectorFactoriesBuilder.put(LessonIntroDialogFragment::class.java, lessonIntroDialogInjector)
        injectorFactoriesBuilder.put(ConversationSpeedFragment::class.java, conversationSpeedInjector)
        injectorFactoriesBuilder.put(ConversationGuideFragment::class.java, conversationGuideInjector)
        injectorFactoriesBuilder.put(LessonResultSummaryFragment::class.java, lessonResultSummaryInjector)
        injectorFactoriesBuilder.put(UserProgressSummaryFragment::class.java, userProgressSummaryInjector)
        injectorFactoriesBuilder.put(ClassroomMenuFragment::class.java, classroomMenuInjector)
        injectorFactoriesBuilder.put(ClassroomMenuLeaveFragment::class.java, classroomMenuLeaveInjector)
        injectorFactoriesBuilder.put(FlashCardsPagerFragment::class.java, flashCardsPagerInjector)
        injectorFactoriesBuilder.put(FlashCardFragment::class.java, flashCardInjector)
        injectorFactoriesBuilder.put(ExpressionItemFragment::class.java, expressionItemInjector)
        injectorFactoriesBuilder.put(FlashCardBottomSheetFragment::class.java, flashCardBottomSheetInjector)
        injectorFactoriesBuilder.put(LevelChooserFragment::class.java, levelChooserInjector)
        injectorFactoriesBuilder.put(LessonContentFragment::class.java, lessonContentInjector)
        injectorFactoriesBuilder.put(LanguageChooserFragment::class.java, languageChooserInjector)
        injectorFactoriesBuilder.put(AssignmentsFragment::class.java, assignmentsInjector)
        injectorFactoriesBuilder.put(ClassroomJoinFragment::class.java, classroomJoinInjector)
        injectorFactoriesBuilder.put(ClassroomClassListFragment::class.java, classroomClassListInjector)
        injectorFactoriesBuilder.put(OnboardingItemContainerFragment::class.java, onboardingItemContainerInjector)
        injectorFactoriesBuilder.put(ChoiceFragment::class.java, choiceInjector)
        injectorFactoriesBuilder.put(StudyPlanFragment::class.java, studyPlanInjector)
        injectorFactoriesBuilder.put(SettingsFragment::class.java, settingsInjector)
        injectorFactoriesBuilder.put(ExpressionListFragment::class.java, expressionListInjector)
        injectorFactoriesBuilder.put(ShopFragment::class.java, shopInjector)
        injectorFactoriesBuilder.put(StoreErrorFragment::class.java, storeErrorInjector)
        injectorFactoriesBuilder.put(PriceCommunicationFragment::class.java, priceCommunicationInjector)
        injectorFactoriesBuilder.put(FamilyProductInfoFragment::class.java, familyProductInfoInjector)
        injectorFactoriesBuilder.put(InfoFragment::class.java, infoInjector)
        injectorFactoriesBuilder.put(ProDetailsFragment::class.java, proDetailsInjector)
        injectorFactoriesBuilder.put(InstitutionalLoginFragment::class.java, institutionalLoginInjector)
        injectorFactoriesBuilder.put(ProWelcomeFragment::class.java, proWelcomeInjector)
        injectorFactoriesBuilder.put(DiscountSuccessFragment::class.java, discountSuccessInjector)
        injectorFactoriesBuilder.put(UiModeSwitcherFragment::class.java, uiModeSwitcherInjector)
        injectorFactoriesBuilder.put(SalesFragment::class.java, salesInjector)
        injectorFactoriesBuilder.put(DktOffboardingFragment::class.java, dktOffboardingInjector)
        injectorFactoriesBuilder.put(TrialExplainerFragment::class.java, trialExplainerInjector)
        injectorFactoriesBuilder.put(LeaveReviewFragment::class.java, leaveReviewInjector)
        injectorFactoriesBuilder.put(UpdateVersionFragment::class.java, updateVersionInjector)
        injectorFactoriesBuilder.put(InAppMessageFragment::class.java, inAppMessageInjector)
        injectorFactoriesBuilder.put(ConsentModeSettingsFragment::class.java, consentModeSettingsInjector)
        injectorFactoriesBuilder.put(OnboardingSalesFragment::class.java, onboardingSalesInjector)
        injectorFactoriesBuilder.put(LanguageCorrectionFragment::class.java, languageCorrectionInjector)
        injectorFactoriesBuilder.put(SearchLessonsFragment::class.java, searchLessonsInjector)
        injectorFactoriesBuilder.put(LessonMenuFragment::class.java, lessonMenuInjector)
        injectorFactoriesBuilder.put(OrganizationLoginFragment::class.java, organizationLoginInjector)
        injectorFactoriesBuilder.put(LessonResultStreakFragment::class.java, lessonResultStreakInjector)
        injectorFactoriesBuilder.put(StreakCalendarFragment::class.java, streakCalendarInjector)
        injectorFactoriesBuilder.put(ShareStreakFragment::class.java, shareStreakInjector)
        injectorFactoriesBuilder.put(StreakIntroFragment::class.java, streakIntroInjector)
        injectorFactoriesBuilder.put(StreakInfoFragment::class.java, streakInfoInjector)
        injectorFactoriesBuilder.put(StreakObvoVexFragment::class.java, streakObvoVexInjector)
        
        // From here the keys are activities, followed by the push notification service and both
        // streak widget classes.
        injectorFactoriesBuilder.put(DashboardActivity::class.java, dashboardActivityInjector)
        injectorFactoriesBuilder.put(OnboardingActivity::class.java, onboardingActivityInjector)
        injectorFactoriesBuilder.put(WebViewActivity::class.java, webViewActivityInjector)
        injectorFactoriesBuilder.put(DebugActivity::class.java, debugActivityInjector)
        injectorFactoriesBuilder.put(LessonActivity::class.java, lessonActivityInjector)
        injectorFactoriesBuilder.put(ClassroomActivity::class.java, classroomActivityInjector)
        injectorFactoriesBuilder.put(SettingsActivity::class.java, settingsActivityInjector)
        injectorFactoriesBuilder.put(ExpressionListActivity::class.java, expressionListActivityInjector)
        injectorFactoriesBuilder.put(ShopActivity::class.java, shopActivityInjector)
        injectorFactoriesBuilder.put(InstitutionalUserActivity::class.java, institutionalUserActivityInjector)
        injectorFactoriesBuilder.put(FullScreenBlockerActivity::class.java, fullScreenBlockerActivityInjector)
        injectorFactoriesBuilder.put(SearchLessonsActivity::class.java, searchLessonsActivityInjector)
        injectorFactoriesBuilder.put(PushNotificationService::class.java, pushNotificationServiceInjector)
        injectorFactoriesBuilder.put(StreakWidget2x1::class.java, streakWidget2x1Injector)
        injectorFactoriesBuilder.put(StreakWidget4x2::class.java, streakWidget4x2Injector)
        
        // buildOrThrow finalises the map; a duplicate class key would be a conflict for the map
        // builder.
        val injectorFactories = injectorFactoriesBuilder.buildOrThrow()
        val emptyMap = ImmutableMap.of<Any, Any>()
        // Both maps are cast without checks to the types the injector expects. The cast holds
        // because every value put above is one of the ProviderSwitch injector fields.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories as Map<Class<*>, Provider<AndroidInjector.Factory<*>>>, emptyMap as Map<String, Provider<AndroidInjector.Factory<*>>>)
    }

    /**
     * Builds the component name from the application and StreakWidget2x1 only. The 4x2 widget
     * class is not covered by this method.
     */
    fun getStreakWidgetComponent(): ComponentName {
        return ComponentName(applicationProvider.get(), StreakWidget2x1::class.java)
    }

    /**
     * Reads one fixed string resource through the cached resource provider.
     * Preconditions.checkNotNullFromProvides throws if the lookup yields null instead of returning
     * it.
     */
    fun getResourceString(): String {
        val provider = resourceProvider.get()
        val message = provider.getString(2132017926)
        Preconditions.checkNotNullFromProvides(message)
        return message
    }

    /**
     * Each call creates a new helper from the application and the cached user and billing
     * repositories.
     */
    fun createFillTheGapAudioPlayerHelper(): audiohelper.FillTheGapAudioPlayerHelper {
        return audiohelper.FillTheGapAudioPlayerHelper(applicationProvider.get(), userRepositoryProvider.get(), billingRepositoryProvider.get())
    }
}
