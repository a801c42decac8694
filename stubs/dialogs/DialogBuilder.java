// Bridge: com.google.android.material.dialog.MaterialAlertDialogBuilder under a renamed name; params
// holds the alert's message (AlertDialog.Builder's alert params), applied when the dialog is created.
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DialogBuilder extends MaterialAlertDialogBuilder {
    public final Params params = new Params();

    public static final class Params {
        public CharSequence message;
    }

    public DialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        if (params.message != null) {
            setMessage(params.message);
        }
        return super.create();
    }
}
