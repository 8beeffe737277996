/*
 * Supplies the algorithm name from provideAlgorithm, which is always AES.
 */
package di

import dagger.internal.Factory

class TokenModuleAlgorithmFactory(
    private val module: TokenModule
) : Factory<String> {
    override fun get(): String = module.provideAlgorithm()
}
