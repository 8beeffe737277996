/*
 * Keeps a locale tag string; AppModuleFileFactory passes such a tag to AppModule.provideFile.
 */
package di

class File(
    private val localeTag: String
)
