/*
 * Turns text typed by the user into a QR code, shows it, and saves it as a PNG in the device's
 * shared image collection. The button handler trims the input, builds an 800-pixel square bitmap
 * with generateQRCode(), and passes it to saveImageToGallery(), which creates a MediaStore entry
 * and streams the PNG into it. An encoding failure comes back as a null bitmap and a save failure
 * as an IOException, and each is shown as a toast.
 */
package com.calvanex.aadhar;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.aadhar.databinding.Qrbind;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.IOException;
import java.io.OutputStream;

public class Qrcreate_act extends AppCompatActivity {
    Qrbind qrbind;
    /**
     * Last generated code, replaced on each click that encodes successfully.
     */
    Bitmap qrBitmap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qrbind = DataBindingUtil.setContentView(Qrcreate_act.this, R.layout.activity_qrcreate);
        qrbind.createqrBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the input is trimmed, text made only of spaces counts as empty and
                // generates nothing.
                String data = qrbind.dataE.getText().toString().trim();
                if (TextUtils.isEmpty(data)) {
                    Toast.makeText(Qrcreate_act.this, "Please enter text to generate QR", Toast.LENGTH_SHORT).show();
                    return;
                }
                qrBitmap = generateQRCode(data, 800);
                if (qrBitmap != null) {
                    qrbind.qrimg.setImageBitmap(qrBitmap);
                    try {
                        // The name carries the current time in milliseconds, so saves made in
                        // different milliseconds get different names.
                        saveImageToGallery(qrBitmap, "QR_" + System.currentTimeMillis());
                        Toast.makeText(Qrcreate_act.this, "QR saved to gallery", Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(Qrcreate_act.this, "Failed to save QR: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(Qrcreate_act.this, "Failed to generate QR", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    /**
     * Encodes content into a size-by-size module grid and copies it one pixel at a time into an
     * RGB_565 bitmap, which has no alpha and uses two bytes per pixel. At size 800 that is 640,000
     * setPixel calls and about 1.28 MB. Returns null when ZXing throws WriterException, for
     * example when the content is too long for a QR code.
     */
    private Bitmap generateQRCode(String content, int size) {
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        try {
            BitMatrix bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, size, size);
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
    private void saveImageToGallery(Bitmap bitmap, String fileName) throws IOException {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName + ".png");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // DATE_ADDED is stored in seconds, which is why the millisecond clock is divided by 1000.
        contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);

        // RELATIVE_PATH and IS_PENDING exist only from Android 10 (API 29). On older versions the
        // entry goes to the collection's default location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/QRCodes");
            // hide the entry from other apps until the image is fully written
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
        }

        ContentResolver resolver = getContentResolver();
        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        // insert returns null when the provider cannot create the row. That case is reported as an
        // IOException so the caller's toast shows it.
        if (imageUri == null) {
            throw new IOException("MediaStore insert returned null URI");
        }

        // try-with-resources closes the stream before the pending flag is cleared, so the file is
        // complete by the time other apps can see it.
        try (OutputStream outputStream = resolver.openOutputStream(imageUri)) {
            if (outputStream == null) {
                throw new IOException("Failed to open output stream for URI: " + imageUri);
            }
            // PNG is lossless, so the quality argument 100 has no effect.
            boolean success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            if (!success) {
                throw new IOException("Bitmap compression failed");
            }
        }
        // Clearing IS_PENDING publishes the finished image to the gallery and to other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.clear();
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
            resolver.update(imageUri, contentValues, null, null);
        }
    }

}
