/*
 * Holds an AppSettingsRepository and an EncryptionHelper; it declares no methods.
 */
package di

class StudyPlanService(
    private val appSettings: app.settings.AppSettingsRepository,
    private val encryptionHelper: encryption.EncryptionHelper
)
