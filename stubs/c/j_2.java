package c;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry under its obfuscated name: keys
 * get request codes; a launch starts the contract's intent for a result (or asks for
 * permissions), and the activity hands results back through dispatch.
 */
public class j_2 {
    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, Object[]> callbacks = new HashMap<>();
    private int next = 0x10000;

    public j_2(Activity activity) {
        this.activity = activity;
    }

    /** register: the launcher for key; callback gets the contract's output. */
    public Launcher register(String key, u0.c_2 contract, kotlin.jvm.functions.Function1<Object, ?> callback) {
        int code = codes.computeIfAbsent(key, k -> next++);
        callbacks.put(code, new Object[]{contract, callback});
        return new Launcher(code, contract);
    }

    /** unregister key. */
    public void unregister(String key) {
        Integer code = codes.remove(key);
        if (code != null) {
            callbacks.remove(code);
        }
    }

    /** Hands a result to the launcher that asked for it; false when the code is not ours. */
    @SuppressWarnings("unchecked")
    public boolean dispatch(int requestCode, int resultCode, Intent data) {
        Object[] entry = callbacks.get(requestCode);
        if (entry == null) {
            return false;
        }
        Object out = ((u0.c_2) entry[0]).contractResult(resultCode, data);
        ((kotlin.jvm.functions.Function1<Object, ?>) entry[1]).invoke(out);
        return true;
    }

    /** A registered launcher. */
    public final class Launcher {
        final int code;
        final u0.c_2 contract;

        Launcher(int code, u0.c_2 contract) {
            this.code = code;
            this.contract = contract;
        }

        public void launch(Object input) {
            Intent intent = contract.contractIntent(activity, input);
            if (B1.L.REQUEST_PERMISSIONS.equals(intent.getAction())) {
                activity.requestPermissions(intent.getStringArrayExtra(B1.L.EXTRA_PERMISSIONS), code);
            } else {
                activity.startActivityForResult(intent, code);
            }
        }

        public void unregister() {
            callbacks.remove(code);
        }
    }
}
