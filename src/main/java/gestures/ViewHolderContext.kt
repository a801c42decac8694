package gestures

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/** The context of the view that a list holder shows. */
val RecyclerView.ViewHolder.context: Context get() = itemView.context
