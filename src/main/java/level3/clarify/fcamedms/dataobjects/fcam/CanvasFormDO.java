/*
 * Canvas form record with an id, a name and a synch date, whose setters notify listeners through
 * the PropertyChangeSupport inherited from BaseDO. The validation annotations require a non-null
 * id of at least 1, a non-null name of at most 100 characters and a non-null date.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.beans.PropertyChangeSupport;
import java.util.Date;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class CanvasFormDO extends BaseDO
{
    private static final long serialVersionUID = 1L;
    
    @NotNull
    @Min(value = 1)
    private Long canvasFormId;
    @NotNull
    @Size(max=100)
    private String canvasFormName;
    @NotNull
    private Date synchDate;

    
    public CanvasFormDO()
    {
        super();
    }

	/**
	 * Chains to the no-arg constructor, then sets each field through its setter, so every
	 * assignment also fires a change event; the long id is autoboxed to Long.
	 */
	public CanvasFormDO(long objid, long canvasFormId, String canvasFormName, Date synchDate)
	{
	    this();	    
	    setObjid(objid);
        setCanvasFormId(canvasFormId);
        setCanvasFormName(canvasFormName);
        setSynchDate(synchDate);	    
	}

    public Long getCanvasFormId()
    {
        return canvasFormId;
    }
    
    public void setCanvasFormId(Long canvasFormId)
    {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        // The old value is read before the assignment inside the argument list runs, so the event
        // carries old then new; PropertyChangeSupport fires nothing when both are equal and
        // non-null.
        propertyChangeSupport.firePropertyChange("canvasFormId", this.canvasFormId, this.canvasFormId = canvasFormId);
    }
    
    public String getCanvasFormName()
    {
        return canvasFormName;
    }
    
    public void setCanvasFormName(String canvasFormName)
    {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        propertyChangeSupport.firePropertyChange("canvasFormName", this.canvasFormName, this.canvasFormName = canvasFormName);
    }
    
    public Date getSynchDate()
    {
        return synchDate;
    }
    
    public void setSynchDate(Date synchDate)
    {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        propertyChangeSupport.firePropertyChange("synchDate", this.synchDate, this.synchDate = synchDate);
    }
}
