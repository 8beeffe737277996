// Stand-in for the Play-services credential provider's password-creation controller (sign-in is not
// rebuilt): only the callback that the glue reads through the R8 accessor i.
package androidx.credentials.playservices.controllers.CreatePassword

import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.CreateCredentialException

class CredentialProviderCreatePasswordController {
    var callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>? = null

    companion object {
        fun i(controller: CredentialProviderCreatePasswordController) = controller.callback
    }
}
