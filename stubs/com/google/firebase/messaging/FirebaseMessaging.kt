// Stand-in for firebase-messaging, which no registry here serves (push is not rebuilt): the members
// the glue calls under their R8 names, i being the blocking token fetch and p_2 the image download,
// I_2 the topics subscriber that f starts, c the token fetch's task, M_2.a_2 a service bind request (b
// finishes it), K_2.a the wakeful intent's completion, and the registrar's component factory a.
package com.google.firebase.messaging

import android.content.Intent
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified

class FirebaseMessaging {
    external fun i(): String

    companion object {
        @JvmStatic external fun g(messaging: FirebaseMessaging, source: TaskCompletionSource<*>)
        @JvmStatic external fun f(messaging: FirebaseMessaging?, subscriber: I_2?)
        @JvmStatic external fun c(messaging: FirebaseMessaging, source: TaskCompletionSource<*>)
    }
}

class p_2 {
    external fun b(): Any?
}

class I_2

class M_2 {
    class a_2 {
        external fun b()
    }
}

object K_2 {
    @JvmStatic external fun a(intent: Intent)
}

object FirebaseMessagingRegistrar {
    @JvmStatic external fun a(qualified: Qualified<*>, container: ComponentContainer): Any?
}
