// Stand-in for a Media3 listener adapter (minified): a is the attachment it forwards to.
package s4;

public final class q_2 {
    public final p a;

    public q_2(p attachment) { this.a = attachment; }
}
