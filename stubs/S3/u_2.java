package S3;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for com.journeyapps.barcodescanner.ScanOptions (a = extra options such as
 * PROMPT_MESSAGE, b = the barcode formats wanted). createScanIntent opens the scanner
 * (com.journeyapps.barcodescanner.CaptureActivity); parseResult reads its answer.
 */
public class u_2 {
    public static final String SCAN_RESULT = "SCAN_RESULT";
    public static final String SCAN_RESULT_FORMAT = "SCAN_RESULT_FORMAT";

    public final HashMap a = new HashMap();
    public List b;

    @SuppressWarnings("unchecked")
    public Intent createScanIntent(Context context) {
        Intent intent = new Intent(context, com.journeyapps.barcodescanner.CaptureActivity.class);
        intent.setAction("com.google.zxing.client.android.SCAN");
        if (b != null) {
            intent.putExtra("SCAN_FORMATS", String.join(",", (List<String>) b));
        }
        for (Object entry : a.entrySet()) {
            java.util.Map.Entry<String, Object> option = (java.util.Map.Entry<String, Object>) entry;
            Object value = option.getValue();
            if (value instanceof Boolean) {
                intent.putExtra(option.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                intent.putExtra(option.getKey(), (Integer) value);
            } else if (value != null) {
                intent.putExtra(option.getKey(), value.toString());
            }
        }
        return intent;
    }

    /** The scanned text, or null when the scan was cancelled or found nothing. */
    public static String parseResult(int resultCode, Intent data) {
        if (resultCode != android.app.Activity.RESULT_OK || data == null) {
            return null;
        }
        return data.getStringExtra(SCAN_RESULT);
    }

    /** The answer a scan that read the given QR text gives back. */
    public static Intent resultIntent(String contents) {
        Intent data = new Intent();
        data.putExtra(SCAN_RESULT, contents);
        data.putExtra(SCAN_RESULT_FORMAT, "QR_CODE");
        return data;
    }
}
