// Stand-in for the Play-services credential provider's sign-in-intent controller (sign-in is not rebuilt):
// only the callback that the glue reads through the R8 accessor l.
package androidx.credentials.playservices.controllers.GetSignInIntent

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException

class CredentialProviderGetSignInIntentController {
    lateinit var callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>

    fun l() = callback
}
