// Stand-in for firebase-messaging, which no registry here serves (push is not rebuilt): the members
// the glue calls under their R8 names, i being the blocking token fetch and p_2 the image download,
// I_2 the topics subscriber that f starts.
package com.google.firebase.messaging

import com.google.android.gms.tasks.TaskCompletionSource

class FirebaseMessaging {
    external fun i(): String

    companion object {
        @JvmStatic external fun g(messaging: FirebaseMessaging, source: TaskCompletionSource<*>)
        @JvmStatic external fun f(messaging: FirebaseMessaging?, subscriber: I_2?)
    }
}

class p_2 {
    external fun b(): Any?
}

class I_2
