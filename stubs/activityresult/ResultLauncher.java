// Stand-in for androidx.activity.result.ActivityResultLauncher under the invented name activityresult.ResultLauncher:
// d.k_2 (the minified launcher) is one.
package activityresult;

public interface ResultLauncher {
}
