// Stand-in for kotlinx.coroutines' FlowCollector under its minified name: j(value, continuation) is emit, so a Java
// collector goes wherever a FlowCollector does.
package ee;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object j(Object value, ed.c_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return j(value, ed.c_2.of(continuation));
    }
}
