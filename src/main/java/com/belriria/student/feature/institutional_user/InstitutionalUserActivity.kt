package com.belriria.student.feature.institutional_user

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belriria.student.R

/** Hosts the institutional login, for the login token and public administration in its intent. */
class InstitutionalUserActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_institutional_user)
    }

    /**
     * The login fragment reads both from this activity's intent. A missing administration id
     * throws when the login button is tapped.
     */
    companion object {
        /** The login token that the institution gave, a String extra. */
        const val ARG_LOGIN_TOKEN = "loginToken"

        /** The public administration that the user logs in with, a String extra. */
        const val ARG_ADMINISTRATION_ID = "administrationId"
    }
}
