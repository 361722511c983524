/*
 * Holds UPS battery string readings, terminal voltage and float current, as Float fields that
 * start null. The setters store values directly, with no digit limits or change events, unlike the
 * BigDecimal utility readings.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class Readings_UpsBatteryDO extends AssetReadingsDO
{
    private static final long serialVersionUID = 2402548427446989167L;
    protected Float stringTerminalVoltage;
    protected Float stringFloatCurrent;

    public Float getStringTerminalVoltage()
    {
        return stringTerminalVoltage;
    }

    public void setStringTerminalVoltage(Float stringTerminalVoltage)
    {
        this.stringTerminalVoltage = stringTerminalVoltage;
    }

    public Float getStringFloatCurrent()
    {
        return stringFloatCurrent;
    }

    public void setStringFloatCurrent(Float stringFloatCurrent)
    {
        this.stringFloatCurrent = stringFloatCurrent;
    }
    
}
