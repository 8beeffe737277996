/*
 * Provides the AES parts: the algorithm name, a CBC cipher, a token-derived IV, a generated key
 * and a random token.
 */
package di

class TokenModule {
    fun provideAlgorithm(): String = "AES"

    fun provideCipher(): javax.crypto.Cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")

    /**
     * A UUID token's 36 UTF-8 bytes are cut by copyOf(16) to the first 16, the IV length that AES
     * in CBC mode needs.
     */
    fun provideIvParameterSpec(token: String): javax.crypto.spec.IvParameterSpec = javax.crypto.spec.IvParameterSpec(token.toByteArray().copyOf(16))

    fun provideSecretKey(algorithm: String): javax.crypto.SecretKey = javax.crypto.KeyGenerator.getInstance(algorithm).generateKey()

    fun provideToken(): String = java.util.UUID.randomUUID().toString()
}
