/*
 * Each get calls provideCipher, so each caller receives a new AES/CBC/PKCS5Padding Cipher
 * instance.
 */
package di

import dagger.internal.Factory

class TokenModuleCipherFactory(
    private val module: TokenModule
) : Factory<javax.crypto.Cipher> {
    override fun get(): javax.crypto.Cipher = module.provideCipher()
}
