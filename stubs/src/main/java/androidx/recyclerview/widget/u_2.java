// Stands in for GridLayoutManager.SpanSizeLookup under its short name: c is getSpanSize.
package androidx.recyclerview.widget;

public abstract class u_2 extends GridLayoutManager.SpanSizeLookup {

    public abstract int c(int position);

    @Override
    public int getSpanSize(int position) {
        return c(position);
    }
}
