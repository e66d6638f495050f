// Stand-in for the nested message type named in the message info.
package app.settings;

public final class NestedType {
}
