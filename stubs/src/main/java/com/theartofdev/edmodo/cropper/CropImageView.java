// A small replacement of the Android-Image-Cropper library (com.theartofdev.edmodo.cropper), for
// running the app here: only the crop shape the app asks for.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum CropShape {
        RECTANGLE
    }
}
