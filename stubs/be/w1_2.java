// Stand-in for kotlinx.coroutines.SupervisorJobImpl under its minified name: a real Job whose children fail alone.
package be;

public class w1_2 extends kotlinx.coroutines.JobImpl implements m1_2 {

    public w1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
