// Stand-in for the Play-services credential provider's begin-sign-in controller (sign-in is not rebuilt):
// only the callback that the glue reads through the R8 accessor k.
package androidx.credentials.playservices.controllers.BeginSignIn

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException

class CredentialProviderBeginSignInController {
    lateinit var callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>

    fun k() = callback
}
