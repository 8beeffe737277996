// Stand-in for the Play-services credential provider's error mapping (sign-in is not rebuilt), under
// the name the glue gives it: fromType makes the credential exception of a given type.
package credentialerrors

import androidx.credentials.exceptions.GetCredentialException

object CredentialExceptions {
    @JvmStatic external fun fromType(message: String?, type: String): GetCredentialException
}
