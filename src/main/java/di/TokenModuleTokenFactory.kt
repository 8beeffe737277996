/*
 * Each get calls provideToken, so every call yields a new random UUID string.
 */
package di

import dagger.internal.Factory

class TokenModuleTokenFactory(
    private val module: TokenModule
) : Factory<String> {
    override fun get(): String = module.provideToken()
}
