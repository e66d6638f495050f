// Stand-in for the protobuf-lite runtime's field verifier named in the message info (FieldInfo.a).
package app.settings;

public final class FieldInfo {
    public static final FieldInfo a = new FieldInfo();
}
