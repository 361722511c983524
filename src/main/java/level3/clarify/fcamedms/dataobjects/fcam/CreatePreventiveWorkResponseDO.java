/*
 * Response element that adds a single public message string to the inherited response fields.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class CreatePreventiveWorkResponseDO extends FcamResponseElementDO
{
    private static final long serialVersionUID = -8662678570093878446L;
    
    public String message;
}
