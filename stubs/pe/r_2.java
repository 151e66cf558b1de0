// Stand-in for kotlinx.serialization.json.JsonImpl (minified pe.r_2): a configured Json instance.
package pe;

import kotlinx.serialization.json.Json;

public class r_2 extends c_2 {
    public r_2(Json json) {
        super(json);
    }
}
