// Stand-ins for the Play-services credential provider's success callbacks (sign-in is not rebuilt),
// under the names the app.callbacks glue gives them.
package credentials

interface CredentialResultHandler {
    fun invoke(result: Any?)
}

interface RestoreResultHandler {
    fun invoke(result: Any?)
}
