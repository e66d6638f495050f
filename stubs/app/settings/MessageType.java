// Stand-in for the protobuf-lite runtime's message interface.
package app.settings;

public interface MessageType {
}
