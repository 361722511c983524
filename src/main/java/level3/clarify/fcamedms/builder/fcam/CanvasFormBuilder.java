package level3.clarify.fcamedms.builder.fcam;

import level3.clarify.fcamedms.builder.edms.EdmsBuilder;

/**
 * Canvas forms (api/fcam/CanvasFormApi): Create, Read, Update, DELETE and Query (by HQL, or by
 * example, an empty form giving all) through the shared record steps, stored as CanvasFormDO (see
 * fcam.orm.xml).
 */
public class CanvasFormBuilder extends EdmsBuilder {
}
