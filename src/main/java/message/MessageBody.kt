/*
 * Holds a message body taken from the map's "body" entry.
 */
package message

import java.io.Serializable

class MessageBody(map: Map<String, Any?>) : Serializable {
    /**
     * Construction throws if the entry is missing or not a String.
     */
    var body: String = map["body"] as String
}
