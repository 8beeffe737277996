/*
 * Supplies a Translation: each get resolves the ProfileRepository provider and hands it to
 * provideTranslation.
 */
package di

import dagger.internal.Factory

class RepositoryModuleTranslationFactory(
    private val module: RepositoryModule,
    private val profileRepositoryProvider: javax.inject.Provider<ProfileRepository>
) : Factory<Translation> {
    override fun get(): Translation = module.provideTranslation(profileRepositoryProvider.get())
}
