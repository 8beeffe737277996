/*
 * Builds a LocalizationHelper around the Application from its provider, once per get call.
 */
package localization

import dagger.internal.Factory

class LocalizationHelperFactory(
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<localization.LocalizationHelper> {
    override fun get(): localization.LocalizationHelper = localization.LocalizationHelper(applicationProvider.get())
}
