/*
 * Builds the repositories, services and plain values that the RepositoryModule*Factory classes
 * hand out. Apart from provideBaseUrl, no provide method keeps state: each builds its result on
 * every call from its arguments, from a literal, or from a new random id. The graph runs from
 * UserService, TokenStorage and the interceptor into AuthService. From there it runs into
 * NetworkRepository, on which most feature repositories rest: course, lesson, quiz, grammar, flash
 * cards and others. The only field is baseUrl, which is captured at construction.
 */
package di

class RepositoryModule {
    /**
     * This is read once, when the module is built. A later change to the belriria.baseUrl system
     * property does reach NetworkRepository, which calls backendBaseUrl() on each request, but it
     * does not reach the value that provideBaseUrl returns.
     */
    private val baseUrl = backendBaseUrl()

    fun provideApiKey(): String = ""

    fun provideAppTheme(networkRepository: NetworkRepository): AppTheme = AppTheme(networkRepository)

    /**
     * The returned interceptor passes each request on unchanged through chain.proceed and adds
     * nothing to it.
     */
    fun provideAuthInterceptor(httpClient: okhttp3.OkHttpClient): okhttp3.Interceptor = okhttp3.Interceptor { chain -> chain.proceed(chain.request()) }

    /**
     * Arguments are matched by position to the AuthService constructor, so the two parameter lists
     * must stay in the same order.
     */
    fun provideAuthService(dataStore: DataStore, tokenStorage: TokenStorage, authInterceptor: okhttp3.Interceptor, userService: UserService): AuthService = AuthService(dataStore, tokenStorage, authInterceptor, userService)

    fun provideBaseUrl(): String = baseUrl

    fun provideCacheRepository(dataStore: DataStore, clientId: String, tokenService: TokenService): CacheRepository = CacheRepository(dataStore, clientId, tokenService)

    fun provideChatbotApiService(dataStore: DataStore, authInterceptor: okhttp3.Interceptor, tokenStorage: TokenStorage): ChatbotApiService = ChatbotApiService(dataStore, authInterceptor, tokenStorage)

    fun provideChatbotLocal(chatbotRepository: ChatbotRepository): ChatbotLocal = ChatbotLocal(chatbotRepository)

    fun provideChatbotRepository(dataStore: DataStore, themeName: String, chatbotApiService: ChatbotApiService): ChatbotRepository = ChatbotRepository(dataStore, themeName, chatbotApiService)

    fun provideChatbotToken(): String = ""

    fun provideClientId(): String = ""

    fun provideClientSecret(): String = ""

    fun provideCourseRepository(networkRepository: NetworkRepository): CourseRepository = CourseRepository(networkRepository)

    /**
     * DataStore and TokenStorage have no-argument constructors, so each call yields a separate
     * instance. Whether AuthService, CacheRepository and the others share one depends on how the
     * caller keeps the result.
     */
    fun provideDataStore(): DataStore = DataStore()

    /**
     * Each call makes a new random UUID. For example, two factory get() calls return two different
     * ids unless the first result is kept and reused.
     */
    fun provideDeviceId(): String = java.util.UUID.randomUUID().toString()

    fun provideFeedbackRepository(cacheRepository: CacheRepository): FeedbackRepository = FeedbackRepository(cacheRepository)

    fun provideFlashCardRepository(networkRepository: NetworkRepository): FlashCardRepository = FlashCardRepository(networkRepository)

    fun provideGrammarRepository(networkRepository: NetworkRepository): GrammarRepository = GrammarRepository(networkRepository)

    /**
     * Returns a new OkHttpClient with default settings on every call. NetworkRepository does not
     * receive this client, because it builds its own.
     */
    fun provideHttpClient(networkConfig: NetworkConfig): okhttp3.OkHttpClient = okhttp3.OkHttpClient()

    fun provideLanguage(networkRepository: NetworkRepository): Language = Language(networkRepository)

    fun provideLessonApiService(userService: UserService, authInterceptor: okhttp3.Interceptor, tokenStorage: TokenStorage): LessonApiService = LessonApiService(userService, authInterceptor, tokenStorage)

    fun provideLessonLocal(secondLessonRepository: SecondLessonRepository): LessonLocal = LessonLocal(secondLessonRepository)

    fun provideLessonRepository(networkRepository: NetworkRepository): LessonRepository = LessonRepository(networkRepository)

    /**
     * The six strings are matched only by position, so swapping appName and packageName would
     * still compile. Their order must match the LoginService constructor.
     */
    fun provideLoginService(clientSecret: String, appName: String, packageName: String, deviceId: String, appVersion: String, appId: String, appSettings: app.settings.AppSettingsRepository): LoginService = LoginService(clientSecret, appName, packageName, deviceId, appVersion, appId, appSettings)

    /**
     * The NetworkRepository built here needs an AuthService, which in turn needs a UserService.
     * The course, lesson, quiz and other network-backed repositories in this module are all built
     * on top of it.
     */
    fun provideNetworkRepository(dataStore: DataStore, apiKey: String, authService: AuthService): NetworkRepository = NetworkRepository(dataStore, apiKey, authService)

    fun provideProfileRepository(dataStore: DataStore, userEmail: String, chatbotApiService: ChatbotApiService): ProfileRepository = ProfileRepository(dataStore, userEmail, chatbotApiService)

    fun provideQuizRepository(networkRepository: NetworkRepository): QuizRepository = QuizRepository(networkRepository)

    fun provideRemoteConfig(networkRepository: NetworkRepository): RemoteConfig = RemoteConfig(networkRepository)

    /**
     * The apiKey string is passed by position, after dataStore and before lessonApiService, as
     * SecondLessonRepository expects.
     */
    fun provideSecondLessonRepository(dataStore: DataStore, apiKey: String, lessonApiService: LessonApiService): SecondLessonRepository = SecondLessonRepository(dataStore, apiKey, lessonApiService)

    fun provideSessionEvents(networkRepository: NetworkRepository): SessionEvents = SessionEvents(networkRepository)

    fun provideStudyPlanLocal(studyPlanRepository: StudyPlanRepository): StudyPlanLocal = StudyPlanLocal(studyPlanRepository)

    fun provideStudyPlanRepository(dataStore: DataStore, baseUrl: String, studyPlanRepositoryService: StudyPlanRepositoryService): StudyPlanRepository = StudyPlanRepository(dataStore, baseUrl, studyPlanRepositoryService)

    fun provideStudyPlanRepositoryService(studyPlanService: StudyPlanService, authInterceptor: okhttp3.Interceptor, tokenStorage: TokenStorage): StudyPlanRepositoryService = StudyPlanRepositoryService(studyPlanService, authInterceptor, tokenStorage)

    fun provideStudyPlanService(appSettings: app.settings.AppSettingsRepository, encryptionHelper: encryption.EncryptionHelper): StudyPlanService = StudyPlanService(appSettings, encryptionHelper)

    fun provideThemeName(): String = "default"

    /**
     * Arguments are matched by position in the order dataStore, tokenStorage, authInterceptor,
     * loginService, and TokenService expects exactly that order.
     */
    fun provideTokenService(dataStore: DataStore, tokenStorage: TokenStorage, authInterceptor: okhttp3.Interceptor, loginService: LoginService): TokenService = TokenService(dataStore, tokenStorage, authInterceptor, loginService)

    fun provideTokenStorage(): TokenStorage = TokenStorage()

    fun provideTranslation(profileRepository: ProfileRepository): Translation = Translation(profileRepository)

    fun provideTranslationKey(): String = ""

    fun provideTranslationRepository(networkRepository: NetworkRepository): TranslationRepository = TranslationRepository(networkRepository)

    fun provideUserEmail(): String = ""

    fun provideUserPreferences(networkRepository: NetworkRepository): UserPreferences = UserPreferences(networkRepository)

    /**
     * The five leading strings are matched by position, as in provideLoginService, and must follow
     * the UserService constructor order exactly.
     */
    fun provideUserService(appName: String, packageName: String, deviceId: String, appVersion: String, appId: String, sessionStore: SessionStore, localStore: LocalStore, appSettings: app.settings.AppSettingsRepository): UserService = UserService(appName, packageName, deviceId, appVersion, appId, sessionStore, localStore, appSettings)

    fun provideUserSettings(networkRepository: NetworkRepository): usersettings.UserSettingsRepository = usersettings.UserSettingsRepository(networkRepository)
}
