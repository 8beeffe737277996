/*
 * Holds an IV, a secret key, a Cipher and a CrashReporter; it declares no methods.
 */
package encryption

class EncryptionHelper(
    private val ivParameterSpec: javax.crypto.spec.IvParameterSpec,
    private val secretKey: javax.crypto.SecretKey,
    private val cipher: javax.crypto.Cipher,
    private val crashReporter: crash.CrashReporter
)
