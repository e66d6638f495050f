// Stand-in for the protobuf-lite runtime's builder of SettingsMessage.
package app.settings;

public class SettingsBuilder {
}
