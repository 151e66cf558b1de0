package picker;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/**
 * One picked photo (a receipt): choose() asks the system for an image, take() the camera for a photo written to
 * photoUri; each answers through its launcher, and deliver(uri) hands the picked image to the caller's callback.
 */
public final class PhotoPicker {
    private final Context context;
    public kotlin.jvm.functions.Function1 onPicked;
    private final Uri photoUri;
    private final d.k_2 gallery;
    private final d.k_2 camera;

    public PhotoPicker(Context context, kotlin.jvm.functions.Function1 onPicked) {
        this.context = context;
        this.onPicked = onPicked;
        this.photoUri = Uri.fromFile(new File(context.getCacheDir(), "receipt-photo.jpg"));
        // GetContent answers the chosen Uri (null when cancelled); TakePicture answers true once the photo is written.
        this.gallery = new d.k_2(uri -> {
            if (uri != null) deliver((Uri) uri);
            return kotlin.Unit.INSTANCE;
        });
        this.camera = new d.k_2(taken -> {
            if (Boolean.TRUE.equals(taken)) deliver(photoUri);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void choose() {
        gallery.a("image/*");
    }

    public void take() {
        camera.a(photoUri);
    }

    /** The chooser's or camera's result. */
    public void deliver(Uri uri) {
        onPicked.invoke(uri);
    }
}
