// Stand-in for Compose's SelectionLayout under the invented name state.SelectionLayoutInfo.
package state;

public abstract class SelectionLayoutInfo {
    public boolean isStartHandle;
    public Object currentInfo;

    public abstract selection.CrossState crossStatus();
}
