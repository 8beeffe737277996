/*
 * Steps the institutional user screen through its actions under Robolectric. The login token and
 * the administration id go into the intent, and each click helper presses a view and returns the
 * text of the state view afterwards. The first test follows the successful path, with a server
 * outage and a retry in the middle, then repeats the three actions on a second activity whose
 * extras get refusals. The second test checks that an unknown token shows the error state with a
 * visible retry button.
 */
package com.belriria.student.feature.institutional_user

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.belriria.student.BackendRule
import com.belriria.student.R
import com.belriria.student.settle
import di.BASE_URL_SETTING
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InstitutionalUserActivityTest {

    @get:Rule val backend = BackendRule()

    private fun launch(token: String, administrationId: String): InstitutionalUserActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), InstitutionalUserActivity::class.java)
            .putExtra(InstitutionalUserActivity.ARG_LOGIN_TOKEN, token)
            .putExtra(InstitutionalUserActivity.ARG_ADMINISTRATION_ID, administrationId)
        return Robolectric.buildActivity(InstitutionalUserActivity::class.java, intent).setup().get().also { settle() }
    }

    private fun InstitutionalUserActivity.state(): String {
        // Settles before reading, so the text reflects whatever the last action led to.
        settle()
        return findViewById<TextView>(R.id.state)!!.text.toString()
    }

    /** Clicks the view [id] and gives the state that the screen then shows. */
    private fun InstitutionalUserActivity.click(id: Int): String {
        findViewById<View>(id)!!.performClick()
        return state()
    }

    @Test
    fun cancelsTheSubscriptionLogsInWithThePublicAdministrationAndFinishesTheMove() {
        val activity = launch("dkt-card-7", "city-hall")
        assertEquals(activity.getString(R.string.institutional_cancel_success), activity.click(R.id.cancel_subscription))
        // After a successful cancel the loading view must be hidden again.
        assertFalse(activity.findViewById<View>(R.id.loading)!!.isShown)

        // With the server stopped, the administration login must end in the error state.
        backend.server.stop()
        assertEquals(activity.getString(R.string.institutional_error), activity.click(R.id.administration_login))
        // The rule's server field is replaced and the base URL setting is repointed at the new
        // server. After that, retry shows the administration's login URL formatted into its
        // string.
        backend.server = BackendServer.start()
        System.setProperty(BASE_URL_SETTING, backend.server.baseUrl)
        assertEquals(
            activity.getString(R.string.institutional_administration_url, "https://login.city-hall.example/sso"),
            activity.click(R.id.retry)
        )
        // Once the administration login has gone through, finishing reports that the user is
        // already logged in.
        assertEquals(activity.getString(R.string.institutional_logged_in_already), activity.click(R.id.finish_login))

        // A second token and administration id that are expected to be refused at every step: the
        // cancel FAQ text, the administration auth error, and the need-to-login text.
        val refused = launch("dkt-ios-3", "tax-office")
        assertEquals(refused.getString(R.string.institutional_cancel_faq_ios), refused.click(R.id.cancel_subscription))
        assertEquals(refused.getString(R.string.institutional_administration_auth_error), refused.click(R.id.administration_login))
        assertEquals(refused.getString(R.string.institutional_need_to_login), refused.click(R.id.finish_login))
    }

    @Test
    fun aLoginTokenThatTheBackendDoesNotKnowShowsTheError() {
        val activity = launch("dkt-unknown", "city-hall")
        assertEquals(activity.getString(R.string.institutional_error), activity.state())
        assertTrue(activity.findViewById<View>(R.id.retry)!!.isShown)
    }
}
