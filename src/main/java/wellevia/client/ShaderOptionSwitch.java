/*
 * Defines a three-state shader option (default, on or off) whose value index picks among fixed
 * value strings, and whose display text comes from localized Lang strings.
 */
package wellevia.client;

import skid.Lang;

public class ShaderOptionSwitch extends ShaderOption
{
    /**
     * The order here fixes the indices 0, 1 and 2 tested by isDefault, isOn and isOff, and must
     * match VALUE_NAMES.
     */
    public static final String[] VALUES = new String[] {"default", "true", "false"};
    public static final String[] VALUE_NAMES = new String[] {"Default", "ON", "OFF"};

    public ShaderOptionSwitch(String propertyName, String userName, int defaultIndex)
    {
        super(propertyName, VALUES, userName, VALUE_NAMES, defaultIndex);
    }

    @Override
    public String getValueText()
    {
        // Checks default, then on, then off, and uses the superclass text only for an index
        // outside 0 to 2.
        return isDefault() ? Lang.getDefault() : isOn() ? Lang.getOn() : isOff() ? Lang.getOff() : super.getValueText();
    }

    public boolean isDefault()
    {
        if (this.getValueIndex() == 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean isOn()
    {
        if (this.getValueIndex() == 1)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean isOff()
    {
        if (this.getValueIndex() == 2)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
