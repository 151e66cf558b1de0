// Stand-in for kotlinx.serialization.json.internal naming statics under their minified name: n = the naming strategy
// the Json applies to desc (null when none).
package qe;

public final class l_2 {
    private l_2() {
    }

    public static kotlinx.serialization.json.JsonNamingStrategy n(kotlinx.serialization.descriptors.SerialDescriptor desc, pe.c_2 json) {
        return json.json.getConfiguration().getNamingStrategy();
    }
}
