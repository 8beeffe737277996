/*
 * Declares an empty class; AppModuleSecondDataStoreWrapperFactory passes one to
 * AppModule.provideSecondDataStoreWrapper.
 */
package di

class RemoteFlags
