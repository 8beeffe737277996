// Stand-in for an unidentified library mapping interface under the name
// app.credentials.restore.RestoreCredentialCallback gives it.
package transforms

class Transforms {
    interface Mapper<A, B> {
        fun apply(input: A): B
    }
}
