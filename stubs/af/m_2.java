// Stand-in for a composable of the image-picking library code under a minified name: T remembers the photo
// pickers (camera behind the CAMERA permission, and the gallery) whose picked image Uri goes to onResult. The
// launchers are d.k_2 stand-ins: a launch waits for the host to deliver its result.
package af;

import android.content.Context;
import android.net.Uri;
import app.media.PickerLaunchers;
import app.media.SettingsNavigator;
import java.io.File;

public final class m_2 {
    private m_2() {}

    /** createCoroutineUnintercepted(block, receiver, completion): the block's coroutine, not yet started. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation w(Object receiver, kotlin.coroutines.Continuation completion, pd.e_2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) (Object) block, receiver, completion);
    }

    /** Dialog(onDismissRequest, properties, content): a Dialog node in the same tree holding the content. */
    public static void c(pd.a_2 onDismissRequest, Object properties, Object content, s0.n_2 composer, int changed) {
        androidx.compose.ui.UiEmitter.open(composer, "Dialog", null);
        androidx.compose.ui.UiEmitter.content(content, composer);
        androidx.compose.ui.UiEmitter.close(composer);
    }

    /** rememberPhotoPickers(onResult): take a photo (asks for the camera permission first) or choose one (PickerRequest). */
    public static PickerLaunchers T(pd.c_2 onResult, s0.n_2 composer, int changed) {
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean inputsChanged = composer.j(onResult) | composer.j(context);
        Object remembered = composer.M();
        if (inputsChanged || remembered == s0.k_2.a) {
            Uri photoUri = Uri.fromFile(new File(context.getCacheDir(), "camera-photo.jpg"));
            // TakePicture answers true when the photo was written to photoUri; PickVisualMedia answers the chosen Uri.
            d.k_2 camera = new d.k_2(taken -> Boolean.TRUE.equals(taken) ? onResult.a(photoUri) : ad.c0_2.a);
            d.k_2 gallery = new d.k_2(uri -> uri != null ? onResult.a(uri) : ad.c0_2.a);
            pd.a_2 takePhoto = () -> {
                camera.a(photoUri);
                return ad.c0_2.a;
            };
            d.k_2 permission = new d.k_2(granted -> Boolean.TRUE.equals(granted) ? takePhoto.b() : ad.c0_2.a);
            remembered = new PickerLaunchers(new SettingsNavigator(context, permission, takePhoto), new app.media.PickerRequest(gallery, 0));
            composer.i0(remembered);
        }
        return (PickerLaunchers) remembered;
    }

    /** Canvas(modifier, onDraw): a Canvas node whose onDraw the host (ComposeView) runs after each frame. */
    @SuppressWarnings("unchecked")
    public static void a(int changed, e1.r_2 modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.UiEmitter.leaf(composer, "Canvas", modifier, n -> n.onDraw = onDraw);
    }

    /** The reduced-motion setting: true when the system's animator duration scale is 0 (animations turned off). */
    public static boolean U(s0.n_2 composer) {
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return android.provider.Settings.Global.getFloat(context.getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }

    /** input.copyTo(output): all bytes of input into output. */
    public static long v(java.io.InputStream input, java.io.OutputStream output) throws java.io.IOException {
        return input.transferTo(output);
    }

    /** Modifier.pressScale(interactionSource, scale): shrinking on press is drawing only, so it is the modifier. */
    public static e1.r_2 R(e1.r_2 modifier, Object interactionSource, float scale) {
        return modifier;
    }

    /** Modifier.staggeredAppear(index, mask): an entrance animation, drawing only, so it is the modifier. */
    public static e1.r_2 V(e1.r_2 modifier, int index, int mask) {
        return modifier;
    }
}
