// Stand-in for the Play-services credential provider's digital-credential controller (sign-in is not rebuilt):
// only the callback that the glue reads through the R8 accessor l, and its success lambda $g.
package androidx.credentials.playservices.controllers.GetRestoreCredential

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException

class CredentialProviderGetDigitalCredentialController {
    lateinit var callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>

    fun l() = callback
}

class `CredentialProviderGetDigitalCredentialController$g` {
    external fun invoke(result: Any?)
}
