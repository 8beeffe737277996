// Stand-in for the app's backend, which cannot be had here: a small HTTP server on this machine
// that serves just the calls the app makes, computing its answers from a data file
// (stubs/backend/backend.json). Tests and the start command run it and point the app's
// `belriria.baseUrl` setting at it; `main` runs it on its own.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class BackendServer private constructor(private val data: JsonObject, port: Int, private val files: File) {
    /**
     * Bound to the loopback address only, so only this machine can reach it; port 0 lets the
     * system pick a free port.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The base URL the app's setting takes, ending in a slash. */
    val baseUrl: String get() = "http://localhost:${server.address.port}/"

    /** The user's settings: those of the data file, then those the app stores. */
    private val settings = data["userSettings"]!!.jsonObject.toMutableMap()

    init {
        // The JDK server sends each call to the longest registered prefix that matches, so
        // /user/level and /user/settings never reach this /user handler.
        server.createContext("/user") { exchange -> answer(exchange, data["user"]?.toString()) }
        server.createContext("/lessons/search") { exchange -> answer(exchange, searchLessons(query(exchange)).toString()) }
        server.createContext("/organization/login") { exchange -> organizationLogin(exchange, body(exchange)) }
        server.createContext("/institutional/status") { exchange -> answer(exchange, institutionalLogin(query(exchange)["token"])?.toString()) }
        server.createContext("/subscription/cancel") { exchange -> cancelSubscription(exchange, body(exchange)["token"]?.jsonPrimitive?.content) }
        server.createContext("/administrations/login-url") { exchange -> administrationLoginUrl(exchange, query(exchange)["administrationId"]) }
        server.createContext("/classroom/classes") { exchange -> answer(exchange, classes(query(exchange)["userId"]).toString()) }
        server.createContext("/classroom/assignments") { exchange -> assignments(exchange, query(exchange)) }
        server.createContext("/classroom/leave") { exchange -> leaveClass(exchange, body(exchange)) }
        server.createContext("/products") { exchange -> answer(exchange, data["products"]?.toString()) }
        server.createContext("/lessons/content") { exchange -> answer(exchange, lessonContent(query(exchange)["id"])?.toString()) }
        server.createContext("/images/") { exchange -> image(exchange) }
        server.createContext("/levels/content") { exchange -> answer(exchange, levelContent(query(exchange)["level"])?.toString()) }
        server.createContext("/lessons/progress") { exchange -> answer(exchange, lessonProgress(query(exchange)["ids"].orEmpty())?.toString()) }
        server.createContext("/levels/progressions") { exchange -> answer(exchange, data["levels"].toString()) }
        server.createContext("/user/level") { exchange -> answer(exchange, chooseLevel(exchange)?.toString()) }
        server.createContext("/languages/progress") { exchange -> answer(exchange, languageProgress(query(exchange)["language"])?.toString()) }
        server.createContext("/expressions") { exchange -> answer(exchange, expressions(query(exchange)).toString()) }
        server.createContext("/expressions/categories") { exchange -> answer(exchange, data["expressionCategories"].toString()) }
        server.createContext("/chatbot/messages") { exchange -> answer(exchange, chatbotAnswer(body(exchange)).toString()) }
        server.createContext("/user/settings") { exchange -> answer(exchange, userSettings(exchange).toString()) }
        server.createContext("/user/streak") { exchange -> answer(exchange, streak(query(exchange)["page"]?.toIntOrNull() ?: 0)?.toString()) }
        server.createContext("/lessons/preview") { exchange -> answer(exchange, previewLesson()?.toString()) }
        server.start()
    }

    fun stop() = server.stop(0)

    /** The practice lessons of the asked type whose title holds the text, a page of [PAGE_SIZE] at a time. */
    private fun searchLessons(query: Map<String, String>): JsonArray {
        val text = query["text"].orEmpty()
        val page = query["page"]?.toIntOrNull() ?: 0
        val matching = data["lessons"]!!.jsonArray.filter { lesson ->
            val fields = lesson.jsonObject
            fields["practiceType"]?.jsonPrimitive?.content == query["type"] &&
                fields["title"]!!.jsonPrimitive.content.contains(text, ignoreCase = true)
        }
        return JsonArray(matching.drop(page * PAGE_SIZE).take(PAGE_SIZE))
    }

    /** The organization whose e-mail and password the request carries; refused with 401 when none has them. */
    private fun organizationLogin(exchange: HttpExchange, login: JsonObject) {
        val organization = data["organizations"]!!.jsonArray.map { it.jsonObject }
            .firstOrNull { it["email"] == login["email"] && it["password"] == login["password"] }
        if (organization == null) refuse(exchange, 401) else answer(exchange, JsonObject(mapOf("name" to organization["name"]!!)).toString())
    }

    private fun institutionalLogin(token: String?): JsonObject? = data["institutionalLogins"]!!.jsonObject[token]?.jsonObject

    /** Cancels the subscription of the token's user, unless the data gives the token a cancel error code. */
    private fun cancelSubscription(exchange: HttpExchange, token: String?) {
        val login = institutionalLogin(token) ?: return answer(exchange, null)
        val errorCode = login["cancelErrorCode"]?.jsonPrimitive?.int
        if (errorCode != null) refuse(exchange, errorCode) else answer(exchange, "{}")
    }

    /** The administration's login address, or the error code that the data gives it instead. */
    private fun administrationLoginUrl(exchange: HttpExchange, administrationId: String?) {
        val administration = data["administrations"]!!.jsonObject[administrationId]?.jsonObject ?: return answer(exchange, null)
        val errorCode = administration["errorCode"]?.jsonPrimitive?.int
        if (errorCode != null) refuse(exchange, errorCode) else answer(exchange, JsonObject(mapOf("url" to administration["loginUrl"]!!)).toString())
    }

    /** The students who left a class, each as the class's id and the student's. */
    private val leftStudents = mutableSetOf<Pair<String?, String?>>()

    private fun isStudent(classroom: JsonObject, userId: String?) =
        classroom["students"]!!.jsonArray.any { it.jsonPrimitive.content == userId } && (classroom.text("id") to userId) !in leftStudents

    /** The classes that have the user among their students: their ids and names. */
    private fun classes(userId: String?): JsonArray = JsonArray(
        list("classrooms").filter { isStudent(it, userId) }.map { JsonObject(it.filterKeys { key -> key == "id" || key == "name" }) }
    )

    /** Takes the student off the class; 404 for a class that the student is not in, refused with the leave error code that the data gives the class. */
    private fun leaveClass(exchange: HttpExchange, request: JsonObject) {
        val classroom = list("classrooms").firstOrNull { it.text("id") == request.text("classroomTeamId") && isStudent(it, request.text("userId")) }
            ?: return answer(exchange, null)
        classroom.text("leaveErrorCode")?.let { return refuse(exchange, it.toInt()) }
        leftStudents += request.text("classroomTeamId") to request.text("userId")
        answer(exchange, "{}")
    }

    /**
     * A page of [PAGE_SIZE] of the class's assignments of the asked type; 404 for a class that the user
     * is not in, and refused with the error code that the data gives the class instead.
     */
    private fun assignments(exchange: HttpExchange, query: Map<String, String>) {
        val classroom = list("classrooms").firstOrNull { it.text("id") == query["classroomTeamId"] && isStudent(it, query["userId"]) }
            ?: return answer(exchange, null)
        val errorCode = classroom["errorCode"]?.jsonPrimitive?.int
        if (errorCode != null) return refuse(exchange, errorCode)
        val page = query["page"]?.toIntOrNull() ?: 0
        val matching = classroom["assignments"]!!.jsonArray.filter { it.jsonObject["type"]?.jsonPrimitive?.content == query["assignmentType"] }
        answer(exchange, JsonArray(matching.drop(page * PAGE_SIZE).take(PAGE_SIZE)).toString())
    }

    private fun body(exchange: HttpExchange): JsonObject =
        Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject

    /** Refuses the call (HTTP 400), naming [errorCode] in the answer. */
    private fun refuse(exchange: HttpExchange, errorCode: Int) {
        val bytes = JsonObject(mapOf("errorCode" to JsonPrimitive(errorCode))).toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(400, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The lesson with [id] and its exercises and expressions, their media as URLs of this server; null for no such lesson. */
    private fun lessonContent(id: String?): JsonObject? {
        val lesson = data["lessons"]!!.jsonArray.firstOrNull { it.jsonObject["id"]?.jsonPrimitive?.content == id } ?: return null
        fun ofLesson(list: String) = JsonArray(data[list]!!.jsonArray.map { it.jsonObject }
            .filter { it["lessonId"]?.jsonPrimitive?.content == id }
            .map { item -> JsonObject(item.mapValues { (key, value) -> if (key in MEDIA) JsonPrimitive(baseUrl + value.jsonPrimitive.content) else value }) })
        return JsonObject(lesson.jsonObject + mapOf("exercises" to ofLesson("exercises"), "expressions" to ofLesson("expressions")))
    }

    /** A picture from the data file's folder, by its path. */
    private fun image(exchange: HttpExchange) {
        val file = File(files, exchange.requestURI.path.removePrefix("/"))
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(if (file.isFile) 200 else 404, if (file.isFile) file.length() else -1)
        exchange.responseBody.use { if (file.isFile) file.inputStream().copyTo(it) }
    }

    private fun list(name: String) = data[name]!!.jsonArray.map { it.jsonObject }

    private fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.content

    private fun lesson(id: String?) = list("lessons").firstOrNull { it.text("id") == id }

    /** The sections of [level], each with its lessons; null when the level has none. */
    private fun levelContent(level: String?): JsonArray? {
        val sections = list("sections").filter { it.text("level") == level }.map { section ->
            val lessons = section["lessonIds"]!!.jsonArray.mapNotNull { lesson(it.jsonPrimitive.content) }
            JsonObject(mapOf("id" to section["id"]!!, "title" to section["title"]!!, "lessons" to JsonArray(lessons)))
        }
        return if (sections.isEmpty()) null else JsonArray(sections)
    }

    /** The progress of each lesson of the comma-separated [ids]; null when one has no progress. */
    private fun lessonProgress(ids: String): JsonArray? {
        val progress = ids.split(',').map { id -> list("lessonProgress").firstOrNull { it.text("lessonId") == id } ?: return null }
        return JsonArray(progress)
    }

    /** The user on the level the posted body names; null for an unknown or locked level. */
    private fun chooseLevel(exchange: HttpExchange): JsonObject? {
        val chosen = body(exchange).text("level")
        val level = list("levels").firstOrNull { it.text("level") == chosen && it.text("isLocked") != "true" } ?: return null
        return JsonObject(data["user"]!!.jsonObject + mapOf("currentLevel" to level["level"]!!, "userLevel" to level["name"]!!))
    }

    private fun languageProgress(language: String?) = list("languageProgress").firstOrNull { it.text("language") == language }

    /** The expressions of the asked list, each with its lesson's title. */
    private fun expressions(query: Map<String, String>): JsonArray {
        val expressions = list("expressions").filter { expression ->
            when (query["type"]) {
                "FAVOURITE" -> expression.text("isFavourite") == "true"
                "CATEGORY" -> expression.text("categoryId") == query["categoryId"]
                else -> expression.text("type") == query["type"]
            }
        }
        return JsonArray(expressions.map { JsonObject(it + ("lessonTitle" to lesson(it.text("lessonId"))!!["title"]!!)) })
    }

    /** Rounds so far of each chatbot conversation, by its session. */
    private val chatbotRounds = mutableMapOf<String, Int>()

    /**
     * The chatbot's answer, made from what it is sent (there is no language model here): the greeting of
     * the data file to a conversation's start, else the learner's words said back, pictures as this
     * server's URLs; each round takes the progress a step on and reaches goals with it, RESTART starts
     * over, a message that begins in lower case gets a correction, and one that the data gives an exercise
     * gets that exercise.
     */
    private fun chatbotAnswer(message: JsonObject): JsonObject {
        val chatbot = data["chatbot"]!!.jsonObject
        val text = message.text("text").orEmpty()
        val session = message.text("sessionId")!!
        val rounds = if (message.text("type") == "RESTART") 0 else (chatbotRounds[session] ?: 0) + 1
        chatbotRounds[session] = rounds
        val progress = minOf(100, rounds * chatbot["progressStep"]!!.jsonPrimitive.int)
        val goals = JsonObject(mapOf("first" to JsonPrimitive(progress * 3 / 100), "second" to JsonPrimitive(3), "third" to JsonPrimitive(1)))
        return JsonObject(
            mapOf(
                "text" to JsonPrimitive(if (message.text("type") == "START_CONVERSATION") chatbot.text("greeting") else text.replace("<url>", "<url>$baseUrl")),
                "progress" to JsonPrimitive(progress),
                "helpTexts" to chatbot["helpTexts"]!!,
                "reachedStar" to goals,
                "hasCorrectionLabel" to JsonPrimitive(text.firstOrNull()?.isLowerCase() == true)
            ) + listOfNotNull(chatbot["exercises"]?.jsonObject?.get(text)?.let { "exercise" to it })
        )
    }

    /** The user's settings, after storing those of a posted body. */
    private fun userSettings(exchange: HttpExchange): JsonObject = synchronized(settings) {
        // Posted settings are merged in memory, and a posted key replaces the stored one; the data
        // file is never written.
        if (exchange.requestMethod == "POST") settings += body(exchange)
        JsonObject(settings)
    }

    /**
     * A page of [WEEK] days of the user's streak history (page 0 ends the week of today, the last day
     * of the history; higher pages are older), each day with its status and the milestone that its
     * streak count reaches; days after today continue the current streak. Null past the oldest page.
     */
    private fun streak(page: Int): JsonObject? {
        val streak = data["streak"]!!.jsonObject
        val history = streak["days"]!!.jsonArray.map { it.jsonPrimitive.content }
        val current = history.takeLastWhile { it != "MISSED" }.size
        var count = 0
        val counts = history.map { if (it == "MISSED") 0.also { count = 0 } else ++count }
        // Worked example: 10 days of history make 2 weeks. Page 0 covers indices 7 to 13, so 10 to
        // 13 are UPCOMING, and page 2 gives null.
        val weeks = (history.size + WEEK - 1) / WEEK
        if (page >= weeks) return null
        val days = ((weeks - 1 - page) * WEEK until (weeks - page) * WEEK).map { index ->
            val status = when {
                index >= history.size -> "UPCOMING"
                history[index] == "MISSED" -> "MISSED"
                else -> history[index] + if (index >= history.size - current) "_ACTIVE" else "_INACTIVE"
            }
            // For a day past the history, the count continues the current streak: with 10 days and
            // a current streak of 3, index 10 looks up milestone "4" and index 11 looks up "5".
            val milestone = streak["milestones"]!!.jsonObject[counts.getOrElse(index) { current + it - history.size + 1 }.toString()]
            JsonObject(mapOf("dayIndex" to JsonPrimitive(index), "status" to JsonPrimitive(status)) + listOfNotNull(milestone?.let { "milestone" to it }))
        }
        return JsonObject(mapOf(
            "days" to JsonArray(days), "currentStreak" to JsonPrimitive(current), "subTitle" to JsonPrimitive("$current-day streak"),
            "description" to streak["description"]!!, "hasPreviousPage" to JsonPrimitive(page < weeks - 1), "hasNextPage" to JsonPrimitive(page > 0)
        ))
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }.associate { pair ->
            val (name, value) = pair.split('=', limit = 2)
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    /** The lesson that a new user may try: the first that is neither locked nor for paying users. */
    private fun previewLesson() = data["lessons"]!!.jsonArray.firstOrNull { lesson ->
        listOf("isLocked", "isPremiumLocked").none { lesson.jsonObject[it]?.jsonPrimitive?.content == "true" }
    }

    private fun answer(exchange: HttpExchange, body: String?) {
        val bytes = body?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        // A length of -1 tells the JDK server that no body follows; a null body is answered with
        // 404.
        exchange.sendResponseHeaders(if (body == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val PAGE_SIZE = 10
        const val WEEK = 7
        private val MEDIA = setOf("audio", "imageUrl")

        /** Serves [dataFile] on [port] (0: any free one). */
        fun start(dataFile: File = File("stubs/backend/backend.json"), port: Int = 0): BackendServer =
            BackendServer(Json.parseToJsonElement(dataFile.readText()).jsonObject, port, dataFile.absoluteFile.parentFile)

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(port = args.firstOrNull()?.toInt() ?: 8080)
            println("Backend on ${server.baseUrl}")
        }
    }
}
