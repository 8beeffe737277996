// Stand-in for the Facebook SDK's feature-check lambda under its R8 name a: FacebookSdk keeps the
// lambda private, so app.resources.ResourceAdapter reaches it through this name.
package com.facebook

object FacebookSdkFeatures {
    @JvmStatic external fun a(enabled: Boolean)
}
