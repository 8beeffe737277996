/*
 * Declares an empty class; RepositoryModule.provideHttpClient takes one as its argument.
 */
package di

class NetworkConfig
