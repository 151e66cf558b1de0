// Stand-in for the canvas of Compose UI's DrawContext under its minified name: g() save and p() restore keep the
// save depth; nothing is drawn.
package n1;

public final class c_2 {
    public int saveCount;

    public void g() {
        saveCount++;
    }

    public void p() {
        saveCount--;
    }
}
