/*
 * Starts the shop activity by its class name string instead of a class reference. The start
 * destination travels as an extra under "startDestination".
 */
package shop

import android.app.Activity
import android.content.Intent
import com.belriria.student.feature.billing.parent.ShopActivityStartDestination

/**
 * Opens the shop on [destination].
 */
fun Activity.openShop(destination: ShopActivityStartDestination) {
    // setClassName looks for the class in this app's package, so startActivity throws
    // ActivityNotFoundException if no activity of that name is registered.
    startActivity(
        Intent().setClassName(this, SHOP_ACTIVITY).putExtra(START_DESTINATION, destination)
    )
}

private const val SHOP_ACTIVITY = "com.belriria.student.feature.billing.parent.ShopActivity"
private const val START_DESTINATION = "startDestination"
