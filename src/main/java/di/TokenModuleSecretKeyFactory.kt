/*
 * Each get resolves the algorithm name and calls provideSecretKey, which generates a new random
 * key for that algorithm.
 */
package di

import dagger.internal.Factory

class TokenModuleSecretKeyFactory(
    private val module: TokenModule,
    private val algorithmProvider: javax.inject.Provider<String>
) : Factory<javax.crypto.SecretKey> {
    override fun get(): javax.crypto.SecretKey = module.provideSecretKey(algorithmProvider.get())
}
