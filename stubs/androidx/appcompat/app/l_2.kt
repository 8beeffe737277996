// Stand-in for appcompat's package-private SerialExecutor (c_2) under the obfuscated name
// app.work.ActionRunnable calls: a schedules the next task.
package androidx.appcompat.app

class l_2 {
    class c_2 {
        external fun a()
    }
}
