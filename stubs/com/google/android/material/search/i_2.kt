// Stand-ins for material's package-private search-view animation helper (i_2, whose l builds the show
// or hide animation) and its end listener (e_2), under the obfuscated names dispatch.ActionRunnable uses.
package com.google.android.material.search

import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

class i_2 {
    external fun l(show: Boolean): AnimatorSet
}

class e_2(helper: i_2) : AnimatorListenerAdapter()
