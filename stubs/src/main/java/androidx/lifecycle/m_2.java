// Stands in for androidx.lifecycle's Lifecycle.Event under its short name (the two events a case of
// androidx.activity.j_2 that no app job reaches names).
package androidx.lifecycle;

public enum m_2 {
    ON_PAUSE,
    ON_STOP
}
