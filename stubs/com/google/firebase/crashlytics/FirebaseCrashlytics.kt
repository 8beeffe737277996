// Stand-in for the Crashlytics SDK's client: the crash reporting service is not rebuilt here.
package com.google.firebase.crashlytics

class FirebaseCrashlytics
