/*
 * Serves two unrelated roles through three untyped fields, whose meaning depends on which
 * constructor built the instance. As an EventStore transform, apply reads persisted event rows
 * from a cursor and rebuilds each event. It appends each event, tagged with its row id and the
 * transport context, to the shared results list. As a failure listener, onFailure turns a failure
 * into a credentials GetCredentialException and posts it to the callback on the executor, passing
 * through ControllerSupport.runUnlessCancelled with the signal.
 */
package app.credentials.restore

import android.database.Cursor
import android.os.CancellationSignal

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.OnFailureListener

import credentialcontrol.BaseController
import credentialcontrol.ControllerSupport
import credentialerrors.CredentialExceptions
import transforms.Transforms
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executor

/**
 * Shared callback: reads stored events from a cursor, or reports a failed digital credential request.
 */
class RestoreCredentialCallback : EventStore.Transform<Any?, Any?>, Transforms.Mapper<Any?, Any?>, OnFailureListener {
    @JvmField
    val helper: Any?

    @JvmField
    val results: Any?

    @JvmField
    val session: Any?

    constructor(
        controller: CredentialProviderGetDigitalCredentialController?,
        cancellationSignal: CancellationSignal?,
        executor: Executor?,
        callback: CredentialManagerCallback<*, *>?
    ) {
        // The controller is not kept, since onFailure needs only the signal, the executor and the
        // callback.
        helper = cancellationSignal
        results = executor
        session = callback
    }

    /**
     * Used for the cursor role: helper is the EventStore, results is the ArrayList that receives
     * events, and session is the TransportContext.
     */
    constructor(helper: Any?, results: Cloneable?, session: Any?) {
        this.helper = helper
        this.results = results
        this.session = session
    }

    /**
     * Expects the columns in a fixed order: 0 row id, 1 transport name, 2 event millis, 3 uptime
     * millis, 4 encoding name, 5 inline payload, 6 code, 7 inline flag, 8 product id, 9
     * pseudonymous id, 10 and 11 experiment ids in clear and encrypted form. It returns null, and
     * its output is the events added to the results list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        val store = helper as EventStore
        val events = results as ArrayList<PersistedEvent>
        val context = session as TransportContext
        val cursor = input as Cursor
        while (cursor.moveToNext()) {
            val id = cursor.getLong(0)
            // Any nonzero value in column 7 marks the payload as stored inline in column 5.
            val inline = cursor.getInt(7) != 0
            val builder = EventInternal.builder()
            builder.setTransportName(cursor.getString(1))
            builder.setEventMillis(cursor.getLong(2))
            builder.setUptimeMillis(cursor.getLong(3))
            if (inline) {
                val encoding = EventStore.toEncoding(cursor.getString(4))
                val blob = cursor.getBlob(5)
                builder.setEncodedPayload(EncodedPayload(encoding, blob))
            } else {
                val encoding = EventStore.toEncoding(cursor.getString(4))
                // Payloads that are not stored inline are split over event_payloads rows, joined in sequence order.
                val payloadCursor = store.getDatabase().query(
                    "event_payloads", arrayOf("bytes"), "event_id = ?", arrayOf(id.toString()),
                    null, null, "sequence_num"
                )
                // Works in two passes. The first sums the chunk sizes so one array can be
                // allocated, and the second copies each chunk at the running offset. Chunks of 3,
                // 5 and 2 bytes give a 10-byte array filled at offsets 0, 3 and 8, and no rows
                // give an empty payload.
                val bytes: ByteArray = try {
                    val chunks = ArrayList<ByteArray>()
                    var total = 0
                    while (payloadCursor.moveToNext()) {
                        val chunk = payloadCursor.getBlob(0)
                        chunks.add(chunk)
                        total += chunk.size
                    }
                    val joined = ByteArray(total)
                    var offset = 0
                    for (i in 0 until chunks.size) {
                        val chunk = chunks[i]
                        System.arraycopy(chunk, 0, joined, offset, chunk.size)
                        offset += chunk.size
                    }
                    joined
                } finally {
                    payloadCursor.close()
                }
                builder.setEncodedPayload(EncodedPayload(encoding, bytes))
            }
            // Each optional column is set on the builder only when it is not null, and is
            // otherwise left unset.
            if (!cursor.isNull(6)) {
                builder.setCode(cursor.getInt(6))
            }
            if (!cursor.isNull(8)) {
                builder.setProductId(cursor.getInt(8))
            }
            if (!cursor.isNull(9)) {
                builder.setPseudonymousId(cursor.getString(9))
            }
            if (!cursor.isNull(10)) {
                builder.setExperimentIdsClear(cursor.getBlob(10))
            }
            if (!cursor.isNull(11)) {
                builder.setExperimentIdsEncrypted(cursor.getBlob(11))
            }
            val event = builder.build()
            events.add(PersistedEvent.create(id, context, event))
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(ex: Exception): Unit {
        // The signal may be null, but a null executor or callback fails its cast.
        val cancellationSignal = helper as CancellationSignal?
        val executor = results as Executor
        val callback = session as CredentialManagerCallback<*, GetCredentialException>

        // Maps the failure by type. An identity-credential error keeps its own type through
        // CredentialExceptions.fromType, and a cancelled ApiException becomes a cancellation. A
        // status listed in BaseController.retryableStatusCodes becomes an interruption, and
        // anything else becomes an unknown error carrying the failure's text.
        val exception: GetCredentialException = when (ex) {
            is com.google.android.gms.identitycredentials.GetCredentialException -> {
                CredentialExceptions.fromType(ex.message, ex.type)
            }
            is ApiException -> {
                val statusCode = ex.statusCode
                when (statusCode) {
                    CommonStatusCodes.CANCELED -> GetCredentialCancellationException(ex.message)
                    else -> {
                        val set = BaseController.retryableStatusCodes()
                        if (set.contains(statusCode)) {
                            GetCredentialInterruptedException(ex.message)
                        } else {
                            GetCredentialUnknownException("Get digital credential failed, failure: $ex")
                        }
                    }
                }
            }
            else -> {
                GetCredentialUnknownException("Get digital credential failed, failure: $ex")
            }
        }

        // The error reaches the callback through the executor rather than directly on the calling
        // thread.
        ControllerSupport.runUnlessCancelled(cancellationSignal) {
            executor.execute { callback.onError(exception) }
        }
    }
}
