/*
 * Each get resolves the token provider and turns that string into a 16-byte IV through
 * provideIvParameterSpec.
 */
package di

import dagger.internal.Factory

class TokenModuleIvParameterSpecFactory(
    private val module: TokenModule,
    private val tokenProvider: javax.inject.Provider<String>
) : Factory<javax.crypto.spec.IvParameterSpec> {
    override fun get(): javax.crypto.spec.IvParameterSpec = module.provideIvParameterSpec(tokenProvider.get())
}
