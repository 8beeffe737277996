// Stand-in for material's package-private text-field end-icon delegate under the obfuscated name
// dispatch.CallbackRunnable calls: u is R8's outlined icon update.
package com.google.android.material.textfield

class b_2 {
    external fun u(checked: Boolean)
}
