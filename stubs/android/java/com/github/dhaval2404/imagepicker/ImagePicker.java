// Stand-in for the image picker library (com.github.dhaval2404:imagepicker). It opens the system's
// gallery pick (ACTION_GET_CONTENT image/*) or camera capture (ACTION_IMAGE_CAPTURE); the picked
// image comes back as data.getData() through onActivityResult or the Activity Result API.
// Crop, compress and size limits are accepted and not applied.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns the chosen provider into a system camera-capture or gallery intent. It either hands that
 * intent to the callback or starts it under REQUEST_CODE, in place of the library's own picker
 * screen.
 */
public class ImagePicker {

    public static final int REQUEST_CODE = 2404;
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER;

    public static final Companion Companion = new Companion();

    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(null, fragment);
    }

    public static final class Companion {
        public Builder with(Fragment fragment) {
            return ImagePicker.with(fragment);
        }
    }

    public static class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private ImageProvider provider = ImageProvider.GALLERY;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Builder provider(ImageProvider provider) {
            this.provider = provider;
            return this;
        }

        public Builder cameraOnly() {
            return provider(ImageProvider.CAMERA);
        }

        public Builder crop() {
            return this;
        }

        public Builder cropSquare() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        private Intent intent() {
            if (provider == ImageProvider.CAMERA) {
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            }
            return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }

        public void createIntent(Function1<Intent, Unit> onResult) {
            onResult.invoke(intent());
        }

        public void start() {
            if (fragment != null) {
                fragment.startActivityForResult(intent(), REQUEST_CODE);
            } else {
                activity.startActivityForResult(intent(), REQUEST_CODE);
            }
        }
    }
}
