package picker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * One picked photo (a receipt): choose() opens the system's image chooser, take() the camera; the result comes back
 * through deliver(uri), which hands it to the caller's callback.
 */
public final class PhotoPicker {
    private final Context context;
    public kotlin.jvm.functions.Function1 onPicked;

    public PhotoPicker(Context context, kotlin.jvm.functions.Function1 onPicked) {
        this.context = context;
        this.onPicked = onPicked;
    }

    public void choose() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void take() {
        context.startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The chooser's or camera's result. */
    public void deliver(Uri uri) {
        onPicked.invoke(uri);
    }
}
