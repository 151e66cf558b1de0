// Stand-in for a DataStore file-producer lambda under its minified name: b() gives the store's file (absolute),
// made by the captured producer; kind 1 is the only one the app builds.
package e0;

import kotlin.jvm.functions.Function0;

public final class i0_2 implements pd.a_2 {
    private final Function0<?> produceFile;

    public i0_2(Function0<?> produceFile, int kind) {
        this.produceFile = produceFile;
    }

    @Override
    public Object b() {
        return ((java.io.File) produceFile.invoke()).getAbsoluteFile();
    }
}
