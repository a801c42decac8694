// Base of the stand-in HTTP servers in stubs/ that replace the app's remote servers on this
// machine: a JDK HttpServer on localhost with a small route table (method + path pattern ->
// handler) and JSON replies.
package portal

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** Ends a request with [status] and a JSON body {"error": message}. */
class HttpError(val status: Int, message: String) : RuntimeException(message)

/** One request: its path parameters (from `{name}` segments), query, headers and body. */
class Call(val exchange: HttpExchange, val params: Map<String, String>) {
    val query: Map<String, String> by lazy {
        exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            val (name, value) = (it.split("=", limit = 2) + "").take(2)
            decode(name) to decode(value)
        }
    }

    val body: ByteArray by lazy { exchange.requestBody.readBytes() }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun param(name: String): String = params[name] ?: throw HttpError(400, "missing $name")

    fun json(): JsonElement =
        try {
            Jsons.parse(body)
        } catch (e: IllegalArgumentException) {
            throw HttpError(400, "body is not JSON")
        }

    /** The token of an "Authorization: Bearer <token>" header. */
    fun bearer(): String? = header("Authorization")?.takeIf { it.startsWith("Bearer ") }?.substring(7)
}

typealias Handler = (Call) -> JsonElement

open class StandInServer(private val name: String, port: Int) {
    private class Route(val method: String, val segments: List<String>, val handler: Handler)

    private val routes = mutableListOf<Route>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("localhost"), port), 0)
    var log = false

    /** The port the server listens on (a free one when it was created with port 0). */
    val port: Int get() = server.address.port

    /**
     * Adds a route. [pattern] is a path without the leading "/"; a `{name}` segment matches any
     * one segment and is read with [Call.param]. The first matching route answers.
     */
    fun route(method: String, pattern: String, handler: Handler) {
        routes += Route(method, pattern.trim('/').split("/"), handler)
    }

    fun get(pattern: String, handler: Handler) = route("GET", pattern, handler)
    fun put(pattern: String, handler: Handler) = route("PUT", pattern, handler)
    fun post(pattern: String, handler: Handler) = route("POST", pattern, handler)

    fun start(): StandInServer {
        server.executor = Executors.newCachedThreadPool { Thread(it, name).apply { isDaemon = true } }
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trim('/').split("/").map { decode(it.replace("+", "%2B")) }
        val (status, reply) = try {
            val route = routes.firstOrNull { it.method == exchange.requestMethod && match(it, path) != null }
                ?: throw when {
                    routes.any { match(it, path) != null } -> HttpError(405, "${exchange.requestMethod} not allowed")
                    else -> HttpError(404, "no route for ${exchange.requestURI.rawPath}")
                }
            // One request at a time works on the server's data.
            200 to synchronized(this) { route.handler(Call(exchange, match(route, path)!!)) }
        } catch (e: HttpError) {
            e.status to buildJsonObject { put("error", e.message) }
        } catch (e: RuntimeException) {
            500 to buildJsonObject { put("error", e.toString()) }
        }
        val bytes = Jsons.encode(reply)
        if (log) System.err.println("$name: ${exchange.requestMethod} ${exchange.requestURI} -> $status $reply")
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun match(route: Route, path: List<String>): Map<String, String>? {
        if (route.segments.size != path.size) return null
        val params = mutableMapOf<String, String>()
        route.segments.zip(path).forEach { (segment, value) ->
            when {
                segment.startsWith("{") && segment.endsWith("}") -> params[segment.trim('{', '}')] = value
                segment != value -> return null
            }
        }
        return params
    }
}

private fun decode(text: String): String = URLDecoder.decode(text, "UTF-8")
