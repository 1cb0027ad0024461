package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for com.journeyapps.barcodescanner.CaptureActivity, the scanner screen. There is no
 * camera here: it ends at once, with the QR text the host handed over through
 * {@link #handOver} (used once), or cancelled when there is none.
 */
public class CaptureActivity extends Activity {
    private static String nextScan;

    /** The text the next scan reads, as if a QR code with it were in front of the camera. */
    public static synchronized void handOver(String qrText) {
        nextScan = qrText;
    }

    private static synchronized String take() {
        String text = nextScan;
        nextScan = null;
        return text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = take();
        if (text != null) {
            setResult(RESULT_OK, S3.u_2.resultIntent(text));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
