// Stands in for activity's ActivityResultLauncher (its launch) under a readable name.
package activityresult;

public interface ResultLauncher {

    void launch(Object input);
}
