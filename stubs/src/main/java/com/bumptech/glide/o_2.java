// Stands in for Glide's RequestManager under its short name: n and m are load (of a String, of a
// resource id).
package com.bumptech.glide;

public final class o_2 {

    private final RequestManager manager;

    o_2(RequestManager manager) {
        this.manager = manager;
    }

    public m_2 n(String model) {
        return new m_2(manager.load(model));
    }

    public m_2 m(Integer resourceId) {
        return new m_2(manager.load(resourceId));
    }
}
