/*
 * Dagger factory that builds a LearningViewModel from six injected providers. Each call to get
 * pulls one value from every provider, in the order the fields are declared, and passes them to a
 * new LearningViewModel. Every call therefore yields a fresh view model, while the providers
 * decide whether the dependencies themselves are shared.
 */
package app.wiring;

import com.belriria.student.feature.audio.AudioPlayerViewModel;
import crash.CrashReporter;
import dagger.internal.Factory;
import di.RepositoryModuleUserSettingsFactory;
import haptics.Vibrator;
import javax.inject.Provider;
import usersettings.UserSettingsRepository;
import user.UserRepository;
import viewext.NotificationHudViewModel;

public final class ViewModelFactory implements Factory {
    /**
     * The constructor takes these providers as raw types, so a provider that yields another type
     * fails with a ClassCastException only when get runs.
     */
    private final Provider<CrashReporter> crashlyticsProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;
    private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;
    private final Provider<NotificationHudViewModel> dropdownNotificationViewModelProvider;
    private final Provider<Vibrator> vibratorProvider;

    public ViewModelFactory(Provider crashlyticsProvider, Provider userRepositoryProvider, Provider audioPlayerViewModelProvider, RepositoryModuleUserSettingsFactory userSettingsRepositoryProvider, Provider dropdownNotificationViewModelProvider, Provider vibratorProvider) {
        this.crashlyticsProvider = crashlyticsProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.audioPlayerViewModelProvider = audioPlayerViewModelProvider;
        // This slot is accepted as the concrete RepositoryModuleUserSettingsFactory, so only that
        // factory can be wired in here.
        this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
        this.dropdownNotificationViewModelProvider = dropdownNotificationViewModelProvider;
        this.vibratorProvider = vibratorProvider;
    }

    public final Object get() {
        CrashReporter crashReporter = this.crashlyticsProvider.get();
        UserRepository userRepository = this.userRepositoryProvider.get();
        AudioPlayerViewModel audioPlayerViewModel = this.audioPlayerViewModelProvider.get();
        UserSettingsRepository userSettingsRepository = this.userSettingsRepositoryProvider.get();
        NotificationHudViewModel dropdownNotificationViewModel = this.dropdownNotificationViewModelProvider.get();
        Vibrator vibrator = this.vibratorProvider.get();
        return new LearningViewModel(crashReporter, userRepository, audioPlayerViewModel, userSettingsRepository, dropdownNotificationViewModel, vibrator);
    }
}
