package user

import com.belriria.student.feature.dashboard.learning.lesson.streak.model.EarnedStreak
import com.belriria.student.model.user.User
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class UserRepository(
    private val localStore: di.LocalStore,
    private val remoteConfig: di.RemoteConfig,
    private val userDataRepository: userdata.UserDataRepository,
    private val appSettings: app.settings.AppSettingsRepository,
    private val sessionManager: session.SessionManager,
    private val notificationSettingsManager: notificationsettings.NotificationSettingsManager,
    private val billingRepository: billing.BillingRepository,
    private val localizationHelper: localization.LocalizationHelper
) {
    /**
     * The one source of the current user: null while nobody is signed in.
     */
    private val currentUser = MutableStateFlow<User?>(null)

    /**
     * The signed-in user and each change of it. The first observer has the user fetched from the
     * backend; while there is none, null is emitted once [waitMillis] have passed without one. A
     * failed fetch fails the flow.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeUser(waitMillis: Long = 0): Flow<User?> = currentUser
        .onStart { if (currentUser.value == null) currentUser.value = userDataRepository.fetchUser() }
        .transformLatest { user ->
            if (user == null) delay(waitMillis)
            // While the user is null, this waits. A user arriving during the wait cancels it, so
            // the null is never emitted. For example, with waitMillis 500, a sign-out followed
            // within 500 ms by a new user emits only the new user. StateFlow skips a value equal
            // to the last one.
            emit(user)
        }

    /** A page of the user's streak history, 0 being the week of today. */
    fun fetchStreak(page: Int): Flow<EarnedStreak> = flow { emit(userDataRepository.fetchStreak(page)) }

    /**
     * Every observer receives this. Setting null starts their wait again.
     */
    fun setUser(user: User?) {
        currentUser.value = user
    }
}
