/*
 * Holds STS/PDU readings: the preferred source as text, and output kVA and kW as Float values.
 * Fields start null, and the setters store values with no digit limits or change events.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class Readings_StsPduDO extends AssetReadingsDO
{
    private static final long serialVersionUID = -2270132969442365008L;
    protected String preferredSource;
    protected Float output_kVA;
    protected Float output_kW;

    public String getPreferredSource()
    {
        return preferredSource;
    }

    public void setPreferredSource(String preferredSource)
    {
        this.preferredSource = preferredSource;
    }

    public Float getOutput_kVA()
    {
        return output_kVA;
    }

    public void setOutput_kVA(Float output_kVA)
    {
        this.output_kVA = output_kVA;
    }

    public Float getOutput_kW()
    {
        return output_kW;
    }

    public void setOutput_kW(Float output_kW)
    {
        this.output_kW = output_kW;
    }
}
