// A small replacement of the RxImagePicker library (com.mlsdev.rximagepicker), for running the app here:
// where RxImagePicker takes the image from.
package com.mlsdev.rximagepicker;

public enum Sources {
    CAMERA, GALLERY
}
