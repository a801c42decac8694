package recognition

import android.content.Intent

/**
 * One activity-recognition delivery, read from its intent: the current activity and every
 * activity the intent carried, or the error that kept it from being read.
 */
open class ActivityResult(
    @JvmField val intent: Intent?,
    @JvmField var error: String?
) {
    @JvmField
    var current: ActivityInfo2? = null

    @JvmField
    val activities: MutableList<ActivityInfo2> = ArrayList()

    override fun toString(): String = "ActivityResult(current=$current, activities=$activities, error=$error)"

    /** An activity type (1 automotive ... 8 unknown), when it was seen, and how sure the source is. */
    data class ActivityInfo2(
        @JvmField val type: Int,
        @JvmField val timestamp: Long,
        @JvmField val confidence: Int?,
        @JvmField val exiting: Boolean
    ) {
        /** The defaults mask 8 leaves exiting at false. */
        constructor(type: Int, timestamp: Long, confidence: Int?, exiting: Boolean, defaults: Int) :
            this(type, timestamp, confidence, (defaults and 8) == 0 && exiting)
    }
}
