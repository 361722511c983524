/*
 * Holds a DC plant battery string reading: terminal voltage, float current, pilot cell specific
 * gravity, a string name, and an array of readings with an array of their objids. The setters
 * store values directly and fire no change events.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class Readings_DcPlantBatteryDO extends AssetReadingsDO
{
    private static final long serialVersionUID = -1269840131326784536L;
    protected Float   stringTerminalVoltage;
    protected String  stringName;
    protected Float[] readings;
    protected Long[] readingsObjids;
    protected Float   stringFloatCurrent;
    protected Float   pilotCellSpecificGravity;

    public Float getStringTerminalVoltage()
    {
        return stringTerminalVoltage;
    }

    public void setStringTerminalVoltage(Float stringTerminalVoltage)
    {
        this.stringTerminalVoltage = stringTerminalVoltage;
    }

    /**
     * Returns the array given to setReadings, under the name getReadings2.
     */
    public Float[] getReadings2()
    {
        return readings;
    }

    /**
     * Keeps the caller's array itself, not a copy, so later changes to it show through here.
     * setReadingsObjids does the same.
     */
    public void setReadings(Float[] readings)
    {
        this.readings = readings;
    }

    public Float getStringFloatCurrent()
    {
        return stringFloatCurrent;
    }

    public void setStringFloatCurrent(Float stringFloatCurrent)
    {
        this.stringFloatCurrent = stringFloatCurrent;
    }

	public Float getPilotCellSpecificGravity() {
		return pilotCellSpecificGravity;
	}

	public void setPilotCellSpecificGravity(Float pilotCellSpecificGravity) {
		this.pilotCellSpecificGravity = pilotCellSpecificGravity;
	}

	public String getStringName() {
		return stringName;
	}

	public void setStringName(String name) {
		this.stringName = name;
	}

	public Long[] getReadingsObjids() {
		return readingsObjids;
	}

	public void setReadingsObjids(Long[] readingsObjids) {
		this.readingsObjids = readingsObjids;
	}
    
}
