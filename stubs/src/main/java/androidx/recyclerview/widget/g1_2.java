// Stands in for RecyclerView.ViewHolder under its short name: a is itemView.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class g1_2 extends RecyclerView.ViewHolder {

    public final View a;

    public g1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
