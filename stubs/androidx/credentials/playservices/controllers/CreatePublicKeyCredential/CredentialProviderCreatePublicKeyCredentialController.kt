// Stand-in for the Play-services credential provider's passkey-creation controller (sign-in is not
// rebuilt): only the callback that the glue reads through the R8 accessor j.
package androidx.credentials.playservices.controllers.CreatePublicKeyCredential

import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.CreateCredentialException

class CredentialProviderCreatePublicKeyCredentialController {
    var callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>? = null

    companion object {
        fun j(controller: CredentialProviderCreatePublicKeyCredentialController) = controller.callback
    }
}
