package recording

import records.Record

/** A record that a record source emits: its source id is its type and its CSV columns its text. */
interface Record2 : Record {
    val time: Long
    val sourceId: Int

    fun toCsv(): String

    override fun getType(): Int = sourceId

    override fun getTimestamp(): Long = time

    override fun getText(): String = toCsv()
}
