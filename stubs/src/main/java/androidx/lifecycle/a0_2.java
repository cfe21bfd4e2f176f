// Stands in for lifecycle's MutableLiveData under its short name: d is observe, f is setValue.
package androidx.lifecycle;

public final class a0_2 extends MutableLiveData<Object> {

    public void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public void f(Object value) {
        setValue(value);
    }
}
