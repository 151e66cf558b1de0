// Stand-in for Play services' LocationSettingsRequest under the invented name locationsettings.SettingsQuery.
package locationsettings;

public final class SettingsQuery {
    public final java.util.List requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public SettingsQuery(java.util.List requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
