package gestures;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * Picks the link for the device's language from a config urls map keyed by language code ("en",
 * "es"), or its "default" entry; null when neither is there. getContext gives a list row's context.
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

    public static Context getContext(RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }
}
