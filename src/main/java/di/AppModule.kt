/*
 * Supplies the app's dependencies: each provide method turns its arguments into one object, and
 * the AppModule factory classes call these methods with values drawn from their providers. Methods
 * that call a constructor return a new object on every call, so any sharing comes from how the
 * graph scopes them. Methods that take the Application use it for system services, package data,
 * directories, preferences and resource configuration. The module's only state is baseUrl, which
 * is fixed when the module is created.
 */
package di

class AppModule {
    /**
     * Computed once when the module is built, so every provideApiBaseUrl call returns the same
     * string.
     */
    private val baseUrl = backendBaseUrl()

    /**
     * Arguments go to the constructor in the same order; appsFlyerDevKey and appName are both
     * Strings, so swapping them would still compile.
     */
    fun provideAdsRepository(userRepository: user.UserRepository, adsConfig: ads.AdsConfig, apiService: ApiService, appsFlyerDevKey: String, appName: String, ads: ads.Ads): AdsRepository = AdsRepository(userRepository, adsConfig, apiService, appsFlyerDevKey, appName, ads)

    fun provideAnalyticsModule(appContextModule: AppContext): AnalyticsModule = AnalyticsModule(appContextModule)

    fun provideAnalyticsPreferences(): AnalyticsPreferences = AnalyticsPreferences()

    fun provideApiBaseUrl(): String = baseUrl

    fun provideApiService(httpClient: okhttp3.OkHttpClient): ApiService = ApiService(httpClient)

    fun provideApiVersion(): String = "v1"

    fun provideAppContext(): AppContext = AppContext()

    fun provideAppId(): String = "com.belriria.student"

    fun provideAppName(): String = "Belriria"

    /**
     * Reads the versionName of this app's own package with no flags; a null versionName becomes an
     * empty string, so the result is never null.
     */
    fun provideAppVersion(application: android.app.Application): String = application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""

    fun provideAppWidgetManager(application: android.app.Application): android.appwidget.AppWidgetManager = android.appwidget.AppWidgetManager.getInstance(application)

    fun provideAppsFlyerDevKey(application: android.app.Application): String = ""

    fun provideAppsFlyerLib(): com.appsflyer.AppsFlyerLib = com.appsflyer.AppsFlyerLib.getInstance()

    /**
     * getSystemService by class can return null, and the !! turns that into a NullPointerException
     * when the object is provided; the clipboard and notification providers do the same.
     */
    fun provideAudioManager(application: android.app.Application): android.media.AudioManager = application.getSystemService(android.media.AudioManager::class.java)!!

    fun provideAudioRecorderSource(application: android.app.Application): AudioRecorderSource = AudioRecorderSource(application)

    fun provideBackendModule(resource: resources.ResourceProvider, apiService: ApiService): BackendModule = BackendModule(resource, apiService)

    fun provideBridge(): Bridge = Bridge()

    fun provideCacheModule(resource: resources.ResourceProvider): CacheModule = CacheModule(resource)

    fun provideClipboardManager(application: android.app.Application): android.content.ClipboardManager = application.getSystemService(android.content.ClipboardManager::class.java)!!

    /**
     * Dispatchers.IO, for blocking work, returned as a plain CoroutineContext.
     */
    fun provideCoroutineContext(): kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO

    /**
     * Every call creates an independent scope on Dispatchers.Default; the SupervisorJob keeps one
     * failed child from cancelling the others, and cancelling the scope is left to whoever holds
     * it.
     */
    fun provideCoroutineScope(): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default)

    fun provideDataStoreWrapper(analyticsPreferences: AnalyticsPreferences): DataStoreWrapper = DataStoreWrapper(analyticsPreferences)

    fun provideDeepLinkContext(appContextModule: AppContext): DeepLinkContext = DeepLinkContext(appContextModule)

    fun provideDeepLinkHandler(deepLinkSource: links.DeepLinkSource): DeepLinkHandler = DeepLinkHandler(deepLinkSource)

    fun provideDeepLinkSource(application: android.app.Application): DeepLinkSource = DeepLinkSource(application)

    /**
     * Receives the whole set of ExerciseHandler bindings and hands that set to DeeplinkProcessor.
     */
    fun provideDeeplinkProcessor(exerciseHandlerSet: Set<deeplink.ExerciseHandler>): DeeplinkProcessor = DeeplinkProcessor(exerciseHandlerSet)

    fun provideDispatcherModule(resource: resources.ResourceProvider): DispatcherModule = DispatcherModule(resource)

    fun provideFacebookAppId(application: android.app.Application): String = ""

    fun provideFileDownloadSource(): FileDownloadSource = FileDownloadSource()

    fun provideFile(localeTag: String): File = File(localeTag)

    fun provideFileModule(resource: resources.ResourceProvider): FileModule = FileModule(resource)

    fun provideFirebaseAnalytics(): FirebaseAnalytics = FirebaseAnalytics()

    fun provideFirebaseApp(application: android.app.Application): FirebaseApp = FirebaseApp(application)

    fun provideGoogleClientId(): String = ""

    /**
     * Builds a client with a disk cache in the http folder of the cache directory, capped at 10L *
     * 1024 * 1024 = 10,485,760 bytes; the L suffix makes the size a Long, as Cache expects.
     */
    fun provideHttpClient(application: android.app.Application): okhttp3.OkHttpClient =
        okhttp3.OkHttpClient.Builder().cache(okhttp3.Cache(java.io.File(application.cacheDir, "http"), 10L * 1024 * 1024)).build()

    fun provideKeyboardSource(application: android.app.Application): KeyboardSource = KeyboardSource(application)

    fun provideLocalNotificationService(crashReporter: crash.CrashReporter): LocalNotificationService = LocalNotificationService(crashReporter)

    /**
     * The first, highest-priority locale of the current configuration, as a BCP 47 tag such as
     * en-US.
     */
    fun provideLocaleTag(application: android.app.Application): String = application.resources.configuration.locales[0].toLanguageTag()

    /**
     * Dispatchers.Main, the dispatcher for the Android main thread.
     */
    fun provideMainDispatchers(): kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main

    fun provideNetworkConfig(): NetworkConfig = NetworkConfig()

    fun provideNotificationManager(application: android.app.Application): android.app.NotificationManager = application.getSystemService(android.app.NotificationManager::class.java)!!

    fun provideNotificationSource(application: android.app.Application): NotificationSource = NotificationSource(application)

    fun providePackageName(): String = "com.belriria.student"

    fun providePreferencesDataStore(application: android.app.Application): PreferencesDataStore = PreferencesDataStore(application)

    /**
     * Opens a private SharedPreferences file named preferences; provideSharedPreferences opens a
     * separate file named locale.
     */
    fun providePreferences(application: android.app.Application): android.content.SharedPreferences = application.getSharedPreferences("preferences", android.content.Context.MODE_PRIVATE)

    fun providePreferencesModule(resource: resources.ResourceProvider): PreferencesModule = PreferencesModule(resource)

    fun providePronunciationApiKey(): String = ""

    fun providePushModule(resource: resources.ResourceProvider): PushModule = PushModule(resource)

    fun provideRemoteFlags(): RemoteFlags = RemoteFlags()

    fun provideResourceProvider(application: android.app.Application, eventSink: session.EventSink): resources.ResourceProvider = resources.ResourceProvider(application)

    fun provideSecondDataStoreWrapper(remoteFlags: RemoteFlags): SecondDataStoreWrapper = SecondDataStoreWrapper(remoteFlags)

    fun provideSecondWidgetComponent(application: android.app.Application): SecondWidgetComponent = SecondWidgetComponent(application)

    fun provideSessionStore(application: android.app.Application): SessionStore = SessionStore(application)

    /**
     * A DataStore that reads and writes app_settings.json under filesDir/datastore with
     * AppSettingsSerializer; the library allows only one active DataStore per file, so the result
     * of one call must not coexist with another DataStore for the same file.
     */
    fun provideSettingsDataStore(application: android.app.Application): androidx.datastore.core.DataStore<app.settings.model.AppSettings> =
        androidx.datastore.core.DataStoreFactory.create(app.settings.model.AppSettingsSerializer) { java.io.File(application.filesDir, "datastore/app_settings.json") }

    fun provideSharedFlow(downloadSource: download.DownloadSource): SharedFlow = SharedFlow(downloadSource)

    fun provideSharedPreferences(application: android.app.Application): android.content.SharedPreferences = application.getSharedPreferences("locale", android.content.Context.MODE_PRIVATE)

    /**
     * The language code of the JVM default locale, read at call time, such as en for en-US; unlike
     * provideLocaleTag, it drops the region.
     */
    fun provideSpeechLanguage(): String = java.util.Locale.getDefault().language

    fun provideStoreClient(application: android.app.Application): StoreClient = StoreClient(application)

    fun provideTimeout(): Long = 30_000L

    fun provideUserName(): String = ""

    fun provideWidgetComponent(application: android.app.Application): WidgetComponent = WidgetComponent(application)

    fun provideWorkerModule(resource: resources.ResourceProvider): WorkerModule = WorkerModule(resource)
}
