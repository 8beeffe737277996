/*
 * Builds the Dagger component when the process starts and fills the application's fields from it.
 * Activities, fragments and WorkManager then get their injector and worker factory through this
 * application.
 */
package com.belriria.student.architecture

import android.app.Application
import analytics.Analytics
import androidx.work.Configuration
import androidx.work.WorkerFactory
import app.component.AppComponentImpl
import com.appsflyer.AppsFlyerLib
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import di.AppModule
import di.RepositoryModule
import di.StorageModule
import di.TokenModule
import push.PushRegistrar
import startup.AppStartup

/**
 * Builds the app's dependency graph when the process starts, is injected by it, and hands out the
 * injector that activities, fragments, services and widgets are injected with.
 */
class BelririaApplication : Application(), HasAndroidInjector, Configuration.Provider {

    /**
     * Set by appComponent.inject in onCreate; reading any of these lateinit fields earlier throws.
     */
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var analytics: Analytics
    lateinit var pushRegistrar: PushRegistrar
    lateinit var workerFactory: WorkerFactory
    lateinit var appStartup: AppStartup
    lateinit var appsFlyerLib: AppsFlyerLib

    lateinit var appComponent: AppComponentImpl
        private set

    override fun onCreate() {
        super.onCreate()
        appComponent = AppComponentImpl(AppModule(), TokenModule(), RepositoryModule(), StorageModule(), this)
        // Runs after super.onCreate and before any activity or service is created, so every later
        // component finds the injector ready.
        appComponent.inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * WorkManager reads this to create workers, so workerFactory must already be injected when it
     * first asks.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
