// Stand-in for the code scanner library's (com.budiyev.android:code-scanner) camera preview view.
// No camera exists here: it is a plain, empty frame (see CodeScanner).
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
