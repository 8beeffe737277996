/*
 * Builds a new EncryptionHelper on each get from the IV, secret key, Cipher and CrashReporter
 * providers, which are resolved left to right and passed straight to the constructor.
 */
package encryption

import dagger.internal.Factory

class EncryptionHelperFactory(
    private val ivParameterSpecProvider: javax.inject.Provider<javax.crypto.spec.IvParameterSpec>,
    private val secretKeyProvider: javax.inject.Provider<javax.crypto.SecretKey>,
    private val cipherProvider: javax.inject.Provider<javax.crypto.Cipher>,
    private val crashReporterProvider: javax.inject.Provider<crash.CrashReporter>
) : Factory<encryption.EncryptionHelper> {
    override fun get(): encryption.EncryptionHelper = encryption.EncryptionHelper(ivParameterSpecProvider.get(), secretKeyProvider.get(), cipherProvider.get(), crashReporterProvider.get())
}
