// Stand-in for Play services' identity-credentials failure, which no registry here serves (sign-in is
// not rebuilt): its type names the kind of failure.
package com.google.android.gms.identitycredentials

class GetCredentialException(message: String?, val type: String) : Exception(message)
