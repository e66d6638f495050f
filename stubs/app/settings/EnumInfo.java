// Stand-in for the protobuf-lite runtime's enum verifier named in the message info (EnumInfo.a).
package app.settings;

public final class EnumInfo {
    public static final EnumInfo a = new EnumInfo();
}
