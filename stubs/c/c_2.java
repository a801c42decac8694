// Bridge: androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (final) under a shrunk
// name; a = createIntent, c = parseResult.
package c;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    public Intent a(Context context, Intent input) { return contract.createIntent(context, input); }

    public ActivityResult c(int resultCode, Intent intent) { return contract.parseResult(resultCode, intent); }
}
