/*
 * Saved call state for ImageUploader.uploadImage. n stores the resumed result, sets the sign bit
 * of stateBits and calls uploadImage again with null arguments and this object, so that call can
 * read the fields saved here.
 */
package app.media;

import java.io.File;

public final class ResumableCall extends gd.c_2 {
    public File file;
    public int seconds;
    public String path;
    public int stateBits;
    public Object result;
    public final ImageUploader owner;

    public ResumableCall(ImageUploader owner, gd.c_2 continuation) { super(continuation); this.owner = owner; }

    @Override
    public final Object n(Object obj) {
        result = obj;
        stateBits |= Integer.MIN_VALUE;
        return owner.uploadImage(null, null, null, 0, this);
    }
}
