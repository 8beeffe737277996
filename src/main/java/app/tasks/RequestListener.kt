/*
 * Single-method callback that receives a GraphRequest; as a fun interface, it can be given as a
 * lambda.
 */
package app.tasks

import com.facebook.GraphRequest

fun interface RequestListener {
    fun onRequest(request: GraphRequest)
}
