// Stand-in for the protobuf-lite runtime's repeated-field list.
package app.settings;

import java.util.List;

public interface ValueList extends List<Object> {
}
