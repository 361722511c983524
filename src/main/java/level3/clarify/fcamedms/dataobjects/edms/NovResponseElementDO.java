/*
 * Response element holding a single NovDO in nov and a list in novs. The two are set independently
 * and either may be null.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class NovResponseElementDO extends ClientResponseElementDO {

	private static final long serialVersionUID = 1L;

	private NovDO nov;

	private List<NovDO> novs;

	public NovDO getNov() {
		return nov;
	}

	public void setNov(NovDO nov) {
		this.nov = nov;
	}

	public List<NovDO> getNovs() {
		return novs;
	}

	public void setNovs(List<NovDO> novs) {
		this.novs = novs;
	}

}
