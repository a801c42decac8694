/*
 * Opens a web URL in a browser when log(String) is called, even though the interface it implements
 * is a logging one. It builds a VIEW intent with Custom Tabs extras: the URL bar hides on scroll,
 * the title is visible, there is no share item, the toolbar uses the primary colour, and slide
 * animations are set. It then picks a target package. That is the default web-link handler if it
 * offers a Custom Tabs service, otherwise whichever app resolves this URL, otherwise none. The
 * intent is started from the stored context with the entry-animation options, and no other state
 * is kept.
 */
package in;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import app.email.Logger2;

import dw.Intrinsics;

import es.dw.oneapp.R;

import java.util.ArrayList;
import java.util.Iterator;

import y2.j_2;

import z2.ContextCompat;

public final class BrowserLauncher implements Logger2 {

    public final Context context;

    public BrowserLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void log(String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");

        // OR-ing with 0xff000000 forces the alpha byte to full opacity, so a resource colour of
        // 0x00336699 becomes 0xFF336699.
        Integer colorInt = context.getColor(R.color.ui_kit_color_primary) | 0xff000000;

        Intent customTabsIntent = new Intent("android.intent.action.VIEW");
        customTabsIntent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);

        // The toolbar colour goes into a separate bundle that is merged near the end, after the
        // q.a_2 extras, so its key wins over any same key from them.
        Bundle bundle = new Bundle();
        if (colorInt != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorInt.intValue());
        }

        customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        customTabsIntent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);

        Context context2 = context;
        // This options bundle, built from the right-in/left-out slide pair, is not put on the
        // intent; it is passed as launch options to the final startActivity call, while the
        // reverse pair below travels as the exit-animation extra.
        Bundle bundle2 = y2.c_2.a_2.a(context2, R.anim.slide_in_right, R.anim.slide_out_left).toBundle();

        customTabsIntent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", y2.c_2.a_2.a(context2, android.R.anim.slide_in_left, android.R.anim.slide_out_right).toBundle());
        // The Custom Tabs protocol recognises a tab intent by the presence of the session key,
        // even with a null value; no session extra has been added above, so this branch always
        // runs.
        if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            j_2.b(sessionBundle, "android.support.customtabs.extra.SESSION", null);
            customTabsIntent.putExtras(sessionBundle);
        }

        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        customTabsIntent.putExtras(new q.a_2(null, null, null, null).a());

        customTabsIntent.putExtras(bundle);
        customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2);

        customTabsIntent.addFlags(268435456);
        customTabsIntent.addFlags(1073741824);

        PackageManager packageManager = context.getPackageManager();

        // Candidate browser: the default handler for plain web links
        ArrayList<String> packageNames = new ArrayList<>();
        // Only this one package can become a candidate, so the loop below runs at most once.
        ResolveInfo defaultViewHandlerInfo = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
        if (defaultViewHandlerInfo != null) {
            String packageName = defaultViewHandlerInfo.activityInfo.packageName;
            packageNames.add(packageName);
        }

        // Keep the first candidate that provides a Custom Tabs service
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        Iterator<String> it = packageNames.iterator();
        String str = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String packageName2 = it.next();
            serviceIntent.setPackage(packageName2);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                str = packageName2;
                break;
            }
        }
        String stableBrowser = str;

        // Otherwise fall back to whatever app handles this URL
        if (stableBrowser == null) {
            Intent activityIntent = new Intent("android.intent.action.VIEW", uri);
            PackageManager browserPackageManager = context.getPackageManager();
            ResolveInfo resolveInfo = browserPackageManager.resolveActivity(activityIntent, 0);
            if (resolveInfo != null) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    str = activityInfo.packageName;
                }
            }
            stableBrowser = str;
        }

        // With no package set the intent stays implicit and the system chooses the handler.
        if (stableBrowser != null) {
            customTabsIntent.setPackage(stableBrowser);
        }

        Context context3 = context;
        customTabsIntent.setData(uri);
        Object obj = ContextCompat.sLock;
        ContextCompat.Api16Impl.startActivity(context3, customTabsIntent, bundle2);
    }
}
