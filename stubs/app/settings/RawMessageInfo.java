// Stand-in for the protobuf-lite runtime's message info: the default instance, its field layout text
// and the objects that the layout names.
package app.settings;

public final class RawMessageInfo {
    public final MessageType defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageType defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
