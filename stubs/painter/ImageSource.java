// Stand-in for Compose UI's Painter under the invented name painter.ImageSource: a q1.b_2 kept by its drawable id.
package painter;

public class ImageSource extends q1.b_2 {
    public ImageSource(int resId) {
        super(resId);
    }
}
