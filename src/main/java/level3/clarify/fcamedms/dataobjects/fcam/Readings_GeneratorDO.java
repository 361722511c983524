/*
 * Holds a generator's engine run hours as a Float, null until set. The setter stores it with no
 * validation or change events.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class Readings_GeneratorDO extends AssetReadingsDO
{
    private static final long serialVersionUID = -6503198300968246897L;
    protected Float engineRunHours;

    public Float getEngineRunHours()
    {
        return engineRunHours;
    }

    public void setEngineRunHours(Float engineRunHours)
    {
        this.engineRunHours = engineRunHours;
    }
}
