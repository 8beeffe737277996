package app.wiring

import com.belriria.student.feature.audio.AudioPlayerViewModel
import crash.CrashReporter
import haptics.Vibrator
import user.UserRepository
import usersettings.UserSettingsRepository
import viewext.NotificationHudViewModel

/** The learning screen's view model: no screen of its is in the tree; only what its factory calls. */
class LearningViewModel(
    crashReporter: CrashReporter,
    userRepository: UserRepository,
    audioPlayerViewModel: AudioPlayerViewModel,
    userSettingsRepository: UserSettingsRepository,
    dropdownNotificationViewModel: NotificationHudViewModel,
    vibrator: Vibrator
)
