// Stand-in for the code scanner library's CodeScanner. No camera exists here: the text a camera
// would have decoded is handed in with CodeScanner.decode(String), which passes it to the decode
// callback of the scanner whose preview is running.
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public class CodeScanner {

    private static CodeScanner previewing;
    private DecodeCallback decodeCallback;

    public CodeScanner(Context context, CodeScannerView view) {
    }

    public void setDecodeCallback(DecodeCallback callback) {
        this.decodeCallback = callback;
    }

    public void startPreview() {
        previewing = this;
    }

    public void releaseResources() {
        if (previewing == this) {
            previewing = null;
        }
    }

    public static boolean decode(String text) {
        CodeScanner scanner = previewing;
        if (scanner == null || scanner.decodeCallback == null) {
            return false;
        }
        scanner.decodeCallback.onDecoded(new Result(text, null, null, BarcodeFormat.QR_CODE));
        return true;
    }
}
