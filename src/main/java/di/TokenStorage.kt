/*
 * An empty class; RepositoryModuleTokenStorageFactory obtains instances through
 * provideTokenStorage.
 */
package di

class TokenStorage
