/*
 * Declares an empty class; RepositoryModule.provideDataStore builds a new one with its no-argument
 * constructor on every call.
 */
package di

class DataStore
