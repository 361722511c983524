/*
 * Response holder returning either a single canvas form or a list of them; both fields start null
 * and are set and read through plain accessors that fire no property change events.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * This DO is used to return data from the CanvasFormServer to the CanvasFormClient 
 */
public class CanvasFormResponseElementDO extends ClientResponseElementDO
{
	private static final long serialVersionUID = 1L;

	private CanvasFormDO canvasForm;
	private List<CanvasFormDO> canvasForms;

    public CanvasFormDO getCanvasForm()
    {
        return canvasForm;
    }

    public void setCanvasForm(CanvasFormDO canvasForm)
    {
        this.canvasForm = canvasForm;
    }

    public List<CanvasFormDO> getCanvasForms()
    {
        return canvasForms;
    }

    public void setCanvasForms(List<CanvasFormDO> canvasForms)
    {
        this.canvasForms = canvasForms;
    }   	
}
