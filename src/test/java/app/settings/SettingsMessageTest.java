/*
 * Pins what SettingsMessage.dispatch returns for each code from 1 to 7, and checks that its
 * default instance is registered in BaseMessage.defaultInstances.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SettingsMessageTest {

    @Test
    public void dispatch() {
        SettingsMessage message = SettingsMessage.defaultInstance;
        assertEquals((byte) 1, message.dispatch(1, null, null));
        assertNull(message.dispatch(2, null, null));
        assertSame(message, ((RawMessageInfo) message.dispatch(3, null, null)).defaultInstance);
        // Code 4 must build a new message on each call, never hand back the default instance.
        assertNotSame(message, message.dispatch(4, null, null));
        assertTrue(message.dispatch(4, null, null) instanceof SettingsMessage);
        assertTrue(message.dispatch(5, null, null) instanceof SettingsBuilder);
        assertSame(message, message.dispatch(6, null, null));
        assertNull(message.dispatch(7, null, null));
        // defaultInstance was read above, so SettingsMessage is already initialized when the map
        // is checked.
        assertSame(message, BaseMessage.defaultInstances.get(SettingsMessage.class));
    }
}
