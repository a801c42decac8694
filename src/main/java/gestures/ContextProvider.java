package gestures;

import android.content.Context;

import java.util.Map;

/**
 * Picks the link for the device's language from a config urls map keyed by language code ("en",
 * "es"), or its "default" entry; null when neither is there.
 */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static String resolve(Map<String, String> urls, Context context) {
        String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        String url = urls.get(language);
        return url != null ? url : urls.get("default");
    }

    public static String resolveLocalized(Map<String, String> urls, Context context) {
        return resolve(urls, context);
    }

    /** The context of the view that a list holder shows. */
    public static Context getContext(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }
}
