// Stands in for RecyclerView.Adapter under its short name: a is getItemCount, c getItemViewType, g
// onBindViewHolder, h onCreateViewHolder (given the RecyclerView), d notifyDataSetChanged, e
// notifyItemChanged. A subclass writes each either under its short name or under the real one.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class h0_2 extends RecyclerView.Adapter<g1_2> {

    public int a() {
        return getItemCount();
    }

    public int c(int position) {
        return 0;
    }

    public void g(g1_2 holder, int position) {
        onBindViewHolder(holder, position);
    }

    public g1_2 h(RecyclerView parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(g1_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public g1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public g1_2 onCreateViewHolder(RecyclerView parent, int viewType) {
        return h(parent, viewType);
    }
}
