/*
 * An Android service whose onBind returns null, so it offers no bound interface.
 */
package com.belriria.student.push

import android.content.Intent
import android.os.IBinder
import android.app.Service

class PushNotificationService : Service() {
    override fun onBind(intent: Intent): IBinder? = null
}
