/*
 * A Dagger factory that reads the version code from the package manager on every get.
 */
package config

import android.app.Application
import androidx.core.content.pm.PackageInfoCompat
import dagger.internal.Factory

/**
 * The app's version code, as text.
 */
class BuildNumberProvider(private val applicationProvider: javax.inject.Provider<Application>) : Factory<String> {
    override fun get(): String {
        val application = applicationProvider.get()
        val info = application.packageManager.getPackageInfo(application.packageName, 0)
        // getLongVersionCode joins the major and minor version codes into one long; with no major,
        // versionCode 42 gives "42".
        return PackageInfoCompat.getLongVersionCode(info).toString()
    }
}
