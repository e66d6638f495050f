/*
 * A message type holding flags, numbers, strings, a level and two list fields, with one shared
 * default instance built when the class loads and registered with BaseMessage under this class.
 * The dispatch method maps integer codes to a byte marker, field-layout info, a new instance, a
 * builder or the shared default.
 */
package app.settings;

public final class SettingsMessage extends BaseMessage implements MessageType {
    public static final SettingsMessage defaultInstance;
    public int presenceBits;
    public boolean firstFlag;
    public double numericValue;
    public int intValue;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public String title;
    public String description;
    public int level;
    public ValueList primaryValue;
    public String label;
    public String tag;
    public ValueList secondaryValue;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        defaultInstance = settingsMessage;
        BaseMessage.defaultInstances.put(SettingsMessage.class, settingsMessage);
    }

    /**
     * Strings start empty rather than null, level starts at 4 and both lists start as
     * DefaultValue.i.
     */
    public SettingsMessage() {
        this.title = "";
        this.description = "";
        this.level = 4;
        this.primaryValue = DefaultValue.i;
        this.label = "";
        this.tag = "";
        this.secondaryValue = DefaultValue.i;
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Codes are one-based: i = 3 reaches case 2 and returns the layout info, while i = 2 or
        // any code outside 1 to 6 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", FieldInfo.a, "", "", "", "", "", "", NestedType.class, "", "", EnumInfo.a, "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsBuilder();
            case 5:
                return defaultInstance;
        }
    }
}
