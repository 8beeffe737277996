// Stand-in for an unidentified library callback under the name app.callbacks.PracticeTabListener
// gives it: it is handed the saved state to restore.
package state

import android.os.Bundle

interface StateRestorer {
    fun onRestoreState(bundle: Bundle?)
}
