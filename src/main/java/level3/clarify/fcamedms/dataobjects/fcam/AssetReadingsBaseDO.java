/*
 * Abstract base for the readings held on an asset; each subclass must implement visitReadingTypes,
 * which accepts an IReadingTypeVisitor.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public abstract class AssetReadingsBaseDO extends BaseDO {

	public abstract void visitReadingTypes(IReadingTypeVisitor vistior);

	private static final long serialVersionUID = 1694754197683940088L;

}
