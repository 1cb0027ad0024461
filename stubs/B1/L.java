/*
 * Maps each contract input to an Intent and each result Intent back to a value, choosing the case
 * by the input's type and classId.
 */
package B1;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the R8-merged androidx.activity.result.contract.ActivityResultContracts (the int
 * is the merged-class id; 5 = RequestMultiplePermissions, 1 = the QR scan contract, whose result is
 * the scanned text). The intent follows the input: String[] of permissions (id 5) or one
 * permission (a String starting with "android.permission."), a MIME type (GetContent), MIME types
 * (OpenDocument), a f.j_2 (PickVisualMedia), an Intent, or an object that makes its own scan intent.
 */
public final class L extends u0.c_2 {
    /** The action the stand-in's activity answers with onRequestPermissionsResult. */
    public static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int classId;

    public L(int classId) {
        this.classId = classId;
    }

    @Override
    public Intent contractIntent(Context context, Object input) {
        if (input instanceof String[] && (classId == 5 || isPermission(((String[]) input).length > 0 ? ((String[]) input)[0] : ""))) {
            return new Intent(REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
        }
        if (input instanceof String && isPermission((String) input)) {
            return new Intent(REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        if (input instanceof String) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        if (input instanceof String[]) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        }
        if (input instanceof f.j_2) {
            return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        if (input instanceof Intent) {
            return (Intent) input;
        }
        if (input != null) {
            try {
                return (Intent) input.getClass().getMethod("createScanIntent", Context.class).invoke(input, context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no intent for " + input, e);
            }
        }
        throw new IllegalArgumentException("no input");
    }

    @Override
    public Object contractResult(int resultCode, Intent data) {
        // The library's RequestMultiplePermissions gives an empty map when resultCode is not
        // RESULT_OK. This stub ignores resultCode for permission answers and goes by the intent's
        // action alone.
        if (data != null && REQUEST_PERMISSIONS.equals(data.getAction())) {
            String[] permissions = data.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grants = data.getIntArrayExtra(EXTRA_GRANT_RESULTS);
            java.util.Map<String, Boolean> out = new java.util.LinkedHashMap<>();
            if (permissions != null && grants != null) {
                for (int i = 0; i < permissions.length && i < grants.length; i++) {
                    out.put(permissions[i], grants[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
                }
            }
            if (classId != 5 && out.size() == 1) {
                return out.values().iterator().next();
            }
            return out;
        }
        if (classId == 1) {
            return S3.u_2.parseResult(resultCode, data);
        }
        if (resultCode != android.app.Activity.RESULT_OK || data == null) {
            return null;
        }
        // The library's GetContent gives the data Uri, or null. This stub gives back the whole
        // Intent when it carries no Uri.
        return data.getData() != null ? data.getData() : data;
    }

    private static boolean isPermission(String s) {
        return s.startsWith("android.permission.");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof L && ((L) o).classId == classId;
    }

    @Override
    public int hashCode() {
        return classId;
    }
}
