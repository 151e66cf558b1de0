// Stand-in for the type the decompiler gave a restart lambda's function argument (LabelLambda kinds 1 and 3):
// the callback that the restarted composable takes (an onOpen or onBack function).
package lang;

public interface InputFrame {
}
