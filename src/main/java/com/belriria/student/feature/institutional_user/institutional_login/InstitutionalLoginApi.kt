/*
 * Wraps three backend calls on NetworkRepository. status suspends and decodes the JSON reply into
 * InstitutionalLoginStatus, ignoring unknown keys. cancelSubscription posts the token as a JSON
 * body and emits Unit once, and loginUrl reads the url field of its reply. The two Flow functions
 * are cold: nothing is sent until they are collected, and each collection sends again.
 */
package com.belriria.student.feature.institutional_user.institutional_login

import di.NetworkRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The backend's calls for an institutional login token: its status, and cancelling the user's consumer subscription. */
class InstitutionalLoginApi(private val networkRepository: NetworkRepository) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun status(token: String): InstitutionalLoginStatus =
        json.decodeFromString(networkRepository.get("institutional/status", mapOf("token" to token)))

    fun cancelSubscription(token: String): Flow<Unit> = flow {
        networkRepository.post("subscription/cancel", buildJsonObject { put("token", token) }.toString())
        emit(Unit)
    }
}

/** The backend's login addresses of the public administrations. */
class PublicAdministrationApi(private val networkRepository: NetworkRepository) {
    fun loginUrl(administrationId: String): Flow<String> = flow {
        val body = networkRepository.get("administrations/login-url", mapOf("administrationId" to administrationId))
        // A reply without a url field makes the !! throw, failing the flow.
        emit(Json.parseToJsonElement(body).jsonObject["url"]!!.jsonPrimitive.content)
    }
}
