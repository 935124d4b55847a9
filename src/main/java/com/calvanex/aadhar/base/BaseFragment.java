/*
 * Shared helpers for fragments: replacing a fragment in a container, toast and snackbar messages,
 * OkHttp multipart parts for uploads, storage, camera and location permission checks and requests,
 * and one progress dialog at a time, held in a field that loadProgressBar fills and
 * dismissProgressBar empties.
 */
package com.calvanex.aadhar.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calvanex.aadhar.R;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BaseFragment extends Fragment {

    private ProgressDialog progressDialog;

    public void replaceFragment2(int container, Fragment fragment, Boolean is_addtobackstack) {
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        // The fragment's simple class name is its tag and, below, its back stack name.
        fragmentTransaction.replace(container, fragment, fragment.getClass().getSimpleName());
        // Must not be null, since the condition unboxes it; true lets Back restore the replaced
        // fragment.
        if (is_addtobackstack) {
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        fragmentTransaction.commit();
    }

    public void showSnackBar(View root, String msg) {
        if (root != null) {
            Snackbar.make(root, msg, Snackbar.LENGTH_SHORT).show();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public MultipartBody.Part getBodyFromFile(File f, String param) {
        // A null file gives a null part.
        if (f == null) {
            return null;
        }
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), f);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData(param, f.getName(), requestFile);
        return body;
    }

    public RequestBody createPartFromString(String value) {
        // Null is sent as an empty text value, not dropped.
        if (value == null) {
            value = "";
        }
        return RequestBody.create(MultipartBody.FORM, value);
    }

    public boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        // True only when storage read, fine location and camera are all granted; write storage and
        // coarse location, also requested below, are not checked.
        if (result == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    public void requestForSpecificPermission() {
        // The result comes back to this fragment's onRequestPermissionsResult with request code
        // 101.
        requestPermissions(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION},
                101);
    }

    public void loadProgressBar(String title, String message, boolean isCancellable) {
        // Does nothing if a dialog is already held or the activity is missing or finishing.
        if (progressDialog == null && getActivity() != null && !getActivity().isFinishing()) {
            progressDialog = ProgressDialog.show(getActivity(), title, message, false, isCancellable);
            // The custom layout replaces the stock content; the transparent background leaves only
            // it visible.
            progressDialog.setContentView(R.layout.custom_progress);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void dismissProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Reset even if the dialog had already closed, so the next load builds a new one.
        progressDialog = null;
    }
}
