// Bridge: com.google.android.material.dialog.MaterialAlertDialogBuilder under a shrunk name
// (d = setTitle, c = setPositiveButton). The field a holds the alert's message (f) and its positive
// (g, h) and negative (i, j) button texts and listeners, applied when the dialog is created.
package yc;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public final Params a = new Params();

    public static final class Params {
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
    }

    public b_2(Context context) {
        super(context);
    }

    public b_2 d(CharSequence title) {
        setTitle(title);
        return this;
    }

    public b_2 c(CharSequence text, DialogInterface.OnClickListener listener) {
        a.g = text;
        a.h = listener;
        return this;
    }

    @Override
    public AlertDialog create() {
        setMessage(a.f);
        if (a.g != null) {
            setPositiveButton(a.g, a.h);
        }
        if (a.i != null) {
            setNegativeButton(a.i, a.j);
        }
        return super.create();
    }
}
