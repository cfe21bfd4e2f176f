// Plain stand-in for datastore-protobuf's AbstractMessageLite under its short name (named only by app.core.GalleryLauncher's
// protobuf-writer role, which no app job reaches).
package androidx.datastore.preferences.protobuf;

public abstract class b_2 {
}
