// Bridge: androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions (final) under a
// shrunk name; hands a/b/c on to createIntent/getSynchronousResult/parseResult.
package c;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

public final class b_2 {
    private final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

    public Intent a(Context context, String[] input) { return contract.createIntent(context, input); }

    public a_2.a_3<Map<String, Boolean>> b(Context context, String[] input) {
        ActivityResultContract.SynchronousResult<Map<String, Boolean>> result = contract.getSynchronousResult(context, input);
        return result == null ? null : new a_2.a_3<>(result.getValue());
    }

    public Map<String, Boolean> c(int resultCode, Intent intent) { return contract.parseResult(resultCode, intent); }
}
