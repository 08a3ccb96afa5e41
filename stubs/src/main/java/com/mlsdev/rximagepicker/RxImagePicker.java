// A small replacement of the RxImagePicker library (com.mlsdev.rximagepicker), for running the app here:
// requestImage() opens the system picker (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE into a
// new MediaStore entry) from a headless fragment and emits the picked image's Uri; a cancel completes
// without an item. The context must be a FragmentActivity.
package com.mlsdev.rximagepicker;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxImagePicker {
    private final FragmentActivity activity;

    private RxImagePicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static RxImagePicker with(Context context) {
        return new RxImagePicker((FragmentActivity) context);
    }

    public Observable<Uri> requestImage(final Sources source) {
        return Observable.create(emitter -> {
            PickerFragment fragment = new PickerFragment();
            fragment.source = source;
            fragment.emitter = emitter;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        });
    }

    /** Headless fragment that starts the picker and hands the result to the emitter. */
    public static class PickerFragment extends Fragment {
        private static final int REQUEST_CODE = 43;
        Sources source;
        ObservableEmitter<Uri> emitter;
        private Uri cameraUri;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
            if (savedInstanceState != null) return;
            Intent intent;
            if (source == Sources.CAMERA) {
                cameraUri = requireContext().getContentResolver()
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            }
            startActivityForResult(intent, REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE || emitter == null) return;
            Uri uri = source == Sources.CAMERA ? cameraUri : data == null ? null : data.getData();
            if (resultCode == Activity.RESULT_OK && uri != null) emitter.onNext(uri);
            emitter.onComplete();
            emitter = null;
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
