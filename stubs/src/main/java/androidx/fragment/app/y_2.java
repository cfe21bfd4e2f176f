// Stands in for FragmentActivity under its short name: p is getSupportFragmentManager.
package androidx.fragment.app;

public class y_2 extends FragmentActivity {

    public n0_2 p() {
        return new n0_2(getSupportFragmentManager());
    }
}
