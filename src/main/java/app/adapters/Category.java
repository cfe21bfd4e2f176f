/*
 * Wraps one string as an EmojiGridEntry with value equality: two instances are equal exactly when
 * their strings are equal, and the hash is the string's hash. In EmojiAdapter this entry is not an
 * EmojiItem, so it gets view type 1.
 */
package app.adapters;

import g5.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Category implements EmojiGridEntry {
    public final String value;

    public Category(String value) {
        // Null is rejected here, so equals and hashCode can read value without their own null
        // checks.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }

        Category other2 = (Category) other;

        if (!Intrinsics.areEqual(this.value, other2.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return StringHelper.h(new StringBuilder("Category(value="), this.value, ")");
    }
}
