/*
 * Holds DC plant readings: a rectifier status string, and the battery string float voltage and
 * total current as Float values. Each field starts null, and the plain setters store values with
 * no digit limits, validation or change events.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class Readings_DcPlantDO extends AssetReadingsDO
{
    private static final long serialVersionUID = -4996662783484999390L;
    protected String rectifierStatus;
    protected Float batteryStringFloatVoltage;
    protected Float totalCurrent;

    public String getRectifierStatus()
    {
        return rectifierStatus;
    }

    public void setRectifierStatus(String rectifierStatus)
    {
        this.rectifierStatus = rectifierStatus;
    }

    public Float getBatteryStringFloatVoltage()
    {
        return batteryStringFloatVoltage;
    }

    public void setBatteryStringFloatVoltage(Float batteryStringFloatVoltage)
    {
        this.batteryStringFloatVoltage = batteryStringFloatVoltage;
    }

    public Float getTotalCurrent()
    {
        return totalCurrent;
    }

    public void setTotalCurrent(Float totalCurrent)
    {
        this.totalCurrent = totalCurrent;
    }
}
