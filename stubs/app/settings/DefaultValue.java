// Stand-in for the protobuf-lite runtime's empty repeated field: i is the shared empty list.
package app.settings;

import java.util.AbstractList;

public final class DefaultValue extends AbstractList<Object> implements ValueList {
    public static final DefaultValue i = new DefaultValue();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
