// Stands in for Glide's entry point (com.bumptech.glide.Glide) under its short name: e is
// Glide.with(context), b the context's request-manager retriever (whose d is get(fragment)).
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {

    private b_2() {
    }

    public static o_2 e(Context context) {
        return new o_2(Glide.with(context));
    }

    public static Retriever b(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    /** Glide's request-manager retriever. */
    public static final class Retriever {
        private final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public o_2 d(Fragment fragment) {
            return new o_2(retriever.get(fragment));
        }
    }
}
